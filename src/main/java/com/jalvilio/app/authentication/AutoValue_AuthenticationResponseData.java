/*
 * Parcel support for AuthenticationResponseData, storing just the token string.
 */
package com.jalvilio.app.authentication;

import android.os.Parcel;

final class AutoValue_AuthenticationResponseData extends $AutoValue_AuthenticationResponseData {
    public static final Creator<AutoValue_AuthenticationResponseData> CREATOR = new Creator<AutoValue_AuthenticationResponseData>() {

        @Override
        public AutoValue_AuthenticationResponseData createFromParcel(Parcel in) {
            // Reads the single string written by writeToParcel; any field added later must be
            // written and read in the same order in both places.
            return new AutoValue_AuthenticationResponseData(in.readString());
        }

        @Override
        public AutoValue_AuthenticationResponseData[] newArray(int size) {
            return new AutoValue_AuthenticationResponseData[size];
        }
    };

    AutoValue_AuthenticationResponseData(String token) {
        super(token);
    }

    @Override
    public void writeToParcel(Parcel dest, int flag) {
        dest.writeString(token());
    }

    @Override
    public int describeContents() {
        // Zero because the parcel holds only a string, no file descriptors.
        return 0;
    }
}
