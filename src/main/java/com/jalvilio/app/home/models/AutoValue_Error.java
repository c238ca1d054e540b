/*
 * Carries an Error's http_code and links through a Parcel, the code as a string and the links as a
 * nested Links Parcelable.
 */
package com.jalvilio.app.home.models;

import android.os.Parcel;
import android.os.Parcelable;

final class AutoValue_Error extends $AutoValue_Error {
    @SuppressWarnings("unchecked")
    public static final Parcelable.Creator<AutoValue_Error> CREATOR
            = new Parcelable.Creator<AutoValue_Error>() {
        @Override
        public AutoValue_Error createFromParcel(Parcel in) {
            // Reads the string first and the Links second, the same order writeToParcel uses.
            return new AutoValue_Error(
                in.readString(),
                in.<Links>readParcelable(Links.class.getClassLoader())
            );
        }
        @Override
        public AutoValue_Error[] newArray(int size) {
            return new AutoValue_Error[size];
        }
    };

    AutoValue_Error(
            String http_code,
            Links links) {
        super(http_code, links);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // A null http_code is written as a null string and reads back as null.
        dest.writeString(http_code());
        dest.writeParcelable(links(), flags);
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
