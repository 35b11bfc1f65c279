/*
 * Two issue states; the lowercase constant names make name() return open or closed.
 */
package com.solrilix.githubsdk.model;

public enum IssueState {
    open,

    closed
}
