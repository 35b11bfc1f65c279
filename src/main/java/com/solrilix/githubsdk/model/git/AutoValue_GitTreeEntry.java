/*
 * Parcels a single git tree entry: writeToParcel writes six nullable fields, each behind a
 * presence int, and CREATOR reads them back to construct a new entry. The sequence path, mode,
 * sha, url, type, size is a contract between the two sides, so adding or reordering a field means
 * changing both.
 */
package com.solrilix.githubsdk.model.git;

import android.os.Parcel;
import android.os.Parcelable;
import android.support.annotation.Nullable;

final class AutoValue_GitTreeEntry extends $AutoValue_GitTreeEntry {
    public static final Parcelable.Creator<AutoValue_GitTreeEntry> CREATOR
            = new Parcelable.Creator<AutoValue_GitTreeEntry>() {
        @Override
        public AutoValue_GitTreeEntry createFromParcel(Parcel in) {
            return new AutoValue_GitTreeEntry(
                    in.readInt() == 0 ? in.readString() : null,
                    in.readInt() == 0 ? in.readString() : null,
                    in.readInt() == 0 ? in.readString() : null,
                    in.readInt() == 0 ? in.readString() : null,
                    in.readInt() == 0 ? GitEntryType.valueOf(in.readString()) : null,
                    in.readInt() == 0 ? Integer.valueOf(in.readInt()) : null
            );
        }

        @Override
        public AutoValue_GitTreeEntry[] newArray(int size) {
            return new AutoValue_GitTreeEntry[size];
        }
    };

    AutoValue_GitTreeEntry(
            @Nullable String path,
            @Nullable String mode,
            @Nullable String sha,
            @Nullable String url,
            @Nullable GitEntryType type,
            @Nullable Integer size) {
        super(path, mode, sha, url, type, size);
    }

    @Override
    @SuppressWarnings("ResourceType")
    public void writeToParcel(Parcel dest, int flags) {
        // A 1 marks a null field with no value after it; the reader depends on this to stay
        // aligned with the following fields.
        if (path() == null) {
            dest.writeInt(1);
            } else {
                dest.writeInt(0);
                dest.writeString(path());
            }
        if (mode() == null) {
            dest.writeInt(1);
            } else {
                dest.writeInt(0);
                dest.writeString(mode());
            }
        if (sha() == null) {
            dest.writeInt(1);
            } else {
                dest.writeInt(0);
                dest.writeString(sha());
            }
        if (url() == null) {
            dest.writeInt(1);
            } else {
                dest.writeInt(0);
                dest.writeString(url());
            }
        if (type() == null) {
            dest.writeInt(1);
            } else {
                dest.writeInt(0);
                dest.writeString(type().name());
            }
        if (size() == null) {
            dest.writeInt(1);
            } else {
                dest.writeInt(0);
                // size() is unboxed here, which is reached only after the null check above.
                dest.writeInt(size());
            }
        }

    @Override
    public int describeContents() {
        return 0;
    }
}
