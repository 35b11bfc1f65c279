/*
 * Eight notification reasons, named in lowercase with underscores, exactly as name() returns them.
 */
package com.solrilix.githubsdk.model;

public enum NotificationReason {
    subscribed,

    manual,

    author,

    comment,

    mention,

    team_mention,

    state_change,

    assign
}
