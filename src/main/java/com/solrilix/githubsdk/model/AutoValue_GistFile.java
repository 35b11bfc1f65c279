/*
 * Carries a gist file value across Android Parcels. writeToParcel writes its seven fields in a
 * fixed order, and each is preceded by an int flag: 0 when a value follows, 1 when the field is
 * null. CREATOR reads them back in the same order and rebuilds the object through the
 * package-private constructor, which passes every field to the superclass. The reader and writer
 * must stay in lockstep, because adding, removing or reordering a field on one side only shifts
 * every later read.
 */
package com.solrilix.githubsdk.model;

import android.os.Parcel;
import android.os.Parcelable;

final class AutoValue_GistFile extends $AutoValue_GistFile {
    public static final Parcelable.Creator<AutoValue_GistFile> CREATOR = new Parcelable.Creator<AutoValue_GistFile>() {
        public AutoValue_GistFile createFromParcel(Parcel in) {
            // Java evaluates these arguments left to right, so each flag read is followed at once
            // by its value read, matching the write order. For truncated, a present Boolean comes
            // back true only when the stored int is 1. For example, flags 0 then 1 yield
            // Boolean.TRUE, while a leading 1 yields null without consuming a value.
            return new AutoValue_GistFile(in.readInt() == 0?in.readString():null, in.readInt() == 0?in.readString():null, in.readInt() == 0?in.readString():null, in.readInt() == 0?in.readString():null, in.readInt() == 0?Boolean.valueOf(in.readInt() == 1):null, in.readInt() == 0?Integer.valueOf(in.readInt()):null, in.readInt() == 0?in.readString():null);
        }

        public AutoValue_GistFile[] newArray(int size) {
            return new AutoValue_GistFile[size];
        }
    };

    AutoValue_GistFile(String type, String content, String filename, String language, Boolean truncated, Integer size, String rawUrl) {
        super(type, content, filename, language, truncated, size, rawUrl);
    }

    public void writeToParcel(Parcel dest, int flags) {
        if(this.type() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(this.type());
        }

        if(this.content() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(this.content());
        }

        if(this.filename() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(this.filename());
        }

        if(this.language() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(this.language());
        }

        if(this.truncated() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            // Booleans travel as an int, 1 for true and 0 for false, because the reader compares
            // against 1.
            dest.writeInt(this.truncated().booleanValue()?1:0);
        }

        if(this.size() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeInt(this.size().intValue());
        }

        if(this.rawUrl() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(this.rawUrl());
        }

    }

    /**
     * Returns 0 because no file descriptors are written into the parcel.
     */
    public int describeContents() {
        return 0;
    }
}
