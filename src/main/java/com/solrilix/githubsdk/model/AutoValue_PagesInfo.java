/*
 * Carries Pages site information across Android Parcels: url, status, cname and custom404.
 * writeToParcel writes each value behind an int flag of 0 for present or 1 for null, and CREATOR
 * reads them back in the same order to call the constructor.
 */
package com.solrilix.githubsdk.model;

import android.os.Parcel;
import android.os.Parcelable;

final class AutoValue_PagesInfo extends $AutoValue_PagesInfo {

    public static final Parcelable.Creator<AutoValue_PagesInfo> CREATOR
            = new Parcelable.Creator<AutoValue_PagesInfo>() {
        @Override
        public AutoValue_PagesInfo createFromParcel(Parcel in) {
            // custom404 reads a flag and then an int in which 1 means true: flags 0 then 1 give
            // Boolean.TRUE, and a flag of 1 alone gives null.
            return new AutoValue_PagesInfo(
                    in.readInt() == 0 ? in.readString() : null,
                    in.readInt() == 0 ? in.readString() : null,
                    in.readInt() == 0 ? in.readString() : null,
                    in.readInt() == 0 ? in.readInt() == 1 : null
            );
        }

        @Override
        public AutoValue_PagesInfo[] newArray(int size) {
            return new AutoValue_PagesInfo[size];
        }
    };

    AutoValue_PagesInfo(
            final String url,
            final String status,
            final String cname,
            final Boolean custom404) {
        super(
                url,
                status,
                cname,
                custom404);
    }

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
        if (status() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(status());
        }
        if (cname() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(cname());
        }
        if (custom404() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            // The Boolean is stored as 1 or 0 after its presence flag, so null, false and true all
            // stay distinct.
            dest.writeInt(custom404() ? 1 : 0);
        }
    }

}
