package com.solrilix.githubsdk.model;

/**
 * Constant names are the uppercase JSON strings of a review's "state".
 */
public enum ReviewState {
    APPROVED,

    CHANGES_REQUESTED,

    COMMENTED,

    DISMISSED,

    PENDING
}
