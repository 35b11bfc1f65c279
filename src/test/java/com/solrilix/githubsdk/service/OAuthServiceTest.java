package com.solrilix.githubsdk.service;

import com.solrilix.githubsdk.core.ServiceGenerator;
import com.solrilix.githubsdk.model.GitHubToken;
import com.solrilix.githubsdk.model.request.RequestToken;

import org.junit.After;
import org.junit.Test;

import java.io.IOException;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

public class OAuthServiceTest {
    private final MockWebServer server = new MockWebServer();

    @After
    public void tearDown() throws IOException {
        server.shutdown();
    }

    private GitHubToken getToken(String answer) {
        server.enqueue(new MockResponse().setHeader("Content-Type", "application/json").setBody(answer));
        OAuthService service = ServiceGenerator.createService(OAuthService.class, server.url("/").toString());
        RequestToken request = RequestToken.builder()
                .clientId("client")
                .clientSecret("secret")
                .code("code-123")
                .build();
        return service.getToken(request).toBlocking().single();
    }

    @Test
    public void tokenExchangeSendsTheCodeAndReadsTheToken() throws InterruptedException {
        GitHubToken token = getToken("{\"access_token\":\"gho_16C7e42F292c6912E7710c838347Ae178B4a\","
                + "\"scope\":\"repo,gist\",\"token_type\":\"bearer\"}");

        RecordedRequest recorded = server.takeRequest();
        assertEquals("POST", recorded.getMethod());
        assertEquals("/login/oauth/access_token", recorded.getPath());
        assertEquals("application/json", recorded.getHeader("Accept"));
        assertEquals("{\"client_id\":\"client\",\"client_secret\":\"secret\",\"code\":\"code-123\"}",
                recorded.getBody().readUtf8());
        assertEquals("gho_16C7e42F292c6912E7710c838347Ae178B4a", token.accessToken());
        assertEquals("repo,gist", token.scope());
        assertEquals("bearer", token.tokeType());
        assertNull(token.error());
    }

    @Test
    public void errorAnswerYieldsItsError() {
        GitHubToken token = getToken("{\"error\":\"bad_verification_code\","
                + "\"error_description\":\"The code passed is incorrect or expired.\"}");

        assertEquals("bad_verification_code", token.error());
        assertNull(token.accessToken());
    }
}
