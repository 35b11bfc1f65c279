/*
 * Reads sample JSON through the shared ServiceGenerator.moshi and checks the decoded models. The
 * tests cover nested objects, HTML bodies, dates, generic page wrappers, error responses, null
 * numbers and rejected date formats. ISSUE is shared: pagesReadWithTheirItems embeds it in a
 * page's items array, so changes to it affect both tests.
 */
package com.solrilix.githubsdk.model;

import com.solrilix.githubsdk.core.ServiceGenerator;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.Types;

import org.junit.Test;

import java.io.IOException;
import java.util.Date;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.fail;

public class JsonReadTest {
    /**
     * The trailing unknown key holds a nested array and object. The adapter must skip it without
     * failing. closed_at is an explicit null.
     */
    static final String ISSUE = "{\"id\":1,\"number\":1347,\"state\":\"open\",\"title\":\"Found a bug\","
            + "\"body_html\":\"\\n<p>I'm having a problem.</p>\\n<ul>\\n<li>one\\ntwo</li>\\n</ul>\\n\","
            + "\"user\":{\"login\":\"octocat\",\"id\":1,\"type\":\"User\",\"site_admin\":false},"
            + "\"labels\":[{\"name\":\"bug\",\"color\":\"f29513\"},{\"name\":\"ui\",\"color\":\"0e8a16\"}],"
            + "\"milestone\":{\"number\":1,\"title\":\"v1.0\",\"state\":\"open\","
            + "\"due_on\":\"2012-10-09T23:39:01Z\"},"
            + "\"closed_at\":null,\"created_at\":\"2011-04-22T13:33:48Z\",\"unknown\":[1,{\"a\":2}]}";

    @Test
    public void issueReadsWithItsNestedModelsDatesAndHtml() throws IOException {
        Issue issue = ServiceGenerator.moshi.adapter(Issue.class).fromJson(ISSUE);

        assertEquals(Long.valueOf(1), issue.id());
        assertEquals(Integer.valueOf(1347), issue.number());
        assertEquals(IssueState.open, issue.state());
        assertEquals("Found a bug", issue.title());
        // The input has newlines next to tags and one inside the li text. The expected value drops
        // every newline beside a tag but keeps the one between one and two.
        assertEquals("<p>I'm having a problem.</p><ul><li>one\ntwo</li></ul>", issue.bodyHtml());
        assertEquals("octocat", issue.user().login());
        assertEquals(UserType.User, issue.user().type());
        assertEquals(2, issue.labels().size());
        assertEquals("ui", issue.labels().get(1).name());
        assertEquals("v1.0", issue.milestone().title());
        // 1349825941000 ms is the due_on instant 2012-10-09T23:39:01Z, and 1303479228000 ms below
        // is the created_at value 2011-04-22T13:33:48Z.
        assertEquals(new Date(1349825941000L), issue.milestone().dueOn());
        assertEquals(new Date(1303479228000L), issue.createdAt());
        // An explicit JSON null must read as null, not fail.
        assertNull(issue.closedAt());
    }

    @Test
    public void pagesReadWithTheirItems() throws IOException {
        // Page is generic, so the adapter is requested for the parameterized type Page<Issue>. A
        // raw Page.class would not tell Moshi the item type.
        JsonAdapter<Page<Issue>> issues = ServiceGenerator.moshi.adapter(
                Types.newParameterizedType(Page.class, Issue.class));
        Page<Issue> page = issues.fromJson("{\"next\":2,\"last\":5,\"items\":[" + ISSUE + "]}");

        assertEquals(Integer.valueOf(2), page.next());
        assertEquals(Integer.valueOf(1347), page.items().get(0).number());

        JsonAdapter<SearchPage<Repository>> repositories = ServiceGenerator.moshi.adapter(
                Types.newParameterizedType(SearchPage.class, Repository.class));
        // SearchPage reads total_count and incomplete_results alongside items. Each item here is a
        // Repository, not an Issue.
        SearchPage<Repository> found = repositories.fromJson("{\"total_count\":1,"
                + "\"incomplete_results\":false,\"items\":[{\"id\":1296269,\"name\":\"Hello-World\","
                + "\"full_name\":\"octocat/Hello-World\",\"private\":false,"
                + "\"owner\":{\"login\":\"octocat\"},\"pushed_at\":\"2011-01-26T19:06:43Z\"}]}");

        assertEquals(Integer.valueOf(1), found.totalCount());
        Repository repository = found.items().get(0);
        assertEquals("octocat/Hello-World", repository.fullName());
        assertEquals("octocat", repository.owner().login());
        // 1296068803000 ms is pushed_at 2011-01-26T19:06:43Z.
        assertEquals(new Date(1296068803000L), repository.pushedAt());
    }

    @Test
    public void clientErrorResponseReadsItsFieldErrors() throws IOException {
        ClientErrorResponse error = ServiceGenerator.moshi.adapter(ClientErrorResponse.class)
                .fromJson("{\"message\":\"Validation Failed\",\"errors\":[{\"resource\":\"Issue\","
                        + "\"field\":\"title\",\"code\":\"missing_field\"}],"
                        + "\"documentation_url\":\"https://docs.github.com/rest\"}");

        assertEquals("Validation Failed", error.message());
        ClientErrorResponse.FieldError fieldError = error.errors().get(0);
        assertEquals("Issue", fieldError.resource());
        assertEquals("title", fieldError.field());
        // The JSON key is code with the value missing_field. It is exposed through reason() as the
        // matching Reason constant.
        assertEquals(ClientErrorResponse.FieldError.Reason.missing_field, fieldError.reason());
    }

    @Test
    public void downloadWithoutACountReads() throws IOException {
        Download download = ServiceGenerator.moshi.adapter(Download.class)
                .fromJson("{\"id\":1,\"name\":\"new_file.jpg\",\"download_count\":null}");

        assertEquals("new_file.jpg", download.name());
        // A null download_count reads as null rather than zero, so downloadCount() is a boxed
        // number.
        assertNull(download.downloadCount());
    }

    @Test
    public void datesReadWithAnOffsetAndRefuseOtherForms() throws IOException {
        JsonAdapter<Milestone> milestones = ServiceGenerator.moshi.adapter(Milestone.class);

        // 01:39:01 at +02:00 is 23:39:01 UTC on the previous day, the same instant as in the issue
        // test. This shows that the offset is applied.
        assertEquals(new Date(1349825941000L),
                milestones.fromJson("{\"due_on\":\"2012-10-10T01:39:01+02:00\"}").dueOn());
        try {
            // A date that is not in ISO form must raise JsonDataException. Reaching fail() means
            // the bad date was accepted.
            milestones.fromJson("{\"due_on\":\"10/09/2012\"}");
            fail();
        } catch (JsonDataException expected) {
        }
    }
}
