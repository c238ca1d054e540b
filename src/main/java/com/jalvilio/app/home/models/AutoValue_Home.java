/*
 * Parcels a Home's list of CollectionItemWrapper entries as a single Parcel list.
 */
package com.jalvilio.app.home.models;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

final class AutoValue_Home extends $AutoValue_Home {
    @SuppressWarnings("unchecked")
    public static final Parcelable.Creator<AutoValue_Home> CREATOR
            = new Parcelable.Creator<AutoValue_Home>() {
        @Override
        public AutoValue_Home createFromParcel(Parcel in) {
            // readArrayList rebuilds the list using the CollectionItemWrapper class loader, which
            // must be able to load each element's class. The untyped list is then passed in as the
            // List<CollectionItemWrapper> parameter.
            return new AutoValue_Home(
                in.readArrayList(CollectionItemWrapper.class.getClassLoader())
            );
        }
        @Override
        public AutoValue_Home[] newArray(int size) {
            return new AutoValue_Home[size];
        }
    };

    AutoValue_Home(
            List<CollectionItemWrapper> collection) {
        super(collection);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeList(collection());
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
