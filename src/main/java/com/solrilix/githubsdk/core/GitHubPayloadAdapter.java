/*
 * Converts GitHub event payloads between JSON and their concrete GitHubPayload subclasses for
 * Moshi, using the shared ServiceGenerator.moshi instance for every adapter lookup. Writing picks
 * the payload's concrete adapter through an instanceof chain and returns the whole payload as JSON
 * text, which Moshi then writes as a single JSON string. For that reason, reading accepts either
 * such a string or an inline object. Reading loads the value as a plain tree, finds the
 * GitHubEventType whose name equals its "type" entry, and maps that type to a payload class
 * through a switch. It then converts the tree with that class's adapter. ServiceGenerator.moshi
 * must be set before either direction runs.
 */
package com.solrilix.githubsdk.core;

import com.solrilix.githubsdk.model.GitHubEventType;
import com.solrilix.githubsdk.model.payload.CommitCommentPayload;
import com.solrilix.githubsdk.model.payload.CreatePayload;
import com.solrilix.githubsdk.model.payload.DeletePayload;
import com.solrilix.githubsdk.model.payload.DeploymentPayload;
import com.solrilix.githubsdk.model.payload.DeploymentStatusPayload;
import com.solrilix.githubsdk.model.payload.DownloadPayload;
import com.solrilix.githubsdk.model.payload.FollowPayload;
import com.solrilix.githubsdk.model.payload.ForkApplyPayload;
import com.solrilix.githubsdk.model.payload.ForkPayload;
import com.solrilix.githubsdk.model.payload.GistPayload;
import com.solrilix.githubsdk.model.payload.GitHubPayload;
import com.solrilix.githubsdk.model.payload.GollumPayload;
import com.solrilix.githubsdk.model.payload.IssueCommentPayload;
import com.solrilix.githubsdk.model.payload.IssuesPayload;
import com.solrilix.githubsdk.model.payload.MemberPayload;
import com.solrilix.githubsdk.model.payload.MembershipPayload;
import com.solrilix.githubsdk.model.payload.PageBuildPayload;
import com.solrilix.githubsdk.model.payload.PublicPayload;
import com.solrilix.githubsdk.model.payload.PullRequestPayload;
import com.solrilix.githubsdk.model.payload.PullRequestReviewCommentPayload;
import com.solrilix.githubsdk.model.payload.PushPayload;
import com.solrilix.githubsdk.model.payload.ReleasePayload;
import com.solrilix.githubsdk.model.payload.RepositoryPayload;
import com.solrilix.githubsdk.model.payload.StatusPayload;
import com.solrilix.githubsdk.model.payload.TeamAddPayload;
import com.solrilix.githubsdk.model.payload.WatchPayload;
import com.squareup.moshi.FromJson;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.ToJson;

import java.io.IOException;
import java.util.Map;

public class GitHubPayloadAdapter {
    /**
     * The inverse of toJson: reads the payload, written as a JSON string or as an object, with the
     * adapter of the payload class that its "type" names. A payload with no or an unknown type is
     * consumed and reads as null.
     */
    @FromJson GitHubPayload fromJson(JsonReader json) throws IOException {
        // Fetched on every call rather than cached, so it reflects whatever instance
        // ServiceGenerator holds at that moment; a null instance fails once it is used.
        Moshi moshi = ServiceGenerator.moshi;
        // Reads the whole value, whatever its shape, into Maps, Lists, Strings, Doubles, Booleans
        // or null, so the reader always ends up past this value even when the result is discarded.
        Object value = json.readJsonValue();
        // A JSON string holds the payload as serialized text, the form toJson produces, and is
        // parsed again into a tree; text that is not valid JSON makes this parse throw.
        if (value instanceof String) {
            value = moshi.adapter(Object.class).fromJson((String) value);
        }
        // Only an object can carry a type; arrays, numbers, booleans and JSON null give no class.
        // Example: {"type":"PushEvent",...} selects PushPayload, while {"type":"pushevent"}
        // matches nothing because the comparison is case-sensitive.
        Class<? extends GitHubPayload> payloadClass =
                value instanceof Map ? payloadClass(((Map<?, ?>) value).get("type")) : null;
        // fromJsonValue converts the tree already read, including its type entry, instead of
        // reading the stream again; without a class, null is returned and no payload adapter is
        // looked up.
        return payloadClass == null ? null : moshi.adapter(payloadClass).fromJsonValue(value);
    }

    /**
     * Scans the enum in order, comparing each constant's name with the raw type value. A null or
     * non-String type never equals a name and yields null, whereas GitHubEventType.valueOf would
     * throw on a null or unknown name.
     */
    private static Class<? extends GitHubPayload> payloadClass(Object type) {
        for (GitHubEventType eventType : GitHubEventType.values()) {
            if (eventType.name().equals(type)) {
                return payloadClass(eventType);
            }
        }
        return null;
    }

