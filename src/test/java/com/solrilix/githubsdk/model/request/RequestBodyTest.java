package com.solrilix.githubsdk.model.request;

import com.solrilix.githubsdk.core.FormattedTimeAdapter;
import com.solrilix.githubsdk.model.request.issue.CreateMilestone;
import com.squareup.moshi.Moshi;

import org.junit.Test;

import java.util.Date;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

public class RequestBodyTest {
    private final Moshi moshi = new Moshi.Builder().add(new FormattedTimeAdapter()).build();

    @Test
    public void milestoneWritesDueDateInGitHubFormAndLeavesNullsOut() {
        CreateMilestone milestone = CreateMilestone.builder()
                .title("v1.0")
                .dueOn(new Date(1302796849000L))
                .build();

        String json = CreateMilestone.jsonAdapter(moshi).toJson(milestone);

        assertEquals("{\"due_on\":\"2011-04-14T16:00:49Z\",\"title\":\"v1.0\"}", json);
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
