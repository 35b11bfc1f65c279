/*
 * Parses GitHub event JSON through the shared ServiceGenerator.moshi adapter and checks the
 * result. The tests cover typed payload selection, a JSON round trip, a Parcel round trip and the
 * changes map of edited events. event() wraps each payload string in the same outer event, so
 * every test varies only the payload. Robolectric supplies a working android.os.Parcel for the
 * parcel test.
 */
package com.solrilix.githubsdk.model;

import android.os.Parcel;

import com.solrilix.githubsdk.core.ServiceGenerator;
import com.solrilix.githubsdk.model.payload.IssueCommentPayload;
import com.solrilix.githubsdk.model.payload.PullRequestPayload;
import com.solrilix.githubsdk.model.payload.PullRequestReviewCommentPayload;
import com.solrilix.githubsdk.model.payload.PushPayload;
import com.squareup.moshi.JsonAdapter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.IOException;
import java.util.Collections;
import java.util.Date;
import java.util.Map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class GitHubEventTest {
    /**
     * A payload that carries its own type field, PushEvent, with two commits. The tests below read
     * the second commit at index 1.
     */
    private static final String PUSH = "{\"type\":\"PushEvent\",\"ref\":\"refs/heads/master\",\"size\":2,"
            + "\"commits\":[{\"sha\":\"6dcb09b\",\"message\":\"Fix all the bugs\"},"
            + "{\"sha\":\"7638417\",\"message\":\"Add a test\"}]}";

    /**
     * Built once for each test instance from the shared Moshi, which must already know how to
     * select a payload class.
     */
    private final JsonAdapter<GitHubEvent> adapter = ServiceGenerator.moshi.adapter(GitHubEvent.class);

    /**
     * The outer type is always PushEvent, whatever the payload says. Tests can therefore show that
     * the payload's own type field picks its class.
     */
    private static String event(String payload) {
        return "{\"type\":\"PushEvent\",\"id\":\"2489651045\",\"actor\":{\"login\":\"octocat\"},"
                + "\"repo\":{\"id\":3,\"name\":\"octocat/Hello-World\"},\"payload\":" + payload + ","
                + "\"public\":true,\"created_at\":\"2011-04-14T16:00:49Z\"}";
    }

    @Test
    public void pushEventReadsItsTypedPayloadAndWritesBackTheSame() throws IOException {
        GitHubEvent event = adapter.fromJson(event(PUSH));

        assertEquals(GitHubEventType.PushEvent, event.type());
        assertEquals("octocat/Hello-World", event.repo().repoWithUserName());
        PushPayload push = (PushPayload) event.payload();
        assertEquals("refs/heads/master", push.ref());
        assertEquals(2, push.commits().size());
        assertEquals("Add a test", push.commits().get(1).message());
        // Writing the event back to JSON and reading it again must give an equal event, so the
        // payload's type must be written back too.
        assertEquals(event, adapter.fromJson(adapter.toJson(event)));
    }

    @Test
    public void parcelKeepsTheConcretePayload() throws IOException {
        GitHubEvent event = adapter.fromJson(event(PUSH));

        Parcel parcel = Parcel.obtain();
        parcel.writeParcelable(event, 0);
        // The data position is rewound to 0 after writing; without this, the read would start at
        // the end of the written data.
        parcel.setDataPosition(0);
        GitHubEvent read = parcel.readParcelable(GitHubEvent.class.getClassLoader());
        parcel.recycle();

        assertEquals(event, read);
        // Equality alone would not prove the subtype survived, so the test also asserts the
        // concrete class.
        assertTrue(read.payload() instanceof PushPayload);
    }

    @Test
    public void payloadWithoutAKnownTypeReadsAsNullAndTheEventStillReads() throws IOException {
        // The first payload has no type field at all. The second has a type name that maps to no
        // payload class. Both must read as a null payload.
        for (String payload : new String[] {"{\"ref\":\"refs/heads/master\",\"commits\":[]}",
                "{\"type\":\"SponsorshipEvent\",\"action\":\"created\"}"}) {
            GitHubEvent event = adapter.fromJson(event(payload));

            assertNull(event.payload());
            assertEquals(Boolean.TRUE, event.isPublic());
            // 1302796849000 ms is the created_at value 2011-04-14T16:00:49Z, which shows that the
            // outer fields still parse when the payload does not.
            assertEquals(new Date(1302796849000L), event.createdAt());
        }
    }

    @Test
    public void editedEventsKeepThePreviousValuesInChanges() throws IOException {
        // The three closing braces end the from object, the changes object and the payload object.
        // event() then closes the outer event.
        String changes = ",\"action\":\"edited\",\"changes\":{\"body\":{\"from\":\"Old text\"}}}";
        Map<String, Object> from = Collections.<String, Object>singletonMap("from", "Old text");

        PullRequestPayload pullRequest = (PullRequestPayload) adapter.fromJson(
                event("{\"type\":\"PullRequestEvent\"" + changes)).payload();
        PullRequestReviewCommentPayload reviewComment = (PullRequestReviewCommentPayload) adapter.fromJson(
                event("{\"type\":\"PullRequestReviewCommentEvent\"" + changes)).payload();
        IssueCommentPayload issueComment = (IssueCommentPayload) adapter.fromJson(
                event("{\"type\":\"IssueCommentEvent\"" + changes)).payload();

        // Map equality compares entries, so the parsed changes map matches the singleton map
        // whatever Map class the adapter builds.
        assertEquals(from, pullRequest.changes().get("body"));
        assertEquals(from, reviewComment.changes().get("body"));
        assertEquals(from, issueComment.changes().get("body"));
    }
}
