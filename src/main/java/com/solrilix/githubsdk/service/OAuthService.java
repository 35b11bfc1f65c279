/*
 * Declares a Retrofit call that posts a token request body and emits the returned token through an
 * RxJava Observable.
 */
package com.solrilix.githubsdk.service;

import com.solrilix.githubsdk.model.GitHubToken;
import com.solrilix.githubsdk.model.request.RequestToken;

import retrofit2.http.Body;
import retrofit2.http.POST;

import rx.Observable;

public interface OAuthService {
    /**
     * The relative path has no leading slash, so Retrofit resolves it against its configured base
     * URL.
     */
    @POST("login/oauth/access_token")
    Observable<GitHubToken> getToken(@Body RequestToken body);
}
