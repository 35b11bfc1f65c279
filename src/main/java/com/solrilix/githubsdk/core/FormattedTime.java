/*
 * Runtime Moshi qualifier annotation; an adapter qualified by it decides how tagged values
 * convert.
 */
package com.solrilix.githubsdk.core;

import com.squareup.moshi.JsonQualifier;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME) @JsonQualifier public @interface FormattedTime {
}
