package com.solrilix.githubsdk.model;

/**
 * Constant names are the uppercase JSON strings of "author_association".
 */
public enum AuthorAssociation {
    COLLABORATOR,

    CONTRIBUTOR,

    FIRST_TIMER,

    FIRST_TIME_CONTRIBUTOR,

    MANNEQUIN,

    MEMBER,

    NONE,

    OWNER
}
