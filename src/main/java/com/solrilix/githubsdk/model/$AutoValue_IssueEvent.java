/*
 * Builds IssueEvent values from JSON objects and writes them back through a Moshi JsonAdapter
 * obtained from jsonAdapter. The abstract class only forwards its constructor arguments to the
 * superclass. The nested adapter resolves one delegate adapter per property when it is
 * constructed. fromJson then reads keys in any order into locals and passes them by position to
 * the AutoValue_IssueEvent constructor, while toJson writes each non-null property under its
 * snake_case key. Absent keys, explicit JSON nulls and unknown keys all leave a property null.
 */
package com.solrilix.githubsdk.model;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonQualifier;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;

import java.io.IOException;
import java.lang.annotation.Annotation;
import java.lang.reflect.Method;
import java.util.Date;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/**
 * Holds the 27 IssueEvent properties through the superclass. Its nested adapter maps them to and
 * from snake_case JSON keys.
 */
abstract class $AutoValue_IssueEvent extends $$AutoValue_IssueEvent {
  /**
   * Argument order must match both the superclass constructor and the call at the end of fromJson.
   * Here source comes last, even though the adapter handles it right after rename, so adding a
   * property means updating all three places in step.
   */
  $AutoValue_IssueEvent(
      String url,
      Label label,
      Long id,
      String commitUrl,
      Date createdAt,
      String commitId,
      IssueEventType event,
      Milestone milestone,
      Rename rename,
      User assignee,
      User assigner,
      User actor,
      User reviewRequester,
      User requestedReviewer,
      List<User> requestedReviewers,
      IssueEvent.DismissedReview dismissedReview,
      IssueEvent.ReviewEventState reviewState,
      Date submittedAt,
      AuthorAssociation authorAssociation,
      User author,
      User committer,
      String message,
      String sha,
      IssueEvent.GitTreeReference tree,
      List<IssueEvent.GitTreeReference> parents,
      VerificationResult verification,
      IssueEvent.CrossReferenceSource source) {
    super(
        url,
        label,
        id,
        commitUrl,
        createdAt,
        commitId,
        event,
        milestone,
        rename,
        assignee,
        assigner,
        actor,
        reviewRequester,
        requestedReviewer,
        requestedReviewers,
        dismissedReview,
        reviewState,
        submittedAt,
        authorAssociation,
        author,
        committer,
        message,
        sha,
        tree,
        parents,
        verification,
        source);
  }

  /**
   * Each call builds a fresh adapter and resolves every delegate immediately in its constructor,
   * so a failure to find any delegate surfaces here rather than at the first decode.
   */
  public static JsonAdapter<IssueEvent> jsonAdapter(Moshi moshi) {
    return new MoshiJsonAdapter(moshi);
  }

  public static final class MoshiJsonAdapter extends JsonAdapter<IssueEvent> {
    /**
     * Several fields share a type (String, User) yet hold separate delegates; which key a delegate
     * serves is decided by the field, not by its type.
     */
    private final JsonAdapter<String> urlAdapter;
    private final JsonAdapter<Label> labelAdapter;
    private final JsonAdapter<Long> idAdapter;
    private final JsonAdapter<String> commitUrlAdapter;
    private final JsonAdapter<Date> createdAtAdapter;
    private final JsonAdapter<String> commitIdAdapter;
    private final JsonAdapter<IssueEventType> eventAdapter;
    private final JsonAdapter<Milestone> milestoneAdapter;
    private final JsonAdapter<Rename> renameAdapter;
    private final JsonAdapter<IssueEvent.CrossReferenceSource> sourceAdapter;
    private final JsonAdapter<User> assigneeAdapter;
    private final JsonAdapter<User> assignerAdapter;
    private final JsonAdapter<User> actorAdapter;
    private final JsonAdapter<User> reviewRequesterAdapter;
    private final JsonAdapter<User> requestedReviewerAdapter;
    private final JsonAdapter<List<User>> requestedReviewersAdapter;
    private final JsonAdapter<IssueEvent.DismissedReview> dismissedReviewAdapter;
    private final JsonAdapter<IssueEvent.ReviewEventState> reviewStateAdapter;
    private final JsonAdapter<Date> submittedAtAdapter;
    private final JsonAdapter<AuthorAssociation> authorAssociationAdapter;
    private final JsonAdapter<User> authorAdapter;
    private final JsonAdapter<User> committerAdapter;
    private final JsonAdapter<String> messageAdapter;
    private final JsonAdapter<String> shaAdapter;
    private final JsonAdapter<IssueEvent.GitTreeReference> treeAdapter;
    private final JsonAdapter<List<IssueEvent.GitTreeReference>> parentsAdapter;
    private final JsonAdapter<VerificationResult> verificationAdapter;

