package com.solrilix.githubsdk.model;

/**
 * Constant names are the lowercase JSON strings of "ref_type".
 */
public enum ReferenceType {
    repository,
    branch,
    tag
}
