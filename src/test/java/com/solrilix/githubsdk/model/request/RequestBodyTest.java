package com.solrilix.githubsdk.model.request;

import com.solrilix.githubsdk.core.ServiceGenerator;
import com.solrilix.githubsdk.model.request.issue.CreateMilestone;
import com.solrilix.githubsdk.model.request.pull_request.CreateReviewComment;

import org.junit.Test;

import java.util.Date;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

public class RequestBodyTest {
    @Test
    public void milestoneWritesDueDateInGitHubFormAndLeavesNullsOut() {
        CreateMilestone milestone = CreateMilestone.builder()
                .title("v1.0")
                .dueOn(new Date(1302796849000L))
                .build();

        String json = ServiceGenerator.moshi.adapter(CreateMilestone.class).toJson(milestone);

        assertEquals("{\"due_on\":\"2011-04-14T16:00:49Z\",\"title\":\"v1.0\"}", json);
    }

    @Test
    public void reviewCommentOnALineNeedsNoReplyId() {
        CreateReviewComment comment = CreateReviewComment.builder()
                .body("Great stuff")
                .commitId("6dcb09b")
                .path("file1.txt")
                .position(4)
                .build();

        String json = ServiceGenerator.moshi.adapter(CreateReviewComment.class).toJson(comment);

        assertEquals("{\"body\":\"Great stuff\",\"commit_id\":\"6dcb09b\",\"path\":\"file1.txt\","
                + "\"position\":4}", json);
    }

    @Test
    public void buildRefusesAMissingRequiredField() {
        try {
            CreateMilestone.builder().description("no title").build();
            fail();
        } catch (IllegalStateException e) {
            assertTrue(e.getMessage(), e.getMessage().contains("title"));
        }
    }
}
