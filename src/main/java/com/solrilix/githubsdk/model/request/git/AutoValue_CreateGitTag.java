/*
 * Makes CreateGitTag values Parcelable. Each of the four strings is written behind its own
 * presence int, 1 for null or 0 followed by the value, and tagger is written as a Parcelable.
 * CREATOR reverses this in the same order.
 */
package com.solrilix.githubsdk.model.request.git;

import android.os.Parcel;
import android.os.Parcelable;

import com.solrilix.githubsdk.model.git.GitUser;

final class AutoValue_CreateGitTag extends $AutoValue_CreateGitTag {
    public static final Parcelable.Creator<AutoValue_CreateGitTag> CREATOR = new Parcelable.Creator<AutoValue_CreateGitTag>() {
        @Override
        public AutoValue_CreateGitTag createFromParcel(Parcel in) {
            // Each readInt() == 0 check consumes one flag before the string it guards. For
            // example, with tag absent and message set, the parcel holds 1, 0 and then the
            // message, and the reads line up field by field.
            return new AutoValue_CreateGitTag(in.readInt() == 0 ? in.readString() : null,
                in.readInt() == 0 ? in.readString() : null,
                in.readInt() == 0 ? in.readString() : null,
                in.readInt() == 0 ? in.readString() : null,
                in.readParcelable(GitUser.class.getClassLoader()));
        }

        @Override
        public AutoValue_CreateGitTag[] newArray(int size) {
            return new AutoValue_CreateGitTag[size];
        }
    };

    AutoValue_CreateGitTag(String tag, String message, String object, String type, GitUser tagger) {
        super(tag, message, object, type, tagger);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        if (tag() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(tag());
        }
        if (message() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(message());
        }
        if (object() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(object());
        }
        if (type() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(type());
        }
        // tagger has no flag; its encoding is left to writeParcelable and readParcelable.
        dest.writeParcelable(tagger(), flags);
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
