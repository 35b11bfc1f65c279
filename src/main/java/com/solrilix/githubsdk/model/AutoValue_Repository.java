/*
 * Makes a Repository value transferable through an Android Parcel. writeToParcel flattens every
 * property in a fixed order, and the static CREATOR reads them back in that same order to call the
 * constructor, which hands everything to $AutoValue_Repository. Nullable scalar, string and date
 * properties each carry a leading int marker: 0 when a value follows and 1 when it is null. Nested
 * User, Repository and Permissions objects are written as parcelables that record their own
 * absence. The stream holds no field names, so the write sequence and the constructor's argument
 * order form one contract that must change together.
 */
package com.solrilix.githubsdk.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Date;

/**
 * Package-private and final, and it declares no fields of its own. All state lives in
 * $AutoValue_Repository, so the parcel methods read values through the inherited accessors.
 */
final class AutoValue_Repository extends $AutoValue_Repository {

    /**
     * Arguments are forwarded unchanged and in the same order. createFromParcel relies on this
     * exact parameter order, so adding or moving a parameter means moving the matching read and
     * write steps too.
     */
    AutoValue_Repository(
            String name,
            String description,
            String url,
            String homepage,
            String language,
            Integer size,
            Long id,
            Boolean isFork,
            Boolean isArchived,
            User owner,
            User organization,
            Repository parent,
            Repository source,
            Permissions permissions,
            String fullName,
            Boolean isPrivate,
            String htmlUrl,
            String mirrorUrl,
            Integer forksCount,
            Integer stargazersCount,
            Integer watchersCount,
            String defaultBranch,
            Integer openIssuesCount,
            Boolean hasIssues,
            Boolean hasWiki,
            Boolean hasPages,
            Boolean hasDownloads,
            Date pushedAt,
            Date createdAt,
            Date updatedAt,
            Integer subscribersCount) {
        super(name, description, url, homepage, language, size, id, isFork, isArchived, owner,
                organization, parent, source, permissions, fullName, isPrivate, htmlUrl, mirrorUrl,
                forksCount, stargazersCount, watchersCount, defaultBranch, openIssuesCount,
                hasIssues, hasWiki, hasPages, hasDownloads, pushedAt, createdAt, updatedAt,
                subscribersCount);
    }

    /**
     * Android looks up this public static field, which must be named CREATOR, to rebuild instances
     * from a Parcel.
     */
    public static final Parcelable.Creator<AutoValue_Repository> CREATOR =
            new Parcelable.Creator<AutoValue_Repository>() {
                @Override
                public AutoValue_Repository createFromParcel(Parcel in) {
                    // Java evaluates the arguments left to right, so each line consumes the parcel
                    // in the same sequence writeToParcel produced. For a nullable field the first
                    // readInt is the marker. For a null name the writer emitted 1, so the
                    // comparison fails, no string is read, and the cursor stays on the next
                    // field's marker. For a name of "demo" the writer emitted 0 and then "demo".
                    // Booleans come back as readInt() == 1, and the three Date fields are cast
                    // from readSerializable.
                    return new AutoValue_Repository(
                            in.readInt() == 0 ? in.readString() : null,
                            in.readInt() == 0 ? in.readString() : null,
                            in.readInt() == 0 ? in.readString() : null,
                            in.readInt() == 0 ? in.readString() : null,
                            in.readInt() == 0 ? in.readString() : null,
                            in.readInt() == 0 ? in.readInt() : null,
                            in.readInt() == 0 ? in.readLong() : null,
                            in.readInt() == 0 ? in.readInt() == 1 : null,
                            in.readInt() == 0 ? in.readInt() == 1 : null,
                            in.<User>readParcelable(User.class.getClassLoader()),
                            in.<User>readParcelable(User.class.getClassLoader()),
                            in.<Repository>readParcelable(Repository.class.getClassLoader()),
                            in.<Repository>readParcelable(Repository.class.getClassLoader()),
                            in.<Permissions>readParcelable(Permissions.class
                                    .getClassLoader()),
                            in.readInt() == 0 ? in.readString() : null,
                            in.readInt() == 0 ? in.readInt() == 1 : null,
                            in.readInt() == 0 ? in.readString() : null,
                            in.readInt() == 0 ? in.readString() : null,
                            in.readInt() == 0 ? in.readInt() : null,
                            in.readInt() == 0 ? in.readInt() : null,
                            in.readInt() == 0 ? in.readInt() : null,
                            in.readInt() == 0 ? in.readString() : null,
                            in.readInt() == 0 ? in.readInt() : null,
                            in.readInt() == 0 ? in.readInt() == 1 : null,
                            in.readInt() == 0 ? in.readInt() == 1 : null,
                            in.readInt() == 0 ? in.readInt() == 1 : null,
                            in.readInt() == 0 ? in.readInt() == 1 : null,
                            in.readInt() == 0 ? (Date) in.readSerializable() : null,
                            in.readInt() == 0 ? (Date) in.readSerializable() : null,
                            in.readInt() == 0 ? (Date) in.readSerializable() : null,
                            in.readInt() == 0 ? in.readInt() : null
                    );
                }

                // Returns an array of the requested length filled with nulls, as the
                // Parcelable.Creator contract expects.
                @Override
                public AutoValue_Repository[] newArray(int size) {
                    return new AutoValue_Repository[size];
                }
            };

