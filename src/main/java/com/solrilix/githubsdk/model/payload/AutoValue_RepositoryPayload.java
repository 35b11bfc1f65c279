/*
 * Makes the repository payload Parcelable. writeToParcel writes type, action and repository in
 * that order, and CREATOR.createFromParcel reads them back in the same order into the constructor.
 * type and action each sit behind an int marker, 0 for present and 1 for null. The type is written
 * as its constant's name, and the repository object travels through writeParcelable.
 */
package com.solrilix.githubsdk.model.payload;

import android.os.Parcel;
import android.os.Parcelable;

import com.solrilix.githubsdk.model.GitHubEventType;
import com.solrilix.githubsdk.model.Repository;

final class AutoValue_RepositoryPayload extends $AutoValue_RepositoryPayload {

    public static final Parcelable.Creator<AutoValue_RepositoryPayload> CREATOR = new Parcelable.Creator<AutoValue_RepositoryPayload>() {
        @Override
        public AutoValue_RepositoryPayload createFromParcel(Parcel in) {
            return new AutoValue_RepositoryPayload(
                in.readInt() == 0 ? GitHubEventType.valueOf(in.readString()) : null, 
                in.readInt() == 0 ? in.readString() : null, 
                (Repository) in.readParcelable(Repository.class.getClassLoader()));
        }

        @Override
        public AutoValue_RepositoryPayload[] newArray(int size) {
            return new AutoValue_RepositoryPayload[size];
        }
    };

    AutoValue_RepositoryPayload(
        GitHubEventType type,
        String action,
        Repository repository) {
        super(type, action, repository);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Example: a type present with action null gives 0, the type name, then 1, followed by the
        // repository entry.
        if (type() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(type().name());
        }
        if (action() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(action());
        }
        // readParcelable uses Repository's class loader to find the object's CREATOR. A null
        // repository comes back as null.
        dest.writeParcelable(repository(), flags);
    }

    @Override
    public int describeContents() {
        return 0;
    }

}
