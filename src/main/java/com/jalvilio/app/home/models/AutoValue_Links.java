/*
 * Parcels the two optional Links strings, continuation and retry, each preceded by an int marker
 * that records whether the string is present.
 */
package com.jalvilio.app.home.models;

import android.os.Parcel;
import android.os.Parcelable;
import androidx.annotation.Nullable;

final class AutoValue_Links extends $AutoValue_Links {

    @SuppressWarnings("unchecked")
    public static final Parcelable.Creator<AutoValue_Links> CREATOR
            = new Parcelable.Creator<AutoValue_Links>() {
        @Override
        public AutoValue_Links createFromParcel(Parcel in) {
            // A marker of 0 means a string follows. Any other value yields null without reading
            // further.
            return new AutoValue_Links(
                in.readInt() == 0 ? in.readString() : null, 
                in.readInt() == 0 ? in.readString() : null
            );
        }
        @Override
        public AutoValue_Links[] newArray(int size) {
            return new AutoValue_Links[size];
        }
    };

    AutoValue_Links(
        @Nullable String continuation,
        @Nullable String retry) {
        super(continuation, retry);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Example: with continuation null and retry "r", this writes the ints 1 and 0, then the
        // string "r". The reader sees 1 and skips, then sees 0 and reads "r".
        if (continuation() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(continuation());
        }
        if (retry() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(retry());
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

}
