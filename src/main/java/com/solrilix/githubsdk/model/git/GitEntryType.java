/*
 * Lists the three Git object kinds an entry can name.
 */
package com.solrilix.githubsdk.model.git;

public enum GitEntryType {
    /**
     * Lowercase constants make name() yield exactly "commit", "tree" or "blob".
     */
    commit,
    tree,
    blob
}