    /**
     * Every branch writes exactly one marker int and writes the payload only when the value is
     * non-null, which keeps the read side in step. The flags argument is passed on to the nested
     * parcelables.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        if (name() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(name());
        }
        if (description() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(description());
        }
        if (url() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(url());
        }
        if (homepage() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(homepage());
        }
        if (language() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(language());
        }
        if (size() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeInt(size());
        }
        if (id() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeLong(id());
        }
        // Boolean properties become two ints: the presence marker, then 1 for true or 0 for false.
        // A false isFork is written as 0,0 and a null one as the single int 1.
        if (isFork() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeInt(isFork() ? 1 : 0);
        }
        if (isArchived() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeInt(isArchived() ? 1 : 0);
        }
        // The five nested objects get no marker of their own, because writeParcelable records null
        // itself and readParcelable returns null for it. They are read back with the class loader
        // of their declared type.
        dest.writeParcelable(owner(), flags);
        dest.writeParcelable(organization(), flags);
        // parent and source are themselves Repository values, so writing them runs the nested
        // object's own parcel logic, and a chain of forks nests one level per ancestor.
        dest.writeParcelable(parent(), flags);
        dest.writeParcelable(source(), flags);
        dest.writeParcelable(permissions(), flags);
        if (fullName() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(fullName());
        }
        if (isPrivate() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeInt(isPrivate() ? 1 : 0);
        }
        if (htmlUrl() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(htmlUrl());
        }
        if (mirrorUrl() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(mirrorUrl());
        }
        if (forksCount() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeInt(forksCount());
        }
        if (stargazersCount() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeInt(stargazersCount());
        }
        if (watchersCount() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeInt(watchersCount());
        }
        if (defaultBranch() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(defaultBranch());
        }
        if (openIssuesCount() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeInt(openIssuesCount());
        }
        if (hasIssues() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeInt(hasIssues() ? 1 : 0);
        }
        if (hasWiki() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeInt(hasWiki() ? 1 : 0);
        }
        if (hasPages() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeInt(hasPages() ? 1 : 0);
        }
        if (hasDownloads() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeInt(hasDownloads() ? 1 : 0);
        }
        // Dates go through Java serialization rather than a primitive long, which is why the
        // reader casts readSerializable back to Date.
        if (pushedAt() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeSerializable(pushedAt());
        }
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
        // subscribersCount is the last entry, so any property added after it must also become the
        // last argument read in createFromParcel.
        if (subscribersCount() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeInt(subscribersCount());
        }
    }

    /**
     * Zero means the parcel contains no file descriptors that need special handling.
     */
    @Override
    public int describeContents() {
        return 0;
    }
}
