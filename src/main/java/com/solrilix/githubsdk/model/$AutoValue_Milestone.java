/*
 * Serializes Milestone values to and from JSON objects with fourteen properties: strings, an
 * IssueState, a Long id, integer counts, a nested User creator and four timestamps.
 * MoshiJsonAdapter gets each adapter in its constructor. Most come straight from moshi.adapter,
 * while the Date properties go through a reflective helper so that any JsonQualifier annotations
 * on their accessors choose the adapter. fromJson collects the properties by key in any order and
 * builds an AutoValue_Milestone. toJson writes the non-null ones in NAMES order under their snake
 * case keys.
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
import java.util.Set;

abstract class $AutoValue_Milestone extends $$AutoValue_Milestone {
    $AutoValue_Milestone(String url, String title, IssueState state, String description, Long id,
            Integer number, User creator, String htmlUrl, Integer openIssues, Integer closedIssues,
            Date createdAt, Date updatedAt, Date closedAt, Date dueOn) {
        super(url, title, state, description, id, number, creator, htmlUrl, openIssues, closedIssues, createdAt, updatedAt, closedAt, dueOn);
    }
    
    public static final class MoshiJsonAdapter extends JsonAdapter<Milestone> {
        /**
         * The index of each key in this array is the case label fromJson uses; for example,
         * open_issues is 8 and due_on is 13. Inserting or reordering a name therefore means
         * renumbering the cases.
         */
        private static final String[] NAMES = new String[] {"url", "title", "state", "description", "id", "number", "creator", "html_url", "open_issues", "closed_issues", "created_at", "updated_at", "closed_at", "due_on"};
    
        private static final JsonReader.Options OPTIONS = JsonReader.Options.of(NAMES);
    
        private final JsonAdapter<String> urlAdapter;
        private final JsonAdapter<String> titleAdapter;
        private final JsonAdapter<IssueState> stateAdapter;
        private final JsonAdapter<String> descriptionAdapter;
        /**
         * id is a Long, while number and the two issue counts are Integer, so only id can hold
         * values beyond the int range.
         */
        private final JsonAdapter<Long> idAdapter;
        private final JsonAdapter<Integer> numberAdapter;
        private final JsonAdapter<User> creatorAdapter;
        private final JsonAdapter<String> htmlUrlAdapter;
        private final JsonAdapter<Integer> openIssuesAdapter;
        private final JsonAdapter<Integer> closedIssuesAdapter;
        private final JsonAdapter<Date> createdAtAdapter;
        private final JsonAdapter<Date> updatedAtAdapter;
        private final JsonAdapter<Date> closedAtAdapter;
        private final JsonAdapter<Date> dueOnAdapter;
    
        public MoshiJsonAdapter(Moshi moshi) {
            this.urlAdapter = moshi.adapter(String.class);
            this.titleAdapter = moshi.adapter(String.class);
            this.stateAdapter = moshi.adapter(IssueState.class);
            this.descriptionAdapter = moshi.adapter(String.class);
            this.idAdapter = moshi.adapter(Long.class);
            this.numberAdapter = moshi.adapter(Integer.class);
            this.creatorAdapter = moshi.adapter(User.class);
            this.htmlUrlAdapter = moshi.adapter(String.class);
            this.openIssuesAdapter = moshi.adapter(Integer.class);
            this.closedIssuesAdapter = moshi.adapter(Integer.class);
            // These four lookups pass the accessor name, not the JSON key, because adapter
            // reflects on Milestone's method. With null as the third argument, the accessor's
            // declared return type, Date, is used as is. If no Date adapter matching the
            // qualifiers found is available, moshi.adapter fails here, at construction, rather
            // than during parsing.
            this.createdAtAdapter = adapter(moshi, "createdAt", null);
            this.updatedAtAdapter = adapter(moshi, "updatedAt", null);
            this.closedAtAdapter = adapter(moshi, "closedAt", null);
            this.dueOnAdapter = adapter(moshi, "dueOn", null);
        }
    
        @Override public Milestone fromJson(JsonReader reader) throws IOException {
            reader.beginObject();
    
            String url = null;
            String title = null;
            IssueState state = null;
            String description = null;
            Long id = null;
            Integer number = null;
            User creator = null;
            String htmlUrl = null;
            Integer openIssues = null;
            Integer closedIssues = null;
            Date createdAt = null;
            Date updatedAt = null;
            Date closedAt = null;
            Date dueOn = null;
    
            // The loop ends when hasNext reaches the closing brace. Keys may arrive in any order,
            // and each absent key leaves its local null, so a milestone without closed_at or
            // due_on is built with those dates null.
            while (reader.hasNext()) {
                switch (reader.selectName(OPTIONS)) {
                    case 0:
                        url = urlAdapter.fromJson(reader);
                        break;
    
                    case 1:
                        title = titleAdapter.fromJson(reader);
                        break;
    
                    case 2:
                        state = stateAdapter.fromJson(reader);
                        break;
    
                    case 3:
                        description = descriptionAdapter.fromJson(reader);
                        break;
    
                    case 4:
                        id = idAdapter.fromJson(reader);
                        break;
    
                    case 5:
                        number = numberAdapter.fromJson(reader);
                        break;
    
                    case 6:
                        // The User adapter parses the creator object in full and leaves the reader
                        // at the next key.
                        creator = creatorAdapter.fromJson(reader);
                        break;
    
                    case 7:
                        htmlUrl = htmlUrlAdapter.fromJson(reader);
                        break;
    
                    case 8:
                        openIssues = openIssuesAdapter.fromJson(reader);
                        break;
    
                    case 9:
                        closedIssues = closedIssuesAdapter.fromJson(reader);
                        break;
    
                    case 10:
                        // The Date adapter resolved in the constructor decodes the timestamps, so
                        // the text format they accept depends on how the Moshi instance was
                        // configured.
                        createdAt = createdAtAdapter.fromJson(reader);
                        break;
    
                    case 11:
                        updatedAt = updatedAtAdapter.fromJson(reader);
                        break;
    
                    case 12:
                        closedAt = closedAtAdapter.fromJson(reader);
                        break;
    
                    case 13:
                        dueOn = dueOnAdapter.fromJson(reader);
                        break;
    
                    // A name absent from NAMES yields -1 and stays unread, so nextName consumes it
                    // and skipValue drops its value before control falls into default.
                    case -1:
                        reader.nextName();
                        reader.skipValue();
                    default:
                        break;
                }
            }
            reader.endObject();
    
            return new AutoValue_Milestone(url, title, state, description, id, number, creator, htmlUrl, openIssues, closedIssues, createdAt, updatedAt, closedAt, dueOn);
        }
    
        @Override public void toJson(JsonWriter writer, Milestone value) throws IOException {
            writer.beginObject();
    
            String _tmpUrl = value.url();
            if (_tmpUrl != null) {
                writer.name("url");
                urlAdapter.toJson(writer, _tmpUrl);
            }
    
            String _tmpTitle = value.title();
            if (_tmpTitle != null) {
                writer.name("title");
                titleAdapter.toJson(writer, _tmpTitle);
            }
    
            IssueState _tmpState = value.state();
            if (_tmpState != null) {
                writer.name("state");
                stateAdapter.toJson(writer, _tmpState);
            }
    
            String _tmpDescription = value.description();
            if (_tmpDescription != null) {
                writer.name("description");
                descriptionAdapter.toJson(writer, _tmpDescription);
            }
    
            Long _tmpId = value.id();
            if (_tmpId != null) {
                writer.name("id");
                idAdapter.toJson(writer, _tmpId);
            }
    
            Integer _tmpNumber = value.number();
            if (_tmpNumber != null) {
                writer.name("number");
                numberAdapter.toJson(writer, _tmpNumber);
            }
    
            User _tmpCreator = value.creator();
            if (_tmpCreator != null) {
                writer.name("creator");
                creatorAdapter.toJson(writer, _tmpCreator);
            }
    
            String _tmpHtmlUrl = value.htmlUrl();
            if (_tmpHtmlUrl != null) {
                writer.name("html_url");
                htmlUrlAdapter.toJson(writer, _tmpHtmlUrl);
            }
    
            Integer _tmpOpenIssues = value.openIssues();
            if (_tmpOpenIssues != null) {
                writer.name("open_issues");
                openIssuesAdapter.toJson(writer, _tmpOpenIssues);
            }
    
            Integer _tmpClosedIssues = value.closedIssues();
            if (_tmpClosedIssues != null) {
                writer.name("closed_issues");
                closedIssuesAdapter.toJson(writer, _tmpClosedIssues);
            }
    
            Date _tmpCreatedAt = value.createdAt();
            if (_tmpCreatedAt != null) {
                writer.name("created_at");
                createdAtAdapter.toJson(writer, _tmpCreatedAt);
            }
    
            Date _tmpUpdatedAt = value.updatedAt();
            if (_tmpUpdatedAt != null) {
                writer.name("updated_at");
                updatedAtAdapter.toJson(writer, _tmpUpdatedAt);
            }
    
            // As with every property here, a null date is left out of the output rather than
            // written as JSON null.
            Date _tmpClosedAt = value.closedAt();
            if (_tmpClosedAt != null) {
                writer.name("closed_at");
                closedAtAdapter.toJson(writer, _tmpClosedAt);
            }
    
            Date _tmpDueOn = value.dueOn();
            if (_tmpDueOn != null) {
                writer.name("due_on");
                dueOnAdapter.toJson(writer, _tmpDueOn);
            }
    
            writer.endObject();
        }
    
        /**
         * Builds the adapter for one Milestone property from its accessor. It looks up the public
         * no-argument method by name, keeps only the annotations whose own type is marked with
         * JsonQualifier, and asks Moshi for an adapter of the accessor's generic return type with
         * those qualifiers. It returns a raw JsonAdapter, which the caller assigns to a typed
         * field.
         */
        private JsonAdapter adapter(Moshi moshi, String methodName, Type declaredGenericType) {
            try {
                Method method = Milestone.class.getMethod(methodName);
                Set<Annotation> annotations = new LinkedHashSet<>();
                for (Annotation annotation : method.getAnnotations()) {
                    if (annotation.annotationType().isAnnotationPresent(
                            JsonQualifier.class)) {
                        annotations.add(annotation);
                    }
                }
                Type adapterType = method.getGenericReturnType();
                // When a concrete type argument is given, a parameterized return type is rebuilt
                // with that argument, and a bare type variable is replaced by it outright; any
                // other return type is kept.
                if (declaredGenericType != null) {
                    if (adapterType instanceof ParameterizedType) {
                        adapterType = Types.newParameterizedType(
                                ((ParameterizedType) adapterType).getRawType(), declaredGenericType);
                    } else if (adapterType instanceof TypeVariable) {
                        adapterType = declaredGenericType;
                    }
                }
                return moshi.adapter(adapterType, annotations);
            } catch (NoSuchMethodException e) {
                // A missing accessor becomes an unchecked exception that names the method, so a
                // renamed property shows up as soon as the adapter is created.
                throw new RuntimeException("No method named " + methodName, e);
            }
        }
    }
}
