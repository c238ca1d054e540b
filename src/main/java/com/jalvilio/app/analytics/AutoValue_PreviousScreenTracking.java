/*
 * Parcelable value class for three strings, screen, section and method, which the superclass
 * stores; writeToParcel writes them to a Parcel and CREATOR rebuilds an instance holding the same
 * strings.
 */
package com.jalvilio.app.analytics;

import android.os.Parcel;
import android.os.Parcelable;

final class AutoValue_PreviousScreenTracking extends $AutoValue_PreviousScreenTracking {
    public static final Parcelable.Creator<AutoValue_PreviousScreenTracking> CREATOR = new Parcelable.Creator<AutoValue_PreviousScreenTracking>() {
        @Override
        public AutoValue_PreviousScreenTracking createFromParcel(final Parcel in_) {
            // The three reads must stay in the same order as the writes in writeToParcel, since
            // Parcel data has no field names; swapping them would mix up screen, section and
            // method.
            return new AutoValue_PreviousScreenTracking(
                    in_.readString(),
                    in_.readString(),
                    in_.readString()
                    );
        }

        @Override
        public AutoValue_PreviousScreenTracking[] newArray(final int size) {
            return new AutoValue_PreviousScreenTracking[size];
         }
    };


    AutoValue_PreviousScreenTracking(
            String screen,
            String section,
            String method) {
        super(screen, section, method);
    }

    @Override
    public void writeToParcel(final Parcel dest, final int flags) {
        dest.writeString(screen());
        dest.writeString(section());
        dest.writeString(method());
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
