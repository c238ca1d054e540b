/*
 * Parcel support for AuthenticationResponse: writeToParcel stores the nested data object as a
 * Parcelable and CREATOR reads it back. The data class's class loader is passed so Parcel can find
 * its concrete type.
 */
package com.jalvilio.app.authentication;

import android.os.Parcel;

final class AutoValue_AuthenticationResponse extends $AutoValue_AuthenticationResponse {
    public static final Creator<AutoValue_AuthenticationResponse> CREATOR = new Creator<AutoValue_AuthenticationResponse>() {

        @Override
        public AutoValue_AuthenticationResponse createFromParcel(Parcel in) {
            return new AutoValue_AuthenticationResponse((AuthenticationResponseData) in.readParcelable(AuthenticationResponseData.class.getClassLoader()));
        }

        @Override
        public AutoValue_AuthenticationResponse[] newArray(int size) {
            return new AutoValue_AuthenticationResponse[size];
        }
    };

    AutoValue_AuthenticationResponse(AuthenticationResponseData rsp) {
        super(rsp);
    }

    @Override
    public void writeToParcel(Parcel dest, int flag) {
        dest.writeParcelable(rsp(), flag);
    }

    @Override
    public int describeContents() {
        // No file descriptors are written, so no content flags are reported.
        return 0;
    }
}
