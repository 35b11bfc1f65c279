package com.solrilix.githubsdk.example;

import com.solrilix.githubsdk.core.ServiceGenerator;
import com.solrilix.githubsdk.model.GitHubToken;
import com.solrilix.githubsdk.model.Issue;
import com.solrilix.githubsdk.model.request.RequestToken;
import com.solrilix.githubsdk.service.OAuthService;

import java.io.IOException;

/**
 * The README's example: reads an issue through the library's Moshi and exchanges a code for a
 * token through OAuthService. Its one argument is the token endpoint's base URL.
 */
public class Example {
    public static void main(String[] args) throws IOException {
        Issue issue = ServiceGenerator.moshi.adapter(Issue.class).fromJson("{\"number\":1347,"
                + "\"title\":\"Found a bug\",\"state\":\"open\",\"user\":{\"login\":\"octocat\"},"
                + "\"created_at\":\"2011-04-22T13:33:48Z\"}");
        System.out.println(issue);

        OAuthService service = ServiceGenerator.createService(OAuthService.class, args[0]);
        GitHubToken token = service.getToken(RequestToken.builder()
                .clientId("example-client")
                .clientSecret("example-secret")
                .code("example-code")
                .build()).toBlocking().single();
        System.out.println(token);
    }
}
