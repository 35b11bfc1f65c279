/*
 * Makes SubscriptionRequest Parcelable, writing each nullable flag as a presence int followed,
 * when present, by the flag as 1 or 0; CREATOR reads them back in the same order.
 */
package com.solrilix.githubsdk.model.request.activity;

import android.os.Parcel;
import android.os.Parcelable;

final class AutoValue_SubscriptionRequest extends $AutoValue_SubscriptionRequest {
    AutoValue_SubscriptionRequest(Boolean subscribed, Boolean ignored) {
        super(subscribed, ignored);
    }

    public static final Parcelable.Creator<AutoValue_SubscriptionRequest> CREATOR
            = new Parcelable.Creator<AutoValue_SubscriptionRequest>() {
        @Override
        public AutoValue_SubscriptionRequest createFromParcel(Parcel in) {
            // Each argument reads a presence int first, and 0 means a value int follows:
            // subscribed=true, ignored=null arrives as 0, 1, 1 and rebuilds true and null.
            return new AutoValue_SubscriptionRequest(
                    (in.readInt() == 0 ? in.readInt() == 1 : null),
                    (in.readInt() == 0 ? in.readInt() == 1 : null)
            );
        }

        @Override
        public AutoValue_SubscriptionRequest[] newArray(int size) {
            return new AutoValue_SubscriptionRequest[size];
        }
    };

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        if (subscribed() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeInt(subscribed() ? 1 : 0);
        }
        if (ignored() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeInt(ignored() ? 1 : 0);
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
