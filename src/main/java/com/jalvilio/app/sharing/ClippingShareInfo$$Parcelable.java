/*
 * Carries a ClippingShareInfo across Android Parcels. writeToParcel writes the id, the page
 * number, a length-prefixed page array and a one-element boolean array. The Parcel constructor
 * reads the same values back in the same order and rebuilds the object through its four-argument
 * constructor. CREATOR is what the platform calls to rebuild the wrapper, and getParcel hands the
 * wrapped object back, as Parcels.unwrap does in CustomShareActivity. Read and write order must
 * stay in step, because adding or moving a field on only one side shifts every later read.
 */
package com.jalvilio.app.sharing;

import android.os.Parcelable;

import org.parceler.ParcelWrapper;

public class ClippingShareInfo$$Parcelable implements Parcelable, ParcelWrapper<com.jalvilio.app.sharing.ClippingShareInfo> {
    /**
     * writeToParcel reads this object's fields directly, so the wrapper needs a non-null value
     * before it is written.
     */
    private com.jalvilio.app.sharing.ClippingShareInfo clippingShareInfo$$0;

    public ClippingShareInfo$$Parcelable(android.os.Parcel parcel$$6) {
        com.jalvilio.app.sharing.ClippingShareInfo clippingShareInfo$$1;
        String clippingId = parcel$$6.readString();
        int clippingPageNumber = parcel$$6.readInt();
        int pageCount = parcel$$6.readInt();
        int[] clippingDocumentPages;
        // a negative length marks a null array
        if (pageCount < 0) {
            clippingDocumentPages = null;
        } else {
            // A count of 0 gives an empty array rather than null, so an empty page list and a
            // missing one stay distinct after the round trip.
            clippingDocumentPages = new int[pageCount];
            for (int index = 0; index < pageCount; index++) {
                clippingDocumentPages[index] = parcel$$6.readInt();
            }
        }
        // The flag travels as a one-element array to match writeToParcel, so the value is always
        // at index 0.
        boolean clippingIsPublisherClipping = parcel$$6.createBooleanArray()[0];
        clippingShareInfo$$1 = new com.jalvilio.app.sharing.ClippingShareInfo(clippingId, clippingPageNumber, clippingDocumentPages, clippingIsPublisherClipping);
        clippingShareInfo$$0 = clippingShareInfo$$1;
    }

    public ClippingShareInfo$$Parcelable(com.jalvilio.app.sharing.ClippingShareInfo clippingShareInfo$$2) {
        clippingShareInfo$$0 = clippingShareInfo$$2;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(android.os.Parcel parcel$$7, int flags) {
        parcel$$7.writeString(clippingShareInfo$$0.clippingId);
        parcel$$7.writeInt(clippingShareInfo$$0.clippingPageNumber);
        if (clippingShareInfo$$0.clippingDocumentPages == null) {
            // A length of -1 stands for a null array. For example, pages {4, 5} are written as 2,
            // 4, 5, and the constructor reads 2 and then two ints.
            parcel$$7.writeInt(-1);
        } else {
            parcel$$7.writeInt(clippingShareInfo$$0.clippingDocumentPages.length);
            for (int int$$1 : clippingShareInfo$$0.clippingDocumentPages) {
                parcel$$7.writeInt(int$$1);
            }
        }
        parcel$$7.writeBooleanArray(new boolean[]{ clippingShareInfo$$0.clippingIsPublisherClipping });
    }

    @Override
    public ClippingShareInfo getParcel() {
        return clippingShareInfo$$0;
    }

    public static final Parcelable.Creator<com.jalvilio.app.sharing.ClippingShareInfo$$Parcelable> CREATOR = new Parcelable.Creator<com.jalvilio.app.sharing.ClippingShareInfo$$Parcelable>() {
        @Override
        public com.jalvilio.app.sharing.ClippingShareInfo$$Parcelable createFromParcel(android.os.Parcel parcel$$8) {
            return new ClippingShareInfo$$Parcelable(parcel$$8);
        }

        @Override
        public com.jalvilio.app.sharing.ClippingShareInfo$$Parcelable[] newArray(int size) {
            return new com.jalvilio.app.sharing.ClippingShareInfo$$Parcelable[size];
        }
    };
}
