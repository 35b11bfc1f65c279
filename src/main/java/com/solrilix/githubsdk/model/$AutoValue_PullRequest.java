/*
 * Maps a pull request JSON object, with 32 snake_case keys such as "body_html" and
 * "merge_commit_sha", to and from a PullRequest value using Moshi. The constructor builds one
 * delegate adapter per property. Most are found by plain type, but five (bodyHtml and the four
 * Date fields) go through the reflective adapter helper, so JsonQualifier annotations on those
 * PullRequest accessors are taken into account. fromJson gathers values into nullable locals and
 * passes them by position to AutoValue_PullRequest. toJson walks the accessors in the same order
 * and emits only the non-null ones. NAMES, the switch cases and both constructor argument lists
 * share one fixed ordering.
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
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.lang.reflect.TypeVariable;
import java.util.Date;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

abstract class $AutoValue_PullRequest extends $$AutoValue_PullRequest {
  /**
   * Parameters arrive in NAMES order and are forwarded unchanged to $$AutoValue_PullRequest.
   * Callers must keep this order, because neighbours often share a type (five consecutive Integers
   * from comments to deletions), so a swap would still compile.
   */
  $AutoValue_PullRequest(
      String url,
      String body,
      String bodyHtml,
      String title,
      Long id,
      Integer comments,
      Integer number,
      Integer additions,
      Integer commits,
      Integer deletions,
      Boolean locked,
      Boolean mergeable,
      Boolean merged,
      PullRequest.MergeableState mergeableState,
      IssueState state,
      User user,
      User assignee,
      List<Label> labels,
      Milestone milestone,
      PullRequestMarker base,
      PullRequestMarker head,
      String htmlUrl,
      Date closedAt,
      Date createdAt,
      Date updatedAt,
      User closedBy,
      Integer changedFiles,
      String diffUrl,
      String patchUrl,
      String mergeCommitSha,
      Date mergedAt,
      User mergedBy) {
    super(
        url,
        body,
        bodyHtml,
        title,
        id,
        comments,
        number,
        additions,
        commits,
        deletions,
        locked,
        mergeable,
        merged,
        mergeableState,
        state,
        user,
        assignee,
        labels,
        milestone,
        base,
        head,
        htmlUrl,
        closedAt,
        createdAt,
        updatedAt,
        closedBy,
        changedFiles,
        diffUrl,
        patchUrl,
        mergeCommitSha,
        mergedAt,
        mergedBy);
  }

  /**
   * Its only fields are the final delegates fixed at construction, so one instance serves repeated
   * fromJson and toJson calls.
   */
  public static final class MoshiJsonAdapter extends JsonAdapter<PullRequest> {
    /**
     * Index i here is case label i in fromJson; for example, "mergeable_state" sits at 13 and
     * lands in mergeableState. Inserting a key in the middle shifts every later index and routes
     * values into the wrong locals unless the cases are renumbered. toJson repeats these strings
     * literally, so a renamed key must be changed there too.
     */
    private static final String[] NAMES = new String[] {
      "url",
      "body",
      "body_html",
      "title",
      "id",
      "comments",
      "number",
      "additions",
      "commits",
      "deletions",
      "locked",
      "mergeable",
      "merged",
      "mergeable_state",
      "state",
      "user",
      "assignee",
      "labels",
      "milestone",
      "base",
      "head",
      "html_url",
      "closed_at",
      "created_at",
      "updated_at",
      "closed_by",
      "changed_files",
      "diff_url",
      "patch_url",
      "merge_commit_sha",
      "merged_at",
      "merged_by",
    };

    /**
     * Built once from NAMES so that selectName can match each incoming key against all 32 names.
     */
    private static final JsonReader.Options OPTIONS = JsonReader.Options.of(NAMES);

    /**
     * There is one delegate per property even where types repeat, because the adapter chosen can
     * depend on annotations on the accessor, not only on its type.
     */
    private final JsonAdapter<String> urlAdapter;
    private final JsonAdapter<String> bodyAdapter;
    private final JsonAdapter<String> bodyHtmlAdapter;
    private final JsonAdapter<String> titleAdapter;
    private final JsonAdapter<Long> idAdapter;
    private final JsonAdapter<Integer> commentsAdapter;
    private final JsonAdapter<Integer> numberAdapter;
    private final JsonAdapter<Integer> additionsAdapter;
    private final JsonAdapter<Integer> commitsAdapter;
    private final JsonAdapter<Integer> deletionsAdapter;
    private final JsonAdapter<Boolean> lockedAdapter;
    private final JsonAdapter<Boolean> mergeableAdapter;
    private final JsonAdapter<Boolean> mergedAdapter;
    private final JsonAdapter<PullRequest.MergeableState> mergeableStateAdapter;
    private final JsonAdapter<IssueState> stateAdapter;
    private final JsonAdapter<User> userAdapter;
    private final JsonAdapter<User> assigneeAdapter;
    private final JsonAdapter<List<Label>> labelsAdapter;
    private final JsonAdapter<Milestone> milestoneAdapter;
    private final JsonAdapter<PullRequestMarker> baseAdapter;
    private final JsonAdapter<PullRequestMarker> headAdapter;
    private final JsonAdapter<String> htmlUrlAdapter;
    private final JsonAdapter<Date> closedAtAdapter;
    private final JsonAdapter<Date> createdAtAdapter;
    private final JsonAdapter<Date> updatedAtAdapter;
    private final JsonAdapter<User> closedByAdapter;
    private final JsonAdapter<Integer> changedFilesAdapter;
    private final JsonAdapter<String> diffUrlAdapter;
    private final JsonAdapter<String> patchUrlAdapter;
    private final JsonAdapter<String> mergeCommitShaAdapter;
    private final JsonAdapter<Date> mergedAtAdapter;
    private final JsonAdapter<User> mergedByAdapter;

    /**
     * Resolves every delegate eagerly, so a failure to find an adapter or an accessor shows up
     * when this adapter is constructed rather than on the first parse.
     */
    public MoshiJsonAdapter(Moshi moshi) {
      this.urlAdapter = moshi.adapter(String.class);
      this.bodyAdapter = moshi.adapter(String.class);
      // adapter(...) is called with a null generic override. It looks up PullRequest.bodyHtml()
      // and asks Moshi for a String adapter carrying any JsonQualifier annotations found on that
      // method.
      this.bodyHtmlAdapter = adapter(moshi, "bodyHtml", null);
      this.titleAdapter = moshi.adapter(String.class);
      this.idAdapter = moshi.adapter(Long.class);
      this.commentsAdapter = moshi.adapter(Integer.class);
      this.numberAdapter = moshi.adapter(Integer.class);
      this.additionsAdapter = moshi.adapter(Integer.class);
      this.commitsAdapter = moshi.adapter(Integer.class);
      this.deletionsAdapter = moshi.adapter(Integer.class);
      this.lockedAdapter = moshi.adapter(Boolean.class);
      this.mergeableAdapter = moshi.adapter(Boolean.class);
      this.mergedAdapter = moshi.adapter(Boolean.class);
      this.mergeableStateAdapter = moshi.adapter(PullRequest.MergeableState.class);
      this.stateAdapter = moshi.adapter(IssueState.class);
      this.userAdapter = moshi.adapter(User.class);
      this.assigneeAdapter = moshi.adapter(User.class);
      // List<Label> needs a parameterized Type, because List.class alone would lose the element
      // type Label.
      this.labelsAdapter = moshi.adapter(Types.newParameterizedType(List.class, Label.class));
      this.milestoneAdapter = moshi.adapter(Milestone.class);
      this.baseAdapter = moshi.adapter(PullRequestMarker.class);
      this.headAdapter = moshi.adapter(PullRequestMarker.class);
      this.htmlUrlAdapter = moshi.adapter(String.class);
      // These three timestamps, and mergedAt below, also go through adapter(...), so a qualifier
      // on the matching accessor, if present, decides how the Date is read and written.
      this.closedAtAdapter = adapter(moshi, "closedAt", null);
      this.createdAtAdapter = adapter(moshi, "createdAt", null);
      this.updatedAtAdapter = adapter(moshi, "updatedAt", null);
      this.closedByAdapter = moshi.adapter(User.class);
      this.changedFilesAdapter = moshi.adapter(Integer.class);
      this.diffUrlAdapter = moshi.adapter(String.class);
      this.patchUrlAdapter = moshi.adapter(String.class);
      this.mergeCommitShaAdapter = moshi.adapter(String.class);
      this.mergedAtAdapter = adapter(moshi, "mergedAt", null);
      this.mergedByAdapter = moshi.adapter(User.class);
    }

    @Override
    public PullRequest fromJson(JsonReader reader) throws IOException {
      // The reader must be positioned at a JSON object, or beginObject fails. A key absent from
      // the input leaves its local null, so any property of the result, including id and number,
      // may be null.
      reader.beginObject();
      String url = null;
      String body = null;
      String bodyHtml = null;
      String title = null;
      Long id = null;
      Integer comments = null;
      Integer number = null;
      Integer additions = null;
      Integer commits = null;
      Integer deletions = null;
      Boolean locked = null;
      Boolean mergeable = null;
      Boolean merged = null;
      PullRequest.MergeableState mergeableState = null;
      IssueState state = null;
      User user = null;
      User assignee = null;
      List<Label> labels = null;
      Milestone milestone = null;
      PullRequestMarker base = null;
      PullRequestMarker head = null;
      String htmlUrl = null;
      Date closedAt = null;
      Date createdAt = null;
      Date updatedAt = null;
      User closedBy = null;
      Integer changedFiles = null;
      String diffUrl = null;
      String patchUrl = null;
      String mergeCommitSha = null;
      Date mergedAt = null;
      User mergedBy = null;
      // Keys are consumed in whatever order the input uses. When a key repeats, the later value
      // wins, because each case just reassigns its local.
      while (reader.hasNext()) {
        // selectName returns the NAMES index of a known key and consumes that name. For any other
        // key it returns -1 and leaves the name unread.
        switch (reader.selectName(OPTIONS)) {
          case 0: url = urlAdapter.fromJson(reader); break;
          case 1: body = bodyAdapter.fromJson(reader); break;
          case 2: bodyHtml = bodyHtmlAdapter.fromJson(reader); break;
          case 3: title = titleAdapter.fromJson(reader); break;
          case 4: id = idAdapter.fromJson(reader); break;
          case 5: comments = commentsAdapter.fromJson(reader); break;
          case 6: number = numberAdapter.fromJson(reader); break;
          case 7: additions = additionsAdapter.fromJson(reader); break;
          case 8: commits = commitsAdapter.fromJson(reader); break;
          case 9: deletions = deletionsAdapter.fromJson(reader); break;
          case 10: locked = lockedAdapter.fromJson(reader); break;
          case 11: mergeable = mergeableAdapter.fromJson(reader); break;
          case 12: merged = mergedAdapter.fromJson(reader); break;
          case 13: mergeableState = mergeableStateAdapter.fromJson(reader); break;
          case 14: state = stateAdapter.fromJson(reader); break;
          case 15: user = userAdapter.fromJson(reader); break;
          case 16: assignee = assigneeAdapter.fromJson(reader); break;
          case 17: labels = labelsAdapter.fromJson(reader); break;
          case 18: milestone = milestoneAdapter.fromJson(reader); break;
          case 19: base = baseAdapter.fromJson(reader); break;
          case 20: head = headAdapter.fromJson(reader); break;
          case 21: htmlUrl = htmlUrlAdapter.fromJson(reader); break;
          case 22: closedAt = closedAtAdapter.fromJson(reader); break;
          case 23: createdAt = createdAtAdapter.fromJson(reader); break;
          case 24: updatedAt = updatedAtAdapter.fromJson(reader); break;
          case 25: closedBy = closedByAdapter.fromJson(reader); break;
          case 26: changedFiles = changedFilesAdapter.fromJson(reader); break;
          case 27: diffUrl = diffUrlAdapter.fromJson(reader); break;
          case 28: patchUrl = patchUrlAdapter.fromJson(reader); break;
          case 29: mergeCommitSha = mergeCommitShaAdapter.fromJson(reader); break;
          case 30: mergedAt = mergedAtAdapter.fromJson(reader); break;
          case 31: mergedBy = mergedByAdapter.fromJson(reader); break;
          // An unknown key, for example "_links", is first consumed with nextName. skipValue then
          // drops its whole value, nested objects and arrays included, so extra fields in the
          // payload are ignored instead of failing the parse.
          default: reader.nextName(); reader.skipValue();
        }
      }
      // Consumes the closing brace so the reader sits just past this object, letting an enclosing
      // adapter continue with the next element.
      reader.endObject();
      // Arguments are positional and follow the constructor's order. Swapping two same-typed
      // locals here, say additions and deletions, would compile and silently exchange their
      // values.
      return new AutoValue_PullRequest(
          url,
          body,
          bodyHtml,
          title,
          id,
          comments,
          number,
          additions,
          commits,
          deletions,
          locked,
          mergeable,
          merged,
          mergeableState,
          state,
          user,
          assignee,
          labels,
          milestone,
          base,
          head,
          htmlUrl,
          closedAt,
          createdAt,
          updatedAt,
          closedBy,
          changedFiles,
          diffUrl,
          patchUrl,
          mergeCommitSha,
          mergedAt,
          mergedBy);
    }

    @Override
    public void toJson(JsonWriter writer, PullRequest value) throws IOException {
      // value must be non-null, since its accessors are called without a check. A null property is
      // left out of the output rather than written as a JSON null, so reading the output back
      // through fromJson gives null for it again.
      writer.beginObject();
      String url = value.url();
      if (url != null) {
        writer.name("url");
        urlAdapter.toJson(writer, url);
      }
      String body = value.body();
      if (body != null) {
        writer.name("body");
        bodyAdapter.toJson(writer, body);
      }
      String bodyHtml = value.bodyHtml();
      if (bodyHtml != null) {
        // The written key is the snake_case "body_html" from index 2 of NAMES, not the accessor
        // name. The two spellings must agree, or a round trip drops the value.
        writer.name("body_html");
        bodyHtmlAdapter.toJson(writer, bodyHtml);
      }
      String title = value.title();
      if (title != null) {
        writer.name("title");
        titleAdapter.toJson(writer, title);
      }
      Long id = value.id();
      if (id != null) {
        writer.name("id");
        idAdapter.toJson(writer, id);
      }
      Integer comments = value.comments();
      if (comments != null) {
        writer.name("comments");
        commentsAdapter.toJson(writer, comments);
      }
      Integer number = value.number();
      if (number != null) {
        writer.name("number");
        numberAdapter.toJson(writer, number);
      }
      Integer additions = value.additions();
      if (additions != null) {
        writer.name("additions");
        additionsAdapter.toJson(writer, additions);
      }
      Integer commits = value.commits();
      if (commits != null) {
        writer.name("commits");
        commitsAdapter.toJson(writer, commits);
      }
      Integer deletions = value.deletions();
      if (deletions != null) {
        writer.name("deletions");
        deletionsAdapter.toJson(writer, deletions);
      }
      Boolean locked = value.locked();
      if (locked != null) {
        writer.name("locked");
        lockedAdapter.toJson(writer, locked);
      }
      Boolean mergeable = value.mergeable();
      if (mergeable != null) {
        writer.name("mergeable");
        mergeableAdapter.toJson(writer, mergeable);
      }
      Boolean merged = value.merged();
      if (merged != null) {
        writer.name("merged");
        mergedAdapter.toJson(writer, merged);
      }
      PullRequest.MergeableState mergeableState = value.mergeableState();
      if (mergeableState != null) {
        writer.name("mergeable_state");
        mergeableStateAdapter.toJson(writer, mergeableState);
      }
      IssueState state = value.state();
      if (state != null) {
        writer.name("state");
        stateAdapter.toJson(writer, state);
      }
      User user = value.user();
      if (user != null) {
        writer.name("user");
        userAdapter.toJson(writer, user);
      }
      User assignee = value.assignee();
      if (assignee != null) {
        writer.name("assignee");
        assigneeAdapter.toJson(writer, assignee);
      }
      // An empty labels list is not null, so it is still written, as [].
      List<Label> labels = value.labels();
      if (labels != null) {
        writer.name("labels");
        labelsAdapter.toJson(writer, labels);
      }
      Milestone milestone = value.milestone();
      if (milestone != null) {
        writer.name("milestone");
        milestoneAdapter.toJson(writer, milestone);
      }
      PullRequestMarker base = value.base();
      if (base != null) {
        writer.name("base");
        baseAdapter.toJson(writer, base);
      }
      PullRequestMarker head = value.head();
      if (head != null) {
        writer.name("head");
        headAdapter.toJson(writer, head);
      }
      String htmlUrl = value.htmlUrl();
      if (htmlUrl != null) {
        writer.name("html_url");
        htmlUrlAdapter.toJson(writer, htmlUrl);
      }
      // Uses the same delegate that fromJson uses for "closed_at", so any qualifier on closedAt()
      // governs both directions.
      Date closedAt = value.closedAt();
      if (closedAt != null) {
        writer.name("closed_at");
        closedAtAdapter.toJson(writer, closedAt);
      }
      Date createdAt = value.createdAt();
      if (createdAt != null) {
        writer.name("created_at");
        createdAtAdapter.toJson(writer, createdAt);
      }
      Date updatedAt = value.updatedAt();
      if (updatedAt != null) {
        writer.name("updated_at");
        updatedAtAdapter.toJson(writer, updatedAt);
      }
      User closedBy = value.closedBy();
      if (closedBy != null) {
        writer.name("closed_by");
        closedByAdapter.toJson(writer, closedBy);
      }
      Integer changedFiles = value.changedFiles();
      if (changedFiles != null) {
        writer.name("changed_files");
        changedFilesAdapter.toJson(writer, changedFiles);
      }
      String diffUrl = value.diffUrl();
      if (diffUrl != null) {
        writer.name("diff_url");
        diffUrlAdapter.toJson(writer, diffUrl);
      }
      String patchUrl = value.patchUrl();
      if (patchUrl != null) {
        writer.name("patch_url");
        patchUrlAdapter.toJson(writer, patchUrl);
      }
      String mergeCommitSha = value.mergeCommitSha();
      if (mergeCommitSha != null) {
        writer.name("merge_commit_sha");
        mergeCommitShaAdapter.toJson(writer, mergeCommitSha);
      }
      Date mergedAt = value.mergedAt();
      if (mergedAt != null) {
        writer.name("merged_at");
        mergedAtAdapter.toJson(writer, mergedAt);
      }
      User mergedBy = value.mergedBy();
      if (mergedBy != null) {
        writer.name("merged_by");
        mergedByAdapter.toJson(writer, mergedBy);
      }
      // The object is closed even when every property was null, giving {}.
      writer.endObject();
    }

    /**
     * Returns a raw JsonAdapter, so each assignment to a typed field is unchecked. The caller must
     * name a public no-argument PullRequest accessor whose return type matches that field.
     */
    private JsonAdapter adapter(Moshi moshi, String methodName, Type declaredGenericType) {
      try {
        // getMethod finds only public methods, inherited ones included. A misspelt or non-public
        // name throws NoSuchMethodException, which is rethrown below as a RuntimeException, so the
        // adapter cannot be built.
        Method method = PullRequest.class.getMethod(methodName);
        // LinkedHashSet keeps annotations in declaration order. Only those whose own type carries
        // @JsonQualifier are kept, so other annotations on the accessor do not affect which
        // adapter Moshi returns.
        Set<Annotation> annotations = new LinkedHashSet<>();
        for (Annotation annotation : method.getAnnotations()) {
          if (annotation.annotationType().isAnnotationPresent(JsonQualifier.class)) {
            annotations.add(annotation);
          }
        }
        Type adapterType = method.getGenericReturnType();
        // Every call in this class passes null here, so the accessor's declared return type is
        // used as is. Given a non-null type, a parameterized return such as List<T> keeps its raw
        // type and takes that single argument, and a bare type variable is replaced outright. Any
        // other return type is left unchanged.
        if (declaredGenericType != null) {
          if (adapterType instanceof ParameterizedType) {
            ParameterizedType parameterizedType = (ParameterizedType) adapterType;
            adapterType = Types.newParameterizedType(parameterizedType.getRawType(),
                declaredGenericType);
          } else if (adapterType instanceof TypeVariable) {
            adapterType = declaredGenericType;
          }
        }
        // Moshi picks an adapter matching both the type and the qualifier set. With an empty set
        // this is a plain lookup by type.
        return moshi.adapter(adapterType, annotations);
      } catch (NoSuchMethodException e) {
        throw new RuntimeException("No method named " + methodName, e);
      }
    }
  }
}
