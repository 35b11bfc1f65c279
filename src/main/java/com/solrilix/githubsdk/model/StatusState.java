package com.solrilix.githubsdk.model;

/**
 * State of a commit status. Constant names are the lowercase JSON strings.
 */
public enum StatusState {
    error,

    failure,

    pending,

    success
}
