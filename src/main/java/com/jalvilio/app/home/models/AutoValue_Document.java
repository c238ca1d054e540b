/*
 * Flattens a Document's twelve values into a Parcel and rebuilds them in the same order: seven
 * strings, two ints, a float, a boolean stored as an int, and the published date through Java
 * serialization.
 */
package com.jalvilio.app.home.models;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Date;

final class AutoValue_Document extends $AutoValue_Document {

    @SuppressWarnings("unchecked")
    public static final Parcelable.Creator<AutoValue_Document> CREATOR
            = new Parcelable.Creator<AutoValue_Document>() {
        @Override
        public AutoValue_Document createFromParcel(Parcel in) {
            // Arguments are read strictly in write order. The boolean is true only when the stored
            // int is exactly 1. The date is cast back from whatever readSerializable returns, so a
            // null date comes back as null.
            return new AutoValue_Document(
                in.readString(), 
                in.readString(), 
                in.readString(), 
                in.readString(), 
                in.readString(), 
                in.readString(), 
                in.readString(), 
                in.readInt(), 
                in.readInt(), 
                in.readFloat(), 
                in.readInt() == 1, 
                (java.util.Date) in.readSerializable()
            );
        }
        @Override
        public AutoValue_Document[] newArray(int size) {
            return new AutoValue_Document[size];
        }
    };

    AutoValue_Document(
        String id,
        String revision_id,
        String publication_id,
        String title,
        String name,
        String owner_username,
        String description,
        int page_count,
        int last_read_page,
        float cover_aspect_ratio,
        boolean can_show_ads_against,
        Date published_date) {
        super(id, revision_id, publication_id, title, name, owner_username, description, page_count, last_read_page, cover_aspect_ratio, can_show_ads_against, published_date);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id());
        dest.writeString(revision_id());
        dest.writeString(publication_id());
        dest.writeString(title());
        dest.writeString(name());
        dest.writeString(owner_username());
        dest.writeString(description());
        dest.writeInt(page_count());
        dest.writeInt(last_read_page());
        dest.writeFloat(cover_aspect_ratio());
        // The boolean is stored as 1 for true and 0 for false, which is the pair the reader
        // compares against 1.
        dest.writeInt(can_show_ads_against() ? 1 : 0);
        // The Date is written with Java serialization, so it must be read back with
        // readSerializable in this same final slot.
        dest.writeSerializable(published_date());
    }

    @Override
    public int describeContents() {
        return 0;
    }

}