    /**
     * The same table as toJson, from the event type to its payload class.
     */
    private static Class<? extends GitHubPayload> payloadClass(GitHubEventType type) {
        // Each listed constant maps to one payload class. A constant added to GitHubEventType
        // without a case here falls to default and reads as null, and its payload class also needs
        // its own branch in toJson before it can be written.
        switch (type) {
            case CommitCommentEvent:
                return CommitCommentPayload.class;
            case CreateEvent:
                return CreatePayload.class;
            case DeleteEvent:
                return DeletePayload.class;
            case DeploymentEvent:
                return DeploymentPayload.class;
            case DeploymentStatusEvent:
                return DeploymentStatusPayload.class;
            case DownloadEvent:
                return DownloadPayload.class;
            case FollowEvent:
                return FollowPayload.class;
            case ForkEvent:
                return ForkPayload.class;
            case ForkApplyEvent:
                return ForkApplyPayload.class;
            case GistEvent:
                return GistPayload.class;
            case GollumEvent:
                return GollumPayload.class;
            case IssueCommentEvent:
                return IssueCommentPayload.class;
            case IssuesEvent:
                return IssuesPayload.class;
            case MemberEvent:
                return MemberPayload.class;
            case MembershipEvent:
                return MembershipPayload.class;
            case PageBuildEvent:
                return PageBuildPayload.class;
            case PublicEvent:
                return PublicPayload.class;
            case PullRequestEvent:
                return PullRequestPayload.class;
            case PullRequestReviewCommentEvent:
                return PullRequestReviewCommentPayload.class;
            case PushEvent:
                return PushPayload.class;
            case ReleaseEvent:
                return ReleasePayload.class;
            case RepositoryEvent:
                return RepositoryPayload.class;
            case StatusEvent:
                return StatusPayload.class;
            case TeamAddEvent:
                return TeamAddPayload.class;
            case WatchEvent:
                return WatchPayload.class;
            default:
                return null;
        }
    }

    /**
     * Serializes with the static jsonAdapter factory of the payload's concrete class, and the
     * first instanceof test that matches chooses that adapter. A payload class extending another
     * listed class must therefore be tested before its parent. A null or unlisted payload fails
     * every test and yields null.
     */
    @ToJson String toJson(GitHubPayload payload) {
        Moshi moshi = ServiceGenerator.moshi;
        if (payload instanceof CommitCommentPayload) {
            return CommitCommentPayload.jsonAdapter(moshi).toJson((CommitCommentPayload) payload);
        }
        else if (payload instanceof CreatePayload) {
            return CreatePayload.jsonAdapter(moshi).toJson((CreatePayload) payload);
        }
        else if (payload instanceof DeletePayload) {
            return DeletePayload.jsonAdapter(moshi).toJson((DeletePayload) payload);
        }
        else if (payload instanceof DeploymentPayload) {
            return DeploymentPayload.jsonAdapter(moshi).toJson((DeploymentPayload) payload);
        }
        else if (payload instanceof DeploymentStatusPayload) {
            return DeploymentStatusPayload.jsonAdapter(moshi).toJson((DeploymentStatusPayload) payload);
        }
        else if (payload instanceof DownloadPayload) {
            return DownloadPayload.jsonAdapter(moshi).toJson((DownloadPayload) payload);
        }
        else if (payload instanceof FollowPayload) {
            return FollowPayload.jsonAdapter(moshi).toJson((FollowPayload) payload);
        }
        else if (payload instanceof ForkPayload) {
            return ForkPayload.jsonAdapter(moshi).toJson((ForkPayload) payload);
        }
        else if (payload instanceof ForkApplyPayload) {
            return ForkApplyPayload.jsonAdapter(moshi).toJson((ForkApplyPayload) payload);
        }
        else if (payload instanceof GistPayload) {
            return GistPayload.jsonAdapter(moshi).toJson((GistPayload) payload);
        }
        else if (payload instanceof GollumPayload) {
            return GollumPayload.jsonAdapter(moshi).toJson((GollumPayload) payload);
        }
        else if (payload instanceof IssueCommentPayload) {
            return IssueCommentPayload.jsonAdapter(moshi).toJson((IssueCommentPayload) payload);
        }
        else if (payload instanceof IssuesPayload) {
            return IssuesPayload.jsonAdapter(moshi).toJson((IssuesPayload) payload);
        }
        else if (payload instanceof MemberPayload) {
            return MemberPayload.jsonAdapter(moshi).toJson((MemberPayload) payload);
        }
        else if (payload instanceof MembershipPayload) {
            return MembershipPayload.jsonAdapter(moshi).toJson((MembershipPayload) payload);
        }
        else if (payload instanceof PageBuildPayload) {
            return PageBuildPayload.jsonAdapter(moshi).toJson((PageBuildPayload) payload);
        }
        else if (payload instanceof PublicPayload) {
            return PublicPayload.jsonAdapter(moshi).toJson((PublicPayload) payload);
        }
        else if (payload instanceof PullRequestPayload) {
            return PullRequestPayload.jsonAdapter(moshi).toJson((PullRequestPayload) payload);
        }
        else if (payload instanceof PullRequestReviewCommentPayload) {
            return PullRequestReviewCommentPayload.jsonAdapter(moshi).toJson((PullRequestReviewCommentPayload) payload);
        }
        else if (payload instanceof PushPayload) {
            return PushPayload.jsonAdapter(moshi).toJson((PushPayload) payload);
        }
        else if (payload instanceof ReleasePayload) {
            return ReleasePayload.jsonAdapter(moshi).toJson((ReleasePayload) payload);
        }
        else if (payload instanceof RepositoryPayload) {
            return RepositoryPayload.jsonAdapter(moshi).toJson((RepositoryPayload) payload);
        }
        else if (payload instanceof StatusPayload) {
            return StatusPayload.jsonAdapter(moshi).toJson((StatusPayload) payload);
        }
        else if (payload instanceof TeamAddPayload) {
            return TeamAddPayload.jsonAdapter(moshi).toJson((TeamAddPayload) payload);
        }
        else if (payload instanceof WatchPayload) {
            return WatchPayload.jsonAdapter(moshi).toJson((WatchPayload) payload);
        }
        else {
            return null;
        }
    }
}
