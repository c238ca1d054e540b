/*
 * Parcels a Section as its Links, written as a nested Parcelable, followed by its StreamItem list.
 */
package com.jalvilio.app.home.models;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

final class AutoValue_Section extends $AutoValue_Section {
    @SuppressWarnings("unchecked")
    public static final Parcelable.Creator<AutoValue_Section> CREATOR
            = new Parcelable.Creator<AutoValue_Section>() {
        @Override
        public AutoValue_Section createFromParcel(Parcel in) {
            // Links is read before the list to mirror writeToParcel. The list comes back as an
            // untyped ArrayList resolved with the StreamItem class loader and is cast to
            // List<StreamItem>.
            return new AutoValue_Section(
                in.<Links>readParcelable(Links.class.getClassLoader()),
                (List<StreamItem>) in.readArrayList(StreamItem.class.getClassLoader())
            );
        }
        @Override
        public AutoValue_Section[] newArray(int size) {
            return new AutoValue_Section[size];
        }
    };

    AutoValue_Section(
        Links links,
        List<StreamItem> collection) {
        super(links, collection);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(links(), flags);
        // writeList stores each StreamItem as a generic value, so each entry's type travels with
        // it.
        dest.writeList(collection());
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
