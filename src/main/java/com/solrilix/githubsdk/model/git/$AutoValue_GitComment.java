/*
 * Converts GitComment values to and from JSON objects with Moshi. The nested MoshiJsonAdapter
 * builds one delegate adapter per property in its constructor. fromJson walks the object's keys,
 * matches each against NAMES by index, and passes the collected values to the AutoValue_GitComment
 * constructor. toJson reads the accessors back and writes only the non-null ones under the same
 * keys. Three properties get their delegates through a reflective helper, so JSON qualifier
 * annotations on their accessors decide which adapter is used, and the abstract outer class only
 * forwards its constructor arguments to its superclass.
 */
package com.solrilix.githubsdk.model.git;

import com.solrilix.githubsdk.model.AuthorAssociation;
import com.solrilix.githubsdk.model.Reactions;
import com.solrilix.githubsdk.model.User;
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
import java.util.Set;

abstract class $AutoValue_GitComment extends $$AutoValue_GitComment {
    /**
     * Each key's position here is the case number fromJson switches on: index 0 "id" is case 0 and
     * index 13 "commit_id" is case 13. Inserting or reordering an entry therefore means
     * renumbering the switch, and toJson spells the same keys out again separately.
     */
    private static final String[] NAMES = {"id", "body", "body_html", "user", "url", "html_url", "created_at", "updated_at", "author_association", "reactions", "position", "line", "path", "commit_id"};

    /**
     * The JsonAdapter for {@link GitComment}.
     */
    public static final class MoshiJsonAdapter extends JsonAdapter<GitComment> {
        /**
         * Prepared once from NAMES and shared by every adapter instance; selectName compares each
         * incoming key against it and returns the matching index.
         */
        private static final JsonReader.Options OPTIONS = JsonReader.Options.of(NAMES);

        /**
         * One delegate per property, resolved once when the adapter is built and reused for every
         * read and write; each field pairs with one key in NAMES.
         */
        private final JsonAdapter<Long> idAdapter;
        private final JsonAdapter<String> bodyAdapter;
        private final JsonAdapter<String> bodyHtmlAdapter;
        private final JsonAdapter<User> userAdapter;
        private final JsonAdapter<String> urlAdapter;
        private final JsonAdapter<String> htmlUrlAdapter;
        private final JsonAdapter<Date> createdAtAdapter;
        private final JsonAdapter<Date> updatedAtAdapter;
        private final JsonAdapter<AuthorAssociation> authorAssociationAdapter;
        private final JsonAdapter<Reactions> reactionsAdapter;
        private final JsonAdapter<Integer> positionAdapter;
        private final JsonAdapter<Integer> lineAdapter;
        private final JsonAdapter<String> pathAdapter;
        private final JsonAdapter<String> commitIdAdapter;

        /**
         * Resolves every delegate up front, so a property type Moshi cannot handle, or an accessor
         * the reflective helper cannot find, fails here rather than on the first parse.
         */
        public MoshiJsonAdapter(Moshi moshi) {
            this.idAdapter = moshi.adapter(Long.class);
            this.bodyAdapter = moshi.adapter(String.class);
            // bodyHtml, createdAt and updatedAt go through the reflective helper instead of
            // moshi.adapter(Class), so a JsonQualifier annotation on those accessors selects the
            // adapter. Passing null keeps the accessor's own return type unchanged.
            this.bodyHtmlAdapter = adapter(moshi, "bodyHtml", null);
            this.userAdapter = moshi.adapter(User.class);
            this.urlAdapter = moshi.adapter(String.class);
            this.htmlUrlAdapter = moshi.adapter(String.class);
            this.createdAtAdapter = adapter(moshi, "createdAt", null);
            this.updatedAtAdapter = adapter(moshi, "updatedAt", null);
            this.authorAssociationAdapter = moshi.adapter(AuthorAssociation.class);
            this.reactionsAdapter = moshi.adapter(Reactions.class);
            this.positionAdapter = moshi.adapter(Integer.class);
            this.lineAdapter = moshi.adapter(Integer.class);
            this.pathAdapter = moshi.adapter(String.class);
            this.commitIdAdapter = moshi.adapter(String.class);
        }

