/*
 * Wraps a ForeignActivityItem so Android can pass it through a Parcel. writeToParcel writes the
 * nine scalar fields in a fixed order, followed by the reasons array as a length and then each
 * enum value. The Parcel constructor reads in the same order and rebuilds the item through its
 * ten-argument constructor. CREATOR is what Android calls to rebuild the wrapper, and getParcel
 * returns the wrapped item. A Parcel carries no field names, so the read and write sequences must
 * stay identical, including the array length marker.
 */
package com.jalvilio.app.data;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Date;

import org.parceler.ParcelWrapper;

public class ForeignActivityItem$$Parcelable implements Parcelable, ParcelWrapper<ForeignActivityItem> {

    public static final Parcelable.Creator<ForeignActivityItem$$Parcelable> CREATOR = new Creator();
    @SuppressWarnings("FieldCanBeLocal")
    private ForeignActivityItem foreignActivityItem$$0;

    public ForeignActivityItem$$Parcelable(Parcel parcel$$7) {
        // The Date comes through Java serialization, so a null timestamp survives the round trip
        // as null.
        Date timestamp$$0 = (Date) parcel$$7.readSerializable();
        int pageNumber$$0 = parcel$$7.readInt();
        String clippingId$$0 = parcel$$7.readString();
        String publicationTitle$$0 = parcel$$7.readString();
        String revisionId$$0 = parcel$$7.readString();
        String publicationName$$0 = parcel$$7.readString();
        String publicationId$$0 = parcel$$7.readString();
        String ownerUsername$$1 = parcel$$7.readString();
        String actorUsername$$0 = parcel$$7.readString();
        // The length acts as a marker: -1 means the array was null, 0 means an empty array, and
        // any other value is the element count. For example, 2 is followed by two serialized
        // reasons.
        int reasonsLength = parcel$$7.readInt();
        ForeignActivityItem.ForeignActivityItemReason[] reasons$$0;
        // Any negative length is treated as null, which is how the -1 written by writeToParcel
        // comes back.
        if (reasonsLength < 0) {
            reasons$$0 = null;
        } else {
            reasons$$0 = new ForeignActivityItem.ForeignActivityItemReason[reasonsLength];
            for (int reasonsIndex = 0; reasonsIndex < reasonsLength; reasonsIndex++) {
                // Each reason is an enum written with writeSerializable, so it is read back the
                // same way and cast; a null element stays null.
                ForeignActivityItem.ForeignActivityItemReason forEachreasons = (ForeignActivityItem.ForeignActivityItemReason) parcel$$7.readSerializable();
                reasons$$0[reasonsIndex] = forEachreasons;
            }
        }
        // The nine scalars and the reasons array go to the protected constructor in the order they
        // were read; this works because the wrapper sits in the same package.
        foreignActivityItem$$0 = new ForeignActivityItem(timestamp$$0, pageNumber$$0, clippingId$$0, publicationTitle$$0, revisionId$$0, publicationName$$0, publicationId$$0, ownerUsername$$1, actorUsername$$0, reasons$$0);
    }

    public ForeignActivityItem$$Parcelable(ForeignActivityItem foreignActivityItem$$2) {
        this.foreignActivityItem$$0 = foreignActivityItem$$2;
    }

    @Override
    public void writeToParcel(Parcel parcel$$8, int flags) {
        parcel$$8.writeSerializable(this.foreignActivityItem$$0.timestamp);
        parcel$$8.writeInt(this.foreignActivityItem$$0.pageNumber);
        parcel$$8.writeString(this.foreignActivityItem$$0.clippingId);
        parcel$$8.writeString(this.foreignActivityItem$$0.publicationTitle);
        parcel$$8.writeString(this.foreignActivityItem$$0.revisionId);
        parcel$$8.writeString(this.foreignActivityItem$$0.publicationName);
        parcel$$8.writeString(this.foreignActivityItem$$0.publicationId);
        parcel$$8.writeString(this.foreignActivityItem$$0.ownerUsername);
        parcel$$8.writeString(this.foreignActivityItem$$0.actorUsername);
        // Writing -1 lets the reader tell a null array apart from an empty one, which is written
        // as 0 with no elements after it.
        if (this.foreignActivityItem$$0.reasons == null) {
            parcel$$8.writeInt(-1);
        } else {
            // The count comes before the elements so the reader knows how many to read before the
            // Parcel runs out of data for this object.
            parcel$$8.writeInt(this.foreignActivityItem$$0.reasons.length);
            for (ForeignActivityItem.ForeignActivityItemReason forEachreasons : this.foreignActivityItem$$0.reasons) {
                parcel$$8.writeSerializable(forEachreasons);
            }
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public ForeignActivityItem getParcel() {
        return foreignActivityItem$$0;
    }

    private static final class Creator implements Parcelable.Creator<ForeignActivityItem$$Parcelable> {
        @Override
        public ForeignActivityItem$$Parcelable createFromParcel(Parcel parcel) {
            return new ForeignActivityItem$$Parcelable(parcel);
        }

        @Override
        public ForeignActivityItem$$Parcelable[] newArray(int size) {
            return new ForeignActivityItem$$Parcelable[size];
        }
    }
}
