/*
 * Serializes a repository content entry into an Android Parcel and restores it: its type,
 * encoding, size, name, path, body, hash and URL. Each of the eight properties is nullable, so
 * each is written as an int marker (0 when present, 1 when null) followed by the value if there is
 * one. createFromParcel reads them back in the identical order through the package-private
 * constructor.
 */
package com.solrilix.githubsdk.model;

import android.os.Parcel;
import android.os.Parcelable;

final class AutoValue_Content extends $AutoValue_Content {

    AutoValue_Content(
            ContentType type,
            String encoding,
            Integer size,
            String name,
            String path,
            String content,
            String sha,
            String url) {
        super(type, encoding, size, name, path, content, sha, url);
    }

    public static final Parcelable.Creator<AutoValue_Content> CREATOR
            = new Parcelable.Creator<AutoValue_Content>() {
        @SuppressWarnings("unchecked")
        @Override
        public AutoValue_Content createFromParcel(Parcel in) {
            // type is sent as its enum constant name and turned back with ContentType.valueOf,
            // which throws if the name matches no constant. size is the only numeric field and
            // uses readInt after its marker.
            return new AutoValue_Content(
                    in.readInt() == 0 ? ContentType.valueOf(in.readString()) : null,
                    in.readInt() == 0 ? in.readString() : null,
                    in.readInt() == 0 ? in.readInt() : null,
                    in.readInt() == 0 ? in.readString() : null,
                    in.readInt() == 0 ? in.readString() : null,
                    in.readInt() == 0 ? in.readString() : null,
                    in.readInt() == 0 ? in.readString() : null,
                    in.readInt() == 0 ? in.readString() : null);
        }

        @Override
        public AutoValue_Content[] newArray(int size) {
            return new AutoValue_Content[size];
        }
    };

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Write order is type, encoding, size, name, path, content, sha, url. Adding or removing a
        // field here without the same change in createFromParcel shifts every later read.
        if (type() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(type().name());
        }
        if (encoding() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(encoding());
        }
        if (size() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeInt(size());
        }
        if (name() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(name());
        }
        if (path() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(path());
        }
        if (content() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            // The body is written whole as one string, so the parcel grows with the size of the
            // content.
            dest.writeString(content());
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
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
