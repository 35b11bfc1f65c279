/*
 * Round-trips a gist record through an Android Parcel. It carries identifiers and a description,
 * owner and user, a string-keyed map of files, lists of forks and history revisions, two flags, a
 * comment count, the HTML URL, and created and updated times. writeToParcel lays the fourteen
 * properties down in constructor order, and CREATOR.createFromParcel consumes them in that same
 * order. Nullable strings, Booleans, the Integer count and the dates are each preceded by an int
 * marker (0 present, 1 null). Nested Users, the map and the lists rely on Parcel's own encoding.
 */
package com.solrilix.githubsdk.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Date;
import java.util.List;
import java.util.Map;

final class AutoValue_Gist extends $AutoValue_Gist {

    AutoValue_Gist(
            String url,
            String id,
            String description,
            User owner,
            User user,
            Map<String, GistFile> files,
            List<Gist> forks,
            List<GistRevision> history,
            Boolean truncated,
            Integer comments,
            Boolean isPublic,
            String htmlUrl,
            Date createdAt,
            Date updatedAt) {
        super(url, id, description, owner, user, files, forks, history, truncated, comments, isPublic, htmlUrl, createdAt, updatedAt);
    }

    public static final Parcelable.Creator<AutoValue_Gist> CREATOR
            = new Parcelable.Creator<AutoValue_Gist>() {
        @SuppressWarnings("unchecked")
        @Override
        public AutoValue_Gist createFromParcel(Parcel in) {
            // files is read with readHashMap and GistFile's loader, so it always comes back as a
            // HashMap. forks and history return as ArrayList from readArrayList under unchecked
            // casts.
            return new AutoValue_Gist(
                    in.readInt() == 0 ? in.readString() : null,
                    in.readInt() == 0 ? in.readString() : null,
                    in.readInt() == 0 ? in.readString() : null,
                    (User)in.readParcelable(User.class.getClassLoader()),
                    (User)in.readParcelable(User.class.getClassLoader()),
                    (Map<String , GistFile> )in.readHashMap(GistFile.class.getClassLoader()),
                    (List<Gist>)in.readArrayList(Gist.class.getClassLoader()),
                    (List<GistRevision>)in.readArrayList(GistRevision.class.getClassLoader()),
                    in.readInt() == 0 ? in.readInt() == 1 : null,
                    in.readInt() == 0 ? in.readInt() : null,
                    in.readInt() == 0 ? in.readInt() == 1 : null,
                    in.readInt() == 0 ? in.readString() : null,
                    in.readInt() == 0 ? (Date)in.readSerializable() : null,
                    in.readInt() == 0 ? (Date)in.readSerializable() : null);
        }

        @Override
        public AutoValue_Gist[] newArray(int size) {
            return new AutoValue_Gist[size];
        }
    };

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        if (url() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(url());
        }
        if (id() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(id());
        }
        if (description() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(description());
        }
        dest.writeParcelable(owner(), flags);
        dest.writeParcelable(user(), flags);
        // writeMap and writeList record their own size and null state, so no marker precedes
        // files, forks or history.
        dest.writeMap(files());
        dest.writeList(forks());
        dest.writeList(history());
        // truncated and isPublic each write the marker and then 1 or 0, so Boolean.TRUE becomes
        // 0,1, false becomes 0,0 and null is a lone 1. comments sits between them and takes a
        // marker plus its int value.
        if (truncated() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeInt(truncated() ? 1 : 0);
        }
        if (comments() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeInt(comments());
        }
        if (isPublic() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeInt(isPublic() ? 1 : 0);
        }
        if (htmlUrl() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(htmlUrl());
        }
        // The two timestamps come last and use Java serialization; createFromParcel casts each one
        // back to Date.
        if (createdAt() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeSerializable(createdAt());
        }
        if (updatedAt() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeSerializable(updatedAt());
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