    /**
     * Only createdAt and submittedAt are resolved through adapter(...), so only they honour a
     * JsonQualifier on their accessor. Every other field is looked up by type alone.
     */
    public MoshiJsonAdapter(Moshi moshi) {
      this.urlAdapter = moshi.adapter(String.class);
      this.labelAdapter = moshi.adapter(Label.class);
      this.idAdapter = moshi.adapter(Long.class);
      this.commitUrlAdapter = moshi.adapter(String.class);
      // adapter returns a raw JsonAdapter, so this assignment is unchecked; it holds only while
      // the createdAt accessor's return type is Date.
      this.createdAtAdapter = adapter(moshi, "createdAt");
      this.commitIdAdapter = moshi.adapter(String.class);
      this.eventAdapter = moshi.adapter(IssueEventType.class);
      this.milestoneAdapter = moshi.adapter(Milestone.class);
      this.renameAdapter = moshi.adapter(Rename.class);
      // source wraps a whole Issue, decoded by the Issue adapter this Moshi provides. A nested
      // issue therefore gets the same null and unknown-key handling as a top-level one.
      this.sourceAdapter = moshi.adapter(IssueEvent.CrossReferenceSource.class);
      this.assigneeAdapter = moshi.adapter(User.class);
      this.assignerAdapter = moshi.adapter(User.class);
      this.actorAdapter = moshi.adapter(User.class);
      this.reviewRequesterAdapter = moshi.adapter(User.class);
      this.requestedReviewerAdapter = moshi.adapter(User.class);
      // The parameterized List<User> type makes Moshi decode each element through the User adapter
      // instead of as a generic map.
      this.requestedReviewersAdapter = moshi.adapter(
          Types.newParameterizedType(List.class, User.class));
      this.dismissedReviewAdapter = moshi.adapter(IssueEvent.DismissedReview.class);
      this.reviewStateAdapter = moshi.adapter(IssueEvent.ReviewEventState.class);
      // Same reflective lookup as createdAt; the unchecked assignment likewise depends on the
      // submittedAt accessor returning Date.
      this.submittedAtAdapter = adapter(moshi, "submittedAt");
      this.authorAssociationAdapter = moshi.adapter(AuthorAssociation.class);
      this.authorAdapter = moshi.adapter(User.class);
      this.committerAdapter = moshi.adapter(User.class);
      this.messageAdapter = moshi.adapter(String.class);
      this.shaAdapter = moshi.adapter(String.class);
      this.treeAdapter = moshi.adapter(IssueEvent.GitTreeReference.class);
      this.parentsAdapter = moshi.adapter(
          Types.newParameterizedType(List.class, IssueEvent.GitTreeReference.class));
      this.verificationAdapter = moshi.adapter(VerificationResult.class);
    }

