/*
 * Maps tree-creation requests to and from JSON with Moshi. The nested adapter reads the tree and
 * base_tree keys into a new AutoValue_CreateGitTree and writes them back out. The entry list goes
 * through an adapter for List<GitTreeEntry>, so each element is handled by whatever adapter Moshi
 * holds for GitTreeEntry.
 */
package com.solrilix.githubsdk.model.request.git;

import com.solrilix.githubsdk.model.git.GitTreeEntry;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;

import java.io.IOException;
import java.lang.reflect.Type;
import java.util.List;

abstract class $AutoValue_CreateGitTree extends $$AutoValue_CreateGitTree {

    $AutoValue_CreateGitTree(List<GitTreeEntry> tree, String baseTree) {
        super(tree, baseTree);
    }

    public static final class MoshiJsonAdapter extends JsonAdapter<CreateGitTree> {
        private final JsonAdapter<List<GitTreeEntry>> treeAdapter;
        private final JsonAdapter<String> baseTreeAdapter;

        public MoshiJsonAdapter(Moshi moshi) {
            // The element type has to be spelled out as a parameterized List type; asking for
            // List.class alone would lose the GitTreeEntry element type.
            Type treeType = Types.newParameterizedType(List.class, GitTreeEntry.class);
            this.treeAdapter = moshi.adapter(treeType);
            this.baseTreeAdapter = moshi.adapter(String.class);
        }

        /**
         * The JSON key base_tree differs from the Java name baseTree, so this array, not the
         * accessor names, decides which keys are matched.
         */
        private static final String[] NAMES = new String[]{"tree", "base_tree"};

        private static final JsonReader.Options OPTIONS = JsonReader.Options.of(NAMES);

        @Override
        public CreateGitTree fromJson(JsonReader reader) throws IOException {
            List<GitTreeEntry> treeValue = null;
            String baseTreeValue = null;
            reader.beginObject();
            while (reader.hasNext()) {
                switch (reader.selectName(OPTIONS)) {
                    case 0:
                        treeValue = this.treeAdapter.fromJson(reader);
                        break;
                    case 1:
                        baseTreeValue = this.baseTreeAdapter.fromJson(reader);
                        break;
                    default:
                        reader.nextName();
                        reader.skipValue();
                }
            }
            reader.endObject();
            return new AutoValue_CreateGitTree(treeValue, baseTreeValue);
        }

        @Override
        public void toJson(JsonWriter writer, CreateGitTree object) throws IOException {
            writer.beginObject();
            // tree is written unconditionally, unlike base_tree, which is dropped when null.
            writer.name("tree");
            this.treeAdapter.toJson(writer, object.tree());
            String baseTree = object.baseTree();
            if (baseTree != null) {
                writer.name("base_tree");
                this.baseTreeAdapter.toJson(writer, baseTree);
            }
            writer.endObject();
        }
    }
}
