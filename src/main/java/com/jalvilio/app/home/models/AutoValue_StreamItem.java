/*
 * Parcels a StreamItem as its list of origin strings followed by its Document.
 */
package com.jalvilio.app.home.models;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

final class AutoValue_StreamItem extends $AutoValue_StreamItem {

    @SuppressWarnings("unchecked")
    public static final Parcelable.Creator<AutoValue_StreamItem> CREATOR
            = new Parcelable.Creator<AutoValue_StreamItem>() {
        @Override
        public AutoValue_StreamItem createFromParcel(Parcel in) {
            // The origin list is read first, as an untyped ArrayList cast to List<String>, then
            // the Document as a nested Parcelable, matching the write order.
            return new AutoValue_StreamItem(
                (List<String>) in.readArrayList(String.class.getClassLoader()),
                in.<Document>readParcelable(Document.class.getClassLoader())
            );
        }
        @Override
        public AutoValue_StreamItem[] newArray(int size) {
            return new AutoValue_StreamItem[size];
        }
    };

    AutoValue_StreamItem(
        List<String> origin,
        Document document) {
        super(origin, document);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeList(origin());
        // The Document receives the same flags the caller passed in.
        dest.writeParcelable(document(), flags);
    }

    @Override
    public int describeContents() {
        return 0;
    }

}
