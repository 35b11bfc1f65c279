package com.solrilix.githubsdk.model.payload;

import android.os.Parcelable;
import android.support.annotation.Nullable;

import com.solrilix.githubsdk.model.GitHubEventType;

/**
 * Base of every event payload. Each subclass adds the fields of its event type.
 */
public abstract class GitHubPayload implements Parcelable {
    @Nullable
    public abstract GitHubEventType type();
}
