package com.solrilix.githubsdk.core;

import com.squareup.moshi.Moshi;

import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory;
import retrofit2.converter.moshi.MoshiConverterFactory;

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

    /**
     * Creates a Retrofit service against baseUrl (GitHub's is https://github.com/). Every request
     * asks for JSON, which GitHub's token endpoint otherwise answers with form-encoded text.
     */
    public static <S> S createService(Class<S> serviceClass, String baseUrl) {
        OkHttpClient client = new OkHttpClient.Builder()
                .addInterceptor(chain -> chain.proceed(chain.request().newBuilder()
                        .header("Accept", "application/json")
                        .build()))
                .build();
        return new Retrofit.Builder()
                .baseUrl(baseUrl)
                .client(client)
                .addConverterFactory(MoshiConverterFactory.create(moshi))
                .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
                .build()
                .create(serviceClass);
    }
}
