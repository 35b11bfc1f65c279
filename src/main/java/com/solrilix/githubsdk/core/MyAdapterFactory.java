package com.solrilix.githubsdk.core;

import com.squareup.moshi.JsonAdapter;

/**
 * Base of the generated AutoValueMoshi_MyAdapterFactory, which maps each model type to its adapter.
 */
public abstract class MyAdapterFactory implements JsonAdapter.Factory {
}
