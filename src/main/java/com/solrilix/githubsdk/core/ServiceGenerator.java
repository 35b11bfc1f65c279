package com.solrilix.githubsdk.core;

import com.squareup.moshi.Moshi;

public final class ServiceGenerator {
    /**
     * The client's one Moshi: the model adapters and the FormattedHtml, FormattedTime and payload
     * adapters.
     */
    public static final Moshi moshi = new Moshi.Builder()
            .add(new AutoValueMoshi_MyAdapterFactory())
            .add(new FormattedHtmlAdapter())
            .add(new FormattedTimeAdapter())
            .add(new GitHubPayloadAdapter())
            .build();

    private ServiceGenerator() {
    }

}
