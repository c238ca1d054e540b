/*
 * Parcelable form of the configuration value. It is written as a nested tracking parcelable
 * followed by the kill flag, and CREATOR reads the same two items back in that order.
 */
package com.jalvilio.app.configuration;

import android.os.Parcel;
import android.os.Parcelable;

import com.jalvilio.app.bucketing.Tracking;

final class AutoValue_Configuration extends $AutoValue_Configuration {
    public static final Parcelable.Creator<AutoValue_Configuration> CREATOR = new Parcelable.Creator<AutoValue_Configuration>() {
        @Override
        public AutoValue_Configuration createFromParcel(Parcel in) {
            // The Tracking class loader lets readParcelable find that type's creator when
            // unparcelling.
            return new AutoValue_Configuration(
                    in.readParcelable(Tracking.class.getClassLoader()),
                    in.readInt() == 1);
        }

        @Override
        public AutoValue_Configuration[] newArray(int size) {
            return new AutoValue_Configuration[size];
        }
    };

    AutoValue_Configuration(
            Tracking tracking,
            boolean shouldKill) {
        super(tracking, shouldKill);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(tracking(), flags);
        // The flag travels as an int, 1 for true and 0 for false; on read, any value other than 1
        // becomes false.
        dest.writeInt(should_kill() ? 1 : 0);
    }

    @Override
    public int describeContents() {
        return 0;
    }

}
