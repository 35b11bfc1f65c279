/*
 * Carries a milestone's fourteen values across Android Parcels. writeToParcel writes every value
 * in constructor order, and CREATOR.createFromParcel reads them back in that same order to call
 * the constructor, which passes them on to $AutoValue_Milestone. Each value except the creator is
 * preceded by an int flag, 0 for present and 1 for null, so null survives the trip. A Parcel holds
 * no field names, so any change to the field list must be made in the writer, the reader and the
 * constructor together; a skew shifts every later read.
 */
package com.solrilix.githubsdk.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Date;

final class AutoValue_Milestone extends $AutoValue_Milestone {

    /**
     * Android finds this object to rebuild instances from a Parcel, so it must stay public, static
     * and named CREATOR.
     */
    public static final Parcelable.Creator<AutoValue_Milestone> CREATOR
            = new Parcelable.Creator<AutoValue_Milestone>() {
        @Override
        public AutoValue_Milestone createFromParcel(Parcel in) {
            // Each argument reads its flag before its value, and Java evaluates arguments left to
            // right, so the read order is the constructor's parameter order. For example, a null
            // url arrives as flag 1 and gives null without reading a string, and a present title
            // then reads flag 0 followed by its string. The state name goes through Enum.valueOf,
            // which throws IllegalArgumentException if the name is not an IssueState constant.
            return new AutoValue_Milestone(
                    in.readInt() == 0 ? in.readString() : null,
                    in.readInt() == 0 ? in.readString() : null,
                    in.readInt() == 0 ? Enum.valueOf(IssueState.class, in.readString()) : null,
                    in.readInt() == 0 ? in.readString() : null,
                    in.readInt() == 0 ? in.readLong() : null,
                    in.readInt() == 0 ? in.readInt() : null,
                    in.readParcelable(User.class.getClassLoader()),
                    in.readInt() == 0 ? in.readString() : null,
                    in.readInt() == 0 ? in.readInt() : null,
                    in.readInt() == 0 ? in.readInt() : null,
                    in.readInt() == 0 ? (Date) in.readSerializable() : null,
                    in.readInt() == 0 ? (Date) in.readSerializable() : null,
                    in.readInt() == 0 ? (Date) in.readSerializable() : null,
                    in.readInt() == 0 ? (Date) in.readSerializable() : null
            );
        }

        @Override
        public AutoValue_Milestone[] newArray(int size) {
            return new AutoValue_Milestone[size];
        }
    };

    AutoValue_Milestone(
            final String url,
            final String title,
            final IssueState state,
            final String description,
            final Long id,
            final Integer number,
            final User creator,
            final String htmlUrl,
            final Integer openIssues,
            final Integer closedIssues,
            final Date createdAt,
            final Date updatedAt,
            final Date closedAt,
            final Date dueOn) {
        super(
                url,
                title,
                state,
                description,
                id,
                number,
                creator,
                htmlUrl,
                openIssues,
                closedIssues,
                createdAt,
                updatedAt,
                closedAt,
                dueOn);
    }

    /**
     * Returns 0 because none of the fields is a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        if (url() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(url());
        }
        if (title() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(title());
        }
        // The enum travels as its name() string rather than its ordinal, so reading stays correct
        // if IssueState constants are reordered, but not if one is renamed.
        if (state() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(state().name());
        }
        if (description() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(description());
        }
        if (id() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeLong(id());
        }
        if (number() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeInt(number());
        }
        // The creator has no flag of its own: writeParcelable records a null itself, and
        // readParcelable, using User's class loader, returns null for it.
        dest.writeParcelable(creator(), flags);
        if (htmlUrl() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(htmlUrl());
        }
        if (openIssues() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeInt(openIssues());
        }
        if (closedIssues() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeInt(closedIssues());
        }
        // Dates go through Java serialization, and the reader casts readSerializable back to Date;
        // the four dates must keep the same relative order on both sides.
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
        if (closedAt() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeSerializable(closedAt());
        }
        if (dueOn() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeSerializable(dueOn());
        }
    }

}
