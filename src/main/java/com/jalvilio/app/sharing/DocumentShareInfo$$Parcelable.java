/*
 * Carries a DocumentShareInfo across Android Parcels as five strings and one int. writeToParcel
 * writes the id, owner, name, title, page count and description. The Parcel constructor reads them
 * back in that order directly into the six-argument constructor. CREATOR rebuilds the wrapper for
 * the platform, and getParcel returns the wrapped object for Parcels.unwrap.
 */
package com.jalvilio.app.sharing;

import android.os.Parcelable;

import org.parceler.ParcelWrapper;

public class DocumentShareInfo$$Parcelable implements Parcelable, ParcelWrapper<com.jalvilio.app.sharing.DocumentShareInfo> {
    /**
     * writeToParcel reads this object's fields directly, so the wrapper needs a non-null value
     * before it is written.
     */
    private com.jalvilio.app.sharing.DocumentShareInfo documentShareInfo$$0;

    public DocumentShareInfo$$Parcelable(android.os.Parcel parcel$$18) {
        com.jalvilio.app.sharing.DocumentShareInfo documentShareInfo$$1;
        // Java evaluates arguments left to right, so these reads follow the write order and the
        // constructor's parameter order. Reordering either side would silently swap values, for
        // example owner and name.
        documentShareInfo$$1 = new com.jalvilio.app.sharing.DocumentShareInfo(parcel$$18.readString(), parcel$$18.readString(), parcel$$18.readString(), parcel$$18.readString(), parcel$$18.readInt(), parcel$$18.readString());
        documentShareInfo$$0 = documentShareInfo$$1;
    }

    public DocumentShareInfo$$Parcelable(com.jalvilio.app.sharing.DocumentShareInfo documentShareInfo$$2) {
        documentShareInfo$$0 = documentShareInfo$$2;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(android.os.Parcel parcel$$19, int flags) {
        parcel$$19.writeString(documentShareInfo$$0.documentId);
        parcel$$19.writeString(documentShareInfo$$0.documentOwnerUsername);
        parcel$$19.writeString(documentShareInfo$$0.documentName);
        parcel$$19.writeString(documentShareInfo$$0.documentTitle);
        parcel$$19.writeInt(documentShareInfo$$0.documentPageCount);
        parcel$$19.writeString(documentShareInfo$$0.documentDescription);
    }

    @Override
    public DocumentShareInfo getParcel() {
        return documentShareInfo$$0;
    }

    public static final Parcelable.Creator<com.jalvilio.app.sharing.DocumentShareInfo$$Parcelable> CREATOR = new Parcelable.Creator<com.jalvilio.app.sharing.DocumentShareInfo$$Parcelable>() {
        @Override
        public com.jalvilio.app.sharing.DocumentShareInfo$$Parcelable createFromParcel(android.os.Parcel parcel$$20) {
            return new DocumentShareInfo$$Parcelable(parcel$$20);
        }

        @Override
        public com.jalvilio.app.sharing.DocumentShareInfo$$Parcelable[] newArray(int size) {
            return new com.jalvilio.app.sharing.DocumentShareInfo$$Parcelable[size];
        }
    };
}