    @Override
    public IssueEvent fromJson(JsonReader reader) throws IOException {
      // beginObject requires the next token to start an object, so an array, string or null at
      // this position fails before any property is read.
      reader.beginObject();
      // Each property starts null and stays null unless its key appears with a non-null value; no
      // check here rejects a missing field.
      String url = null;
      Label label = null;
      Long id = null;
      String commitUrl = null;
      Date createdAt = null;
      String commitId = null;
      IssueEventType event = null;
      Milestone milestone = null;
      Rename rename = null;
      IssueEvent.CrossReferenceSource source = null;
      User assignee = null;
      User assigner = null;
      User actor = null;
      User reviewRequester = null;
      User requestedReviewer = null;
      List<User> requestedReviewers = null;
      IssueEvent.DismissedReview dismissedReview = null;
      IssueEvent.ReviewEventState reviewState = null;
      Date submittedAt = null;
      AuthorAssociation authorAssociation = null;
      User author = null;
      User committer = null;
      String message = null;
      String sha = null;
      IssueEvent.GitTreeReference tree = null;
      List<IssueEvent.GitTreeReference> parents = null;
      VerificationResult verification = null;
      // Example: for {"id": 5, "state": null, "extra": [1, [2]]} the loop sets id to 5 through
      // idAdapter, drops state in the null branch leaving reviewState null, and skips extra in the
      // default branch.
      while (reader.hasNext()) {
        String _name = reader.nextName();
        // JSON nulls are consumed before dispatch, so no delegate ever sees a null token and an
        // explicit null cannot be told apart from an absent key.
        if (reader.peek() == JsonReader.Token.NULL) {
          reader.skipValue();
          continue;
        }
        // A repeated key overwrites the earlier value, so the last occurrence in the object wins.
        switch (_name) {
          case "url": {
            url = urlAdapter.fromJson(reader);
            break;
          }
          case "label": {
            label = labelAdapter.fromJson(reader);
            break;
          }
          case "id": {
            id = idAdapter.fromJson(reader);
            break;
          }
          case "commit_url": {
            commitUrl = commitUrlAdapter.fromJson(reader);
            break;
          }
          case "created_at": {
            createdAt = createdAtAdapter.fromJson(reader);
            break;
          }
          case "commit_id": {
            commitId = commitIdAdapter.fromJson(reader);
            break;
          }
          case "event": {
            event = eventAdapter.fromJson(reader);
            break;
          }
          case "milestone": {
            milestone = milestoneAdapter.fromJson(reader);
            break;
          }
          case "rename": {
            rename = renameAdapter.fromJson(reader);
            break;
          }
          case "source": {
            source = sourceAdapter.fromJson(reader);
            break;
          }
          case "assignee": {
            assignee = assigneeAdapter.fromJson(reader);
            break;
          }
          case "assigner": {
            assigner = assignerAdapter.fromJson(reader);
            break;
          }
          case "actor": {
            actor = actorAdapter.fromJson(reader);
            break;
          }
          case "review_requester": {
            reviewRequester = reviewRequesterAdapter.fromJson(reader);
            break;
          }
          case "requested_reviewer": {
            requestedReviewer = requestedReviewerAdapter.fromJson(reader);
            break;
          }
          case "requested_reviewers": {
            requestedReviewers = requestedReviewersAdapter.fromJson(reader);
            break;
          }
          case "dismissed_review": {
            dismissedReview = dismissedReviewAdapter.fromJson(reader);
            break;
          }
          // The JSON key is state, not review_state; toJson writes reviewState back under this
          // same name.
          case "state": {
            reviewState = reviewStateAdapter.fromJson(reader);
            break;
          }
          case "submitted_at": {
            submittedAt = submittedAtAdapter.fromJson(reader);
            break;
          }
          case "author_association": {
            authorAssociation = authorAssociationAdapter.fromJson(reader);
            break;
          }
          case "author": {
            author = authorAdapter.fromJson(reader);
            break;
          }
          case "committer": {
            committer = committerAdapter.fromJson(reader);
            break;
          }
          case "message": {
            message = messageAdapter.fromJson(reader);
            break;
          }
          case "sha": {
            sha = shaAdapter.fromJson(reader);
            break;
          }
          case "tree": {
            tree = treeAdapter.fromJson(reader);
            break;
          }
          case "parents": {
            parents = parentsAdapter.fromJson(reader);
            break;
          }
          case "verification": {
            verification = verificationAdapter.fromJson(reader);
            break;
          }
          // skipValue consumes the whole value, including nested objects or arrays, so the reader
          // stays aligned on the next name. For example, [1, [2]] is consumed in one call.
          default: {
            reader.skipValue();
          }
        }
      }
      // Consumes the closing brace, leaving the reader just past this object so an enclosing
      // adapter, such as a list adapter, can continue.
      reader.endObject();
      // Arguments follow the constructor's order, with source last, not the order in which keys
      // were read or declared above.
      return new AutoValue_IssueEvent(
          url,
          label,
          id,
          commitUrl,
          createdAt,
          commitId,
          event,
          milestone,
          rename,
          assignee,
          assigner,
          actor,
          reviewRequester,
          requestedReviewer,
          requestedReviewers,
          dismissedReview,
          reviewState,
          submittedAt,
          authorAssociation,
          author,
          committer,
          message,
          sha,
          tree,
          parents,
          verification,
          source);
    }

