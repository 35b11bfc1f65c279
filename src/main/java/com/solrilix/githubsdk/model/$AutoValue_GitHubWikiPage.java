/*
 * Converts a wiki page record of five strings, namely title, action, sha, page name and HTML URL,
 * into JSON and back through the nested Moshi adapter, while the abstract class only forwards the
 * values to its superclass. The keys page_name and html_url map to the properties pageName and
 * htmlUrl. Reading fills each field by its key's position in NAMES and skips unknown keys. Writing
 * emits the non-null fields in that same order, so any JSON written here can be read back by
 * fromJson into an equal set of values.
 */
package com.solrilix.githubsdk.model;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;

abstract class $AutoValue_GitHubWikiPage extends $$AutoValue_GitHubWikiPage {

    $AutoValue_GitHubWikiPage(
            final String title,
            final String action,
            final String sha,
            final String pageName,
            final String htmlUrl) {
        super(
                title,
                action,
                sha,
                pageName,
                htmlUrl);
    }

    public static final class MoshiJsonAdapter extends JsonAdapter<GitHubWikiPage> {

        /**
         * Five names with indices 0 to 4; "page_name" at index 3 feeds pageName and "html_url" at
         * index 4 feeds htmlUrl through the matching cases below.
         */
        private static final String[] NAMES = new String[]{
                "title",
                "action",
                "sha",
                "page_name",
                "html_url"};

        private static final JsonReader.Options OPTIONS = JsonReader.Options.of(NAMES);

        private final JsonAdapter<String> titleAdapter;

        private final JsonAdapter<String> actionAdapter;

        private final JsonAdapter<String> shaAdapter;

        private final JsonAdapter<String> pageNameAdapter;

        private final JsonAdapter<String> htmlUrlAdapter;

        public MoshiJsonAdapter(Moshi moshi) {
            titleAdapter = moshi.adapter(String.class);
            actionAdapter = moshi.adapter(String.class);
            shaAdapter = moshi.adapter(String.class);
            pageNameAdapter = moshi.adapter(String.class);
            htmlUrlAdapter = moshi.adapter(String.class);
        }

        /**
         * For example, {"page_name":"Home","title":"Home","extra":1} sets pageName and title to
         * Home, leaves action, sha and htmlUrl null, and skips extra through the -1 branch.
         */
        @Override
        public GitHubWikiPage fromJson(JsonReader reader) throws IOException {
            String title = null;
            String action = null;
            String sha = null;
            String pageName = null;
            String htmlUrl = null;

            reader.beginObject();
            while (reader.hasNext()) {
                switch (reader.selectName(OPTIONS)) {
                    case 0: {
                        title = titleAdapter.fromJson(reader);
                        break;
                    }
                    case 1: {
                        action = actionAdapter.fromJson(reader);
                        break;
                    }
                    case 2: {
                        sha = shaAdapter.fromJson(reader);
                        break;
                    }
                    case 3: {
                        pageName = pageNameAdapter.fromJson(reader);
                        break;
                    }
                    case 4: {
                        htmlUrl = htmlUrlAdapter.fromJson(reader);
                        break;
                    }
                    // The name must be read before skipValue so that the value, not the key, is
                    // what gets discarded, which keeps the reader aligned for the next hasNext
                    // check.
                    case -1: {
                        reader.nextName();
                        reader.skipValue();
                    }
                }
            }
            reader.endObject();

            // The record is built only after endObject has confirmed that the object closed, so a
            // truncated input throws from the reader instead of producing a partly filled page.
            return new AutoValue_GitHubWikiPage(
                    title,
                    action,
                    sha,
                    pageName,
                    htmlUrl);
        }

        /**
         * Omits each null property rather than writing a JSON null, so a page read without an
         * action key is written back without one.
         */
        @Override
        public void toJson(JsonWriter writer, GitHubWikiPage object) throws IOException {
            writer.beginObject();
            if (object.title() != null) {
                writer.name("title");
                titleAdapter.toJson(writer, object.title());
            }
            if (object.action() != null) {
                writer.name("action");
                actionAdapter.toJson(writer, object.action());
            }
            if (object.sha() != null) {
                writer.name("sha");
                shaAdapter.toJson(writer, object.sha());
            }
            if (object.pageName() != null) {
                writer.name("page_name");
                pageNameAdapter.toJson(writer, object.pageName());
            }
            if (object.htmlUrl() != null) {
                writer.name("html_url");
                htmlUrlAdapter.toJson(writer, object.htmlUrl());
            }
            writer.endObject();
        }
    }
}
