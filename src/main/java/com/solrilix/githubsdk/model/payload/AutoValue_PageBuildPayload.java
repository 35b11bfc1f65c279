/*
 * Makes the page-build payload Parcelable with a two-entry layout: the event type behind a
 * presence int, then the build object through writeParcelable. createFromParcel reads both back in
 * that order and hands them to the constructor, which passes them to the superclass.
 */
package com.solrilix.githubsdk.model.payload;

import android.os.Parcel;
import android.os.Parcelable;

import com.solrilix.githubsdk.model.GitHubEventType;
import com.solrilix.githubsdk.model.PageBuild;

final class AutoValue_PageBuildPayload extends $AutoValue_PageBuildPayload {

    public static final Parcelable.Creator<AutoValue_PageBuildPayload> CREATOR = new Parcelable.Creator<AutoValue_PageBuildPayload>() {
        @Override
        public AutoValue_PageBuildPayload createFromParcel(Parcel in) {
            return new AutoValue_PageBuildPayload(
                in.readInt() == 0 ? GitHubEventType.valueOf(in.readString()) : null, 
                (PageBuild) in.readParcelable(PageBuild.class.getClassLoader()));
        }

        @Override
        public AutoValue_PageBuildPayload[] newArray(int size) {
            return new AutoValue_PageBuildPayload[size];
        }
    };

    AutoValue_PageBuildPayload(
        GitHubEventType type,
        PageBuild theBuild) {
        super(type, theBuild);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Marker 1 means null and nothing follows it. Marker 0 is followed by the constant's name,
        // which createFromParcel turns back into the enum with GitHubEventType.valueOf.
        if (type() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(type().name());
        }
        // readParcelable restores the build using PageBuild's class loader, so that class's own
        // CREATOR decides how its fields come back.
        dest.writeParcelable(theBuild(), flags);
    }

    @Override
    public int describeContents() {
        return 0;
    }

}
