/*
 * Makes the team-add payload Parcelable. The layout is the type marker (0 present, 1 null) with
 * the constant's name, then the team, then the repository, both written as Parcelables.
 * createFromParcel reads the three in that order into the constructor.
 */
package com.solrilix.githubsdk.model.payload;

import android.os.Parcel;
import android.os.Parcelable;

import com.solrilix.githubsdk.model.GitHubEventType;
import com.solrilix.githubsdk.model.Repository;
import com.solrilix.githubsdk.model.Team;

final class AutoValue_TeamAddPayload extends $AutoValue_TeamAddPayload {

    public static final Parcelable.Creator<AutoValue_TeamAddPayload> CREATOR = new Parcelable.Creator<AutoValue_TeamAddPayload>() {
        @Override
        public AutoValue_TeamAddPayload createFromParcel(Parcel in) {
            return new AutoValue_TeamAddPayload(
                in.readInt() == 0 ? GitHubEventType.valueOf(in.readString()) : null, 
                (Team) in.readParcelable(Team.class.getClassLoader()), 
                (Repository) in.readParcelable(Repository.class.getClassLoader()));
        }

        // Parcel calls newArray when it reads an array of these payloads. It returns an empty
        // array of the given size for the parcel to fill.
        @Override
        public AutoValue_TeamAddPayload[] newArray(int size) {
            return new AutoValue_TeamAddPayload[size];
        }
    };

    AutoValue_TeamAddPayload(
        GitHubEventType type,
        Team team,
        Repository repository) {
        super(type, team, repository);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        if (type() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(type().name());
        }
        // team goes before repository, and the reads cast in that order. Swapping the order on one
        // side only ends in ClassCastException.
        dest.writeParcelable(team(), flags);
        dest.writeParcelable(repository(), flags);
    }

    @Override
    public int describeContents() {
        return 0;
    }

}