        @Override
        public GitComment fromJson(JsonReader reader) throws IOException {
            reader.beginObject();
            Long id = null;
            String body = null;
            String bodyHtml = null;
            User user = null;
            String url = null;
            String htmlUrl = null;
            Date createdAt = null;
            Date updatedAt = null;
            AuthorAssociation authorAssociation = null;
            Reactions reactions = null;
            Integer position = null;
            Integer line = null;
            String path = null;
            String commitId = null;
            while (reader.hasNext()) {
                // selectName consumes a matching key and returns its NAMES index, so "html_url"
                // gives 5; a key not in NAMES gives -1 and is left unread.
                switch (reader.selectName(OPTIONS)) {
                    case 0:
                        id = idAdapter.fromJson(reader);
                        break;
                    case 1:
                        body = bodyAdapter.fromJson(reader);
                        break;
                    case 2:
                        bodyHtml = bodyHtmlAdapter.fromJson(reader);
                        break;
                    case 3:
                        user = userAdapter.fromJson(reader);
                        break;
                    case 4:
                        url = urlAdapter.fromJson(reader);
                        break;
                    case 5:
                        htmlUrl = htmlUrlAdapter.fromJson(reader);
                        break;
                    case 6:
                        createdAt = createdAtAdapter.fromJson(reader);
                        break;
                    case 7:
                        updatedAt = updatedAtAdapter.fromJson(reader);
                        break;
                    case 8:
                        authorAssociation = authorAssociationAdapter.fromJson(reader);
                        break;
                    case 9:
                        reactions = reactionsAdapter.fromJson(reader);
                        break;
                    case 10:
                        position = positionAdapter.fromJson(reader);
                        break;
                    case 11:
                        line = lineAdapter.fromJson(reader);
                        break;
                    case 12:
                        path = pathAdapter.fromJson(reader);
                        break;
                    case 13:
                        commitId = commitIdAdapter.fromJson(reader);
                        break;
                    // Both labels lead here. Because selectName leaves an unmatched key unread,
                    // nextName must consume it before skipValue drops its value, nested objects
                    // and arrays included, so extra fields never stop the parse.
                    case -1:
                    default:
                        // unknown name, skip it
                        reader.nextName();
                        reader.skipValue();
                }
            }
            reader.endObject();
            // Arguments must follow the constructor's parameter order exactly. Neighbours such as
            // position and line, or url and htmlUrl, share a type, so a swap would still compile.
            return new AutoValue_GitComment(
                    id,
                    body,
                    bodyHtml,
                    user,
                    url,
                    htmlUrl,
                    createdAt,
                    updatedAt,
                    authorAssociation,
                    reactions,
                    position,
                    line,
                    path,
                    commitId
            );
        }

        @Override
        public void toJson(JsonWriter writer, GitComment value) throws IOException {
            writer.beginObject();
            Long id = value.id();
            if (id != null) {
                // These key literals repeat NAMES and must be changed together with it, or a
                // written object would not read back into the same properties.
                writer.name("id");
                idAdapter.toJson(writer, id);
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
            User user = value.user();
            if (user != null) {
                writer.name("user");
                userAdapter.toJson(writer, user);
            }
            String url = value.url();
            if (url != null) {
                writer.name("url");
                urlAdapter.toJson(writer, url);
            }
            String htmlUrl = value.htmlUrl();
            if (htmlUrl != null) {
                writer.name("html_url");
                htmlUrlAdapter.toJson(writer, htmlUrl);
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
            AuthorAssociation authorAssociation = value.authorAssociation();
            if (authorAssociation != null) {
                writer.name("author_association");
                authorAssociationAdapter.toJson(writer, authorAssociation);
            }
            Reactions reactions = value.reactions();
            if (reactions != null) {
                writer.name("reactions");
                reactionsAdapter.toJson(writer, reactions);
            }
            Integer position = value.position();
            if (position != null) {
                writer.name("position");
                positionAdapter.toJson(writer, position);
            }
            Integer line = value.line();
            if (line != null) {
                writer.name("line");
                lineAdapter.toJson(writer, line);
            }
            String path = value.path();
            if (path != null) {
                writer.name("path");
                pathAdapter.toJson(writer, path);
            }
            String commitId = value.commitId();
            if (commitId != null) {
                writer.name("commit_id");
                commitIdAdapter.toJson(writer, commitId);
            }
            writer.endObject();
        }

        private JsonAdapter adapter(Moshi moshi, String methodName, Type declaredGenericType) {
            try {
                // getMethod finds only public no-argument methods, inherited ones included, so
                // renaming the accessor breaks this lookup at run time rather than at compile
                // time.
                Method method = GitComment.class.getMethod(methodName);
                Set<Annotation> annotations = new LinkedHashSet<Annotation>();
                for (Annotation annotation : method.getAnnotations()) {
                    // Only annotations whose annotation type itself carries @JsonQualifier are
                    // collected; every other annotation on the accessor has no effect on which
                    // adapter is chosen.
                    if (annotation.annotationType().isAnnotationPresent(JsonQualifier.class)) {
                        annotations.add(annotation);
                    }
                }
                Type adapterType = method.getGenericReturnType();
                // A non-null declaredGenericType replaces the type argument. A parameterized
                // return type keeps its raw type with this single argument, and a bare type
                // variable is replaced outright.
                if (declaredGenericType != null) {
                    if (adapterType instanceof ParameterizedType) {
                        adapterType = Types.newParameterizedType(((ParameterizedType) adapterType).getRawType(), declaredGenericType);
                    } else if (adapterType instanceof TypeVariable) {
                        adapterType = declaredGenericType;
                    }
                }
                // Moshi throws here if no adapter is registered for the type with that qualifier
                // set.
                return moshi.adapter(adapterType, annotations);
            } catch (NoSuchMethodException e) {
                throw new RuntimeException("No method named " + methodName, e);
            }
        }
    }

    /**
     * Forwards all fourteen values unchanged, and in the same order, to the superclass;
     * package-private, so only code in this package can call it.
     */
    $AutoValue_GitComment(final Long id, final String body, final String bodyHtml, final User user, final String url, final String htmlUrl, final Date createdAt, final Date updatedAt, final AuthorAssociation authorAssociation, final Reactions reactions, final Integer position, final Integer line, final String path, final String commitId) {
        super(id, body, bodyHtml, user, url, htmlUrl, createdAt, updatedAt, authorAssociation, reactions, position, line, path, commitId);
    }
}
