/*
 * Lets CollectionItem values travel through an Android Parcel by writing and reading its section
 * and error as nested Parcelables. The reader in CREATOR must consume fields in exactly the order
 * writeToParcel produces them.
 */
package com.jalvilio.app.home.models;

import android.os.Parcel;
import android.os.Parcelable;

final class AutoValue_CollectionItem extends $AutoValue_CollectionItem {

    @SuppressWarnings("unchecked")
    public static final Parcelable.Creator<AutoValue_CollectionItem> CREATOR
            = new Parcelable.Creator<AutoValue_CollectionItem>() {
        @Override
        public AutoValue_CollectionItem createFromParcel(Parcel in) {
            // Reads section, then error, matching writeToParcel. Each nested value is resolved
            // with its own class loader.
            return new AutoValue_CollectionItem(
                in.<Section>readParcelable(Section.class.getClassLoader()),
                in.<Error>readParcelable(Error.class.getClassLoader())
            );
        }
        @Override
        public AutoValue_CollectionItem[] newArray(int size) {
            return new AutoValue_CollectionItem[size];
        }
    };

    AutoValue_CollectionItem(
        Section section,
        Error error) {
        super(section, error);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(section(), flags);
        dest.writeParcelable(error(), flags);
    }

    @Override
    public int describeContents() {
        // Zero means the contents hold no file descriptors.
        return 0;
    }

}
