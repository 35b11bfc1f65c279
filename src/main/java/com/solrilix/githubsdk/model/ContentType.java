package com.solrilix.githubsdk.model;

/**
 * Type of a repository content entry. Constant names are the lowercase JSON strings.
 */
public enum ContentType {
    file,

    dir,

    symlink,

    submodule
}
