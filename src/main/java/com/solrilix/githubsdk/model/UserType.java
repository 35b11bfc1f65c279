/*
 * Two account kinds; name() returns the capitalized strings User and Organization.
 */
package com.solrilix.githubsdk.model;

public enum UserType {
    User,

    Organization
}
