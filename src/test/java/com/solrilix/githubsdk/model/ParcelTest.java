package com.solrilix.githubsdk.model;

import android.os.Parcel;

import com.solrilix.githubsdk.core.ServiceGenerator;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.IOException;
import java.util.Arrays;
import java.util.Date;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

@RunWith(RobolectricTestRunner.class)
public class ParcelTest {
    @Test
    public void issueComesBackFromAParcelAndToBuilderChangesOneField() throws IOException {
        User user = ServiceGenerator.moshi.adapter(User.class)
                .fromJson("{\"login\":\"octocat\",\"id\":1,\"type\":\"User\"}");
        Label bug = ServiceGenerator.moshi.adapter(Label.class)
                .fromJson("{\"name\":\"bug\",\"color\":\"f29513\"}");
        Issue issue = Issue.builder()
                .id(1L)
                .number(1347)
                .title("Found a bug")
                .state(IssueState.open)
                .user(user)
                .labels(Arrays.asList(bug))
                .milestone(Milestone.builder().title("v1.0").dueOn(new Date(1349825941000L)).build())
                .createdAt(new Date(1303479228000L))
                .build();

        Parcel parcel = Parcel.obtain();
        parcel.writeParcelable(issue, 0);
        parcel.setDataPosition(0);
        Issue read = parcel.readParcelable(Issue.class.getClassLoader());
        parcel.recycle();
        assertEquals(issue, read);

        Issue closed = read.toBuilder().state(IssueState.closed).build();
        assertNotEquals(issue, closed);
        assertEquals(issue, closed.toBuilder().state(IssueState.open).build());
    }
}
