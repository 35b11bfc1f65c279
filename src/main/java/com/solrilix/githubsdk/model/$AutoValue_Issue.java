/*
 * Converts GitHub issue JSON objects to and from Issue values using the Moshi library, and adds a
 * pass-through constructor beneath the class that Moshi builds. MoshiJsonAdapter resolves one
 * adapter per property when it is constructed, then reuses them on every read and write. Reading
 * matches each key against a fixed name table whose positions map to switch cases, collects values
 * in locals and builds an AutoValue_Issue at the end. Writing walks the same properties in table
 * order and emits only the non-null ones, so an absent key and a null property both come back as
 * null.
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

// @formatter:off
// CHECKSTYLE:OFF
abstract class $AutoValue_Issue extends $$AutoValue_Issue {
  /**
   * Hands all 22 property values to the superclass unchanged and in the same order, so the
   * parameter order here must stay in step with that constructor and with the AutoValue_Issue call
   * in fromJson.
   */
  $AutoValue_Issue(
      String url,
      String body,
      String bodyHtml,
      String title,
      Long id,
      Integer comments,
      Integer number,
      Boolean locked,
      IssueState state,
      User user,
      User assignee,
      List<User> assignees,
      List<Label> labels,
      Milestone milestone,
      String htmlUrl,
      PullRequest pullRequest,
      Date closedAt,
      Date createdAt,
      Date updatedAt,
      User closedBy,
      Repository repository,
      Reactions reactions) {
    super(
        url,
        body,
        bodyHtml,
        title,
        id,
        comments,
        number,
        locked,
        state,
        user,
        assignee,
        assignees,
        labels,
        milestone,
        htmlUrl,
        pullRequest,
        closedAt,
        createdAt,
        updatedAt,
        closedBy,
        repository,
        reactions);
  }

  /**
   * Moshi adapter for Issue that reads and writes the snake_case keys listed in NAMES; it needs a
   * Moshi instance that can supply adapters for every nested model type, or the constructor fails
   * when it asks for them.
   */
  public static final class MoshiJsonAdapter extends JsonAdapter<Issue> {
    /**
     * Position in this array is the case number returned by selectName in fromJson, so "html_url"
     * at index 14 lands in case 14; reordering or inserting a name means renumbering the switch.
     */
    private static final String[] NAMES = {"url", "body", "body_html", "title", "id", "comments", "number", "locked", "state", "user", "assignee", "assignees", "labels", "milestone", "html_url", "pull_request", "closed_at", "created_at", "updated_at", "closed_by", "repository", "reactions"};

    /**
     * Prepared once from NAMES so selectName can match keys against a fixed, indexed set instead
     * of comparing strings case by case.
     */
    private static final JsonReader.Options OPTIONS = JsonReader.Options.of(NAMES);

    /**
     * Each property gets its own final adapter field, even where types repeat, so a qualified
     * lookup through the helper can differ per property without touching the others.
     */
    private final JsonAdapter<String> urlAdapter;
    
    private final JsonAdapter<String> bodyAdapter;
    
    private final JsonAdapter<String> bodyHtmlAdapter;
    
    private final JsonAdapter<String> titleAdapter;
    
    private final JsonAdapter<Long> idAdapter;
    
    private final JsonAdapter<Integer> commentsAdapter;
    
    private final JsonAdapter<Integer> numberAdapter;
    
    private final JsonAdapter<Boolean> lockedAdapter;
    
    private final JsonAdapter<IssueState> stateAdapter;
    
    private final JsonAdapter<User> userAdapter;
    
    private final JsonAdapter<User> assigneeAdapter;
    
    private final JsonAdapter<List<User>> assigneesAdapter;
    
    private final JsonAdapter<List<Label>> labelsAdapter;
    
    private final JsonAdapter<Milestone> milestoneAdapter;
    
    private final JsonAdapter<String> htmlUrlAdapter;
    
    private final JsonAdapter<PullRequest> pullRequestAdapter;
    
    private final JsonAdapter<Date> closedAtAdapter;
    
    private final JsonAdapter<Date> createdAtAdapter;
    
    private final JsonAdapter<Date> updatedAtAdapter;
    
    private final JsonAdapter<User> closedByAdapter;
    
    private final JsonAdapter<Repository> repositoryAdapter;
    
    private final JsonAdapter<Reactions> reactionsAdapter;

    /**
     * Resolves every property adapter up front; a lookup failure here surfaces when the adapter is
     * built, not during a later read.
     */
    public MoshiJsonAdapter(Moshi moshi) {
      this.urlAdapter = moshi.adapter(String.class);
      this.bodyAdapter = moshi.adapter(String.class);
      // Looked up through the helper so any JSON qualifier annotation on Issue.bodyHtml() selects
      // a matching custom adapter instead of the plain String one.
      this.bodyHtmlAdapter = adapter(moshi, "bodyHtml", null);
      this.titleAdapter = moshi.adapter(String.class);
      this.idAdapter = moshi.adapter(Long.class);
      this.commentsAdapter = moshi.adapter(Integer.class);
      this.numberAdapter = moshi.adapter(Integer.class);
      this.lockedAdapter = moshi.adapter(Boolean.class);
      this.stateAdapter = moshi.adapter(IssueState.class);
      this.userAdapter = moshi.adapter(User.class);
      this.assigneeAdapter = moshi.adapter(User.class);
      // List<User> is built as a parameterized Type because a Class literal cannot carry the
      // element type Moshi needs to choose the element adapter.
      this.assigneesAdapter = moshi.adapter(
          Types.newParameterizedType(List.class, User.class));
      this.labelsAdapter = moshi.adapter(
          Types.newParameterizedType(List.class, Label.class));
      this.milestoneAdapter = moshi.adapter(Milestone.class);
      this.htmlUrlAdapter = moshi.adapter(String.class);
      this.pullRequestAdapter = moshi.adapter(PullRequest.class);
      // The three date properties also go through the helper, so a qualifier on the Issue accessor
      // decides how the Date is parsed and written.
      this.closedAtAdapter = adapter(moshi, "closedAt", null);
      this.createdAtAdapter = adapter(moshi, "createdAt", null);
      this.updatedAtAdapter = adapter(moshi, "updatedAt", null);
      this.closedByAdapter = moshi.adapter(User.class);
      this.repositoryAdapter = moshi.adapter(Repository.class);
      this.reactionsAdapter = moshi.adapter(Reactions.class);
    }

    /**
     * Reads one JSON object; keys may come in any order, and a repeated key overwrites the earlier
     * value because each case simply reassigns its local.
     */
    @Override
    public Issue fromJson(JsonReader reader) throws IOException {
      // Throws if the next token is not the start of an object, so the reader must be positioned
      // at an issue object.
      reader.beginObject();
      // Every local starts null, so any key missing from the JSON leaves that property null in the
      // built Issue.
      String url = null;
      String body = null;
      String bodyHtml = null;
      String title = null;
      Long id = null;
      Integer comments = null;
      Integer number = null;
      Boolean locked = null;
      IssueState state = null;
      User user = null;
      User assignee = null;
      List<User> assignees = null;
      List<Label> labels = null;
      Milestone milestone = null;
      String htmlUrl = null;
      PullRequest pullRequest = null;
      Date closedAt = null;
      Date createdAt = null;
      Date updatedAt = null;
      User closedBy = null;
      Repository repository = null;
      Reactions reactions = null;
      // Loops until the object's members run out, dispatching each key by its index in NAMES.
      while (reader.hasNext()) {
        switch (reader.selectName(OPTIONS)) {
          case 0:
            url = urlAdapter.fromJson(reader);
            break;
          case 1:
            body = bodyAdapter.fromJson(reader);
            break;
          case 2:
            bodyHtml = bodyHtmlAdapter.fromJson(reader);
            break;
          case 3:
            title = titleAdapter.fromJson(reader);
            break;
          case 4:
            id = idAdapter.fromJson(reader);
            break;
          case 5:
            comments = commentsAdapter.fromJson(reader);
            break;
          case 6:
            number = numberAdapter.fromJson(reader);
            break;
          case 7:
            locked = lockedAdapter.fromJson(reader);
            break;
          case 8:
            state = stateAdapter.fromJson(reader);
            break;
          case 9:
            user = userAdapter.fromJson(reader);
            break;
          case 10:
            assignee = assigneeAdapter.fromJson(reader);
            break;
          case 11:
            assignees = assigneesAdapter.fromJson(reader);
            break;
          case 12:
            labels = labelsAdapter.fromJson(reader);
            break;
          case 13:
            milestone = milestoneAdapter.fromJson(reader);
            break;
          case 14:
            htmlUrl = htmlUrlAdapter.fromJson(reader);
            break;
          case 15:
            pullRequest = pullRequestAdapter.fromJson(reader);
            break;
          case 16:
            closedAt = closedAtAdapter.fromJson(reader);
            break;
          case 17:
            createdAt = createdAtAdapter.fromJson(reader);
            break;
          case 18:
            updatedAt = updatedAtAdapter.fromJson(reader);
            break;
          case 19:
            closedBy = closedByAdapter.fromJson(reader);
            break;
          case 20:
            repository = repositoryAdapter.fromJson(reader);
            break;
          case 21:
            reactions = reactionsAdapter.fromJson(reader);
            break;
          // An unknown key returns -1 without consuming the name, so the name is read off and its
          // value skipped, whatever its shape, to keep the reader aligned for the next member.
          case -1:
            reader.nextName();
            reader.skipValue();
            break;
          default: break;
        }
      }
      // Closing the object before construction consumes the end token, so the caller's reader is
      // positioned after this object.
      reader.endObject();
      // Arguments follow the NAMES order exactly; the locals are passed whether or not their keys
      // appeared.
      return new AutoValue_Issue(url, body, bodyHtml, title, id, comments, number, locked, state, user, assignee, assignees, labels, milestone, htmlUrl, pullRequest, closedAt, createdAt, updatedAt, closedBy, repository, reactions);
    }

    /**
     * Writes the properties in NAMES order, using the same snake_case keys that fromJson accepts.
     */
    @Override
    public void toJson(JsonWriter writer, Issue value) throws IOException {
      writer.beginObject();
      
      // Each property is written only when non-null, so null values produce no key at all rather
      // than a JSON null.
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
      
      Boolean locked = value.locked();
      if (locked != null) {
        writer.name("locked");
        lockedAdapter.toJson(writer, locked);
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
      
      List<User> assignees = value.assignees();
      if (assignees != null) {
        writer.name("assignees");
        assigneesAdapter.toJson(writer, assignees);
      }
      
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
      
      String htmlUrl = value.htmlUrl();
      if (htmlUrl != null) {
        writer.name("html_url");
        htmlUrlAdapter.toJson(writer, htmlUrl);
      }
      
      PullRequest pullRequest = value.pullRequest();
      if (pullRequest != null) {
        writer.name("pull_request");
        pullRequestAdapter.toJson(writer, pullRequest);
      }
      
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
      
      Repository repository = value.repository();
      if (repository != null) {
        writer.name("repository");
        repositoryAdapter.toJson(writer, repository);
      }
      
      Reactions reactions = value.reactions();
      if (reactions != null) {
        writer.name("reactions");
        reactionsAdapter.toJson(writer, reactions);
      }
      
      writer.endObject();
    }

    /**
     * Builds an adapter for the return type of the named Issue accessor, carrying over only its
     * JSON qualifier annotations so Moshi can pick a qualified adapter.
     */
    private JsonAdapter adapter(Moshi moshi, String methodName, Type declaredGenericType) {
      try {
        // getMethod finds only public accessors, including inherited ones; the name must match the
        // accessor exactly, such as "closedAt".
        Method method = Issue.class.getMethod(methodName);
        // Keep only annotations that are themselves marked as JSON qualifiers
        Set<Annotation> annotations = new LinkedHashSet<>();
        for (Annotation annotation : method.getAnnotations()) {
          if (annotation.annotationType().isAnnotationPresent(JsonQualifier.class)) {
            annotations.add(annotation);
          }
        }
        // The generic return type keeps type arguments, so an accessor returning List<T> is seen
        // as parameterized, not as a bare List.
        Type adapterType = method.getGenericReturnType();
        // When a concrete type is supplied, it replaces the type argument or the type variable;
        // for example, List<T> with Label becomes List<Label>. Every call in this class passes
        // null, so this branch is skipped and the declared return type is used.
        if (declaredGenericType != null) {
          if (adapterType instanceof ParameterizedType) {
              adapterType =
              Types.newParameterizedType(((ParameterizedType) adapterType).getRawType(),
              declaredGenericType);
          } else if (adapterType instanceof TypeVariable) {
              adapterType = declaredGenericType;
          }
        }
        // With no qualifiers the set is empty and Moshi returns its ordinary adapter for the type.
        return moshi.adapter(adapterType, annotations);
      } catch (NoSuchMethodException e) {
        // A missing accessor is rethrown unchecked with the method name, so a misspelled name
        // fails while the adapter is being built.
        throw new RuntimeException("No method named " + methodName, e);
      }
    }
  }
}
// CHECKSTYLE:ON