    @Override
    public void toJson(JsonWriter writer, IssueEvent value) throws IOException {
      // value is dereferenced directly, so a null IssueEvent throws NullPointerException at the
      // first accessor call instead of producing a JSON null.
      writer.beginObject();
      // Null properties are omitted rather than written as null, and fromJson turns an absent key
      // back into null. Keys are emitted in this fixed order, with source directly after rename.
      if (value.url() != null) {
        writer.name("url");
        urlAdapter.toJson(writer, value.url());
      }
      if (value.label() != null) {
        writer.name("label");
        labelAdapter.toJson(writer, value.label());
      }
      if (value.id() != null) {
        writer.name("id");
        idAdapter.toJson(writer, value.id());
      }
      if (value.commitUrl() != null) {
        writer.name("commit_url");
        commitUrlAdapter.toJson(writer, value.commitUrl());
      }
      if (value.createdAt() != null) {
        writer.name("created_at");
        createdAtAdapter.toJson(writer, value.createdAt());
      }
      if (value.commitId() != null) {
        writer.name("commit_id");
        commitIdAdapter.toJson(writer, value.commitId());
      }
      if (value.event() != null) {
        writer.name("event");
        eventAdapter.toJson(writer, value.event());
      }
      if (value.milestone() != null) {
        writer.name("milestone");
        milestoneAdapter.toJson(writer, value.milestone());
      }
      if (value.rename() != null) {
        writer.name("rename");
        renameAdapter.toJson(writer, value.rename());
      }
      if (value.source() != null) {
        writer.name("source");
        sourceAdapter.toJson(writer, value.source());
      }
      if (value.assignee() != null) {
        writer.name("assignee");
        assigneeAdapter.toJson(writer, value.assignee());
      }
      if (value.assigner() != null) {
        writer.name("assigner");
        assignerAdapter.toJson(writer, value.assigner());
      }
      if (value.actor() != null) {
        writer.name("actor");
        actorAdapter.toJson(writer, value.actor());
      }
      if (value.reviewRequester() != null) {
        writer.name("review_requester");
        reviewRequesterAdapter.toJson(writer, value.reviewRequester());
      }
      if (value.requestedReviewer() != null) {
        writer.name("requested_reviewer");
        requestedReviewerAdapter.toJson(writer, value.requestedReviewer());
      }
      if (value.requestedReviewers() != null) {
        writer.name("requested_reviewers");
        requestedReviewersAdapter.toJson(writer, value.requestedReviewers());
      }
      if (value.dismissedReview() != null) {
        writer.name("dismissed_review");
        dismissedReviewAdapter.toJson(writer, value.dismissedReview());
      }
      if (value.reviewState() != null) {
        writer.name("state");
        reviewStateAdapter.toJson(writer, value.reviewState());
      }
      if (value.submittedAt() != null) {
        writer.name("submitted_at");
        submittedAtAdapter.toJson(writer, value.submittedAt());
      }
      if (value.authorAssociation() != null) {
        writer.name("author_association");
        authorAssociationAdapter.toJson(writer, value.authorAssociation());
      }
      if (value.author() != null) {
        writer.name("author");
        authorAdapter.toJson(writer, value.author());
      }
      if (value.committer() != null) {
        writer.name("committer");
        committerAdapter.toJson(writer, value.committer());
      }
      if (value.message() != null) {
        writer.name("message");
        messageAdapter.toJson(writer, value.message());
      }
      if (value.sha() != null) {
        writer.name("sha");
        shaAdapter.toJson(writer, value.sha());
      }
      if (value.tree() != null) {
        writer.name("tree");
        treeAdapter.toJson(writer, value.tree());
      }
      if (value.parents() != null) {
        writer.name("parents");
        parentsAdapter.toJson(writer, value.parents());
      }
      if (value.verification() != null) {
        writer.name("verification");
        verificationAdapter.toJson(writer, value.verification());
      }
      writer.endObject();
    }

    private JsonAdapter adapter(Moshi moshi, String methodName) {
      try {
        Method method = IssueEvent.class.getDeclaredMethod(methodName);
        // LinkedHashSet keeps the qualifiers in the order getAnnotations reports them and drops
        // duplicates.
        Set<Annotation> annotations = new LinkedHashSet<>();
        // getAnnotations sees only annotations retained at runtime, so a qualifier without runtime
        // retention is silently ignored and the unqualified Date adapter is chosen.
        for (Annotation annotation: method.getAnnotations()) {
          if (annotation.annotationType().isAnnotationPresent(JsonQualifier.class)) {
            annotations.add(annotation);
          }
        }
        // getReturnType yields the raw class, which is enough for Date but would drop type
        // arguments if used for a generic accessor such as one returning List<User>.
        return moshi.adapter(method.getReturnType(), annotations);
      } catch (NoSuchMethodException e) {
        throw new RuntimeException("No method named " + methodName, e);
      }
    }
  }
}
