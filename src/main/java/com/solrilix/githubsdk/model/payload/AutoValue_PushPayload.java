/*
 * Makes the push payload Parcelable. writeToParcel writes seven values in a fixed order: type,
 * ref, head, before, size, commits, distinctSize. CREATOR reads them in that same order into the
 * constructor. Each scalar value has an int marker in front of it, 0 for present and 1 for null;
 * the commit list uses writeList and readArrayList. Adding a field means adding it at the same
 * position in both places.
 */
package com.solrilix.githubsdk.model.payload;

import android.os.Parcel;
import android.os.Parcelable;

import com.solrilix.githubsdk.model.GitHubEventType;
import com.solrilix.githubsdk.model.git.GitCommit;

import java.util.List;

final class AutoValue_PushPayload extends $AutoValue_PushPayload {

    public static final Parcelable.Creator<AutoValue_PushPayload> CREATOR = new Parcelable.Creator<AutoValue_PushPayload>() {
        @Override
        public AutoValue_PushPayload createFromParcel(Parcel in) {
            // size and distinctSize are nullable Integers with their own markers, and commits sits
            // between them. The seven reads must therefore follow the write order exactly.
            // readArrayList rebuilds the commits with GitCommit's class loader, and a list written
            // as null comes back as null.
            return new AutoValue_PushPayload(
                in.readInt() == 0 ? GitHubEventType.valueOf(in.readString()) : null, 
                in.readInt() == 0 ? in.readString() : null, 
                in.readInt() == 0 ? in.readString() : null, 
                in.readInt() == 0 ? in.readString() : null, 
                in.readInt() == 0 ? Integer.valueOf(in.readInt()) : null, 
                in.readArrayList(GitCommit.class.getClassLoader()), 
                in.readInt() == 0 ? Integer.valueOf(in.readInt()) : null);
        }

        @Override
        public AutoValue_PushPayload[] newArray(int size) {
            return new AutoValue_PushPayload[size];
        }
    };

    AutoValue_PushPayload(
        GitHubEventType type,
        String ref,
        String head,
        String before,
        Integer size,
        List<GitCommit> commits,
        Integer distinctSize) {
        super(type, ref, head, before, size, commits, distinctSize);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        if (type() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(type().name());
        }
        if (ref() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(ref());
        }
        if (head() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(head());
        }
        if (before() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(before());
        }
        // Example: a push with size 3 writes 0 then 3. An absent size writes only 1, and
        // createFromParcel passes null without reading another int.
        if (size() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeInt(size());
        }
        // writeList stores the element count, then each commit with Parcel's generic value
        // encoding, so each element must be a type Parcel can write.
        dest.writeList(commits());
        if (distinctSize() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            // Unboxing here follows the null check, so a null distinctSize never reaches writeInt.
            dest.writeInt(distinctSize());
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

}
