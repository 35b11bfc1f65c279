/*
 * Is the type returned by IssueEvent.event(). Three constants carry Json names, and the rest are
 * matched by their own names, underscores included.
 */
package com.solrilix.githubsdk.model;

import com.squareup.moshi.Json;

/**
 * Constant names are the JSON strings of an issue or timeline event's "event"; the hyphenated ones
 * are mapped with Json.
 */
public enum IssueEventType {
    closed,
    reopened,
    subscribed,
    unsubscribed,
    merged,
    referenced,
    mentioned,
    assigned,
    unassigned,
    labeled,
    unlabeled,
    milestoned,
    demilestoned,
    renamed,
    locked,
    unlocked,
    head_ref_deleted,
    head_ref_restored,
    head_ref_force_pushed,
    base_ref_changed,
    review_dismissed,
    review_requested,
    review_request_removed,
    added_to_project,
    moved_columns_in_project,
    removed_from_project,
    converted_note_to_issue,
    /**
     * Read and written as "cross-referenced". With the annotation in place the underscore spelling
     * no longer matches. Under Moshi's standard enum handling, a string not listed here fails to
     * parse.
     */
    @Json(name = "cross-referenced")
    cross_referenced,
    commented,
    committed,
    reviewed,
    @Json(name = "line-commented")
    line_commented,
    @Json(name = "commit-commented")
    commit_commented,
    deployed,
    deployment_environment_changed,
    ready_for_review,
    convert_to_draft,
    automatic_base_change_failed,
    automatic_base_change_succeeded,
    connected,
    disconnected,
    marked_as_duplicate,
    unmarked_as_duplicate,
    pinned,
    unpinned,
    transferred,
    converted_to_discussion,
    user_blocked
}
