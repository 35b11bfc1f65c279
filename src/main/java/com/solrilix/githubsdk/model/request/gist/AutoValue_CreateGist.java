/*
 * Makes CreateGist Parcelable by writing the files map, a presence flag and text for description,
 * then isPublic as 1 or 0; CREATOR reads them back in that exact order.
 */
package com.solrilix.githubsdk.model.request.gist;

import android.os.Parcel;
import android.os.Parcelable;

import com.solrilix.githubsdk.model.GistFile;

import java.util.Map;

final class AutoValue_CreateGist extends $AutoValue_CreateGist {
    AutoValue_CreateGist(Map<String, GistFile> files, String description, Boolean isPublic) {
        super(files, description, isPublic);
    }

    public static final Parcelable.Creator<AutoValue_CreateGist> CREATOR
            = new Parcelable.Creator<AutoValue_CreateGist>() {
        @Override
        public AutoValue_CreateGist createFromParcel(Parcel in) {
            // readHashMap uses the GistFile class loader to rebuild map values; description comes
            // back only after a 0 flag, so a null description round-trips as null.
            return new AutoValue_CreateGist(
                    in.readHashMap(GistFile.class.getClassLoader()),
                    (in.readInt() == 0 ? in.readString() : null),
                    in.readInt() == 1
            );
        }

        @Override
        public AutoValue_CreateGist[] newArray(int size) {
            return new AutoValue_CreateGist[size];
        }
    };

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeMap(files());
        if (description() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(description());
        }
        dest.writeInt(isPublic() ? 1 : 0);
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
