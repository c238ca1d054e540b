/*
 * Wraps a CreateActivityItem so Android can pass it through a Parcel. writeToParcel writes the
 * item's eight fields in a fixed order. The Parcel constructor reads them back in that same order
 * and rebuilds the item through its eight-argument constructor. The Android framework uses CREATOR
 * to rebuild the wrapper, and getParcel hands the wrapped item back to the caller. A Parcel stores
 * no field names, so the read order and the write order must match field for field.
 */
package com.jalvilio.app.data;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Date;

import org.parceler.ParcelWrapper;

public class CreateActivityItem$$Parcelable implements Parcelable, ParcelWrapper<CreateActivityItem> {

    public static final Parcelable.Creator<CreateActivityItem$$Parcelable> CREATOR = new Creator();
    @SuppressWarnings("FieldCanBeLocal")
    private CreateActivityItem createActivityItem$$0;

    public CreateActivityItem$$Parcelable(Parcel parcel$$6) {
        // The timestamp travels through Java serialization, so a null Date comes back as null; the
        // cast relies on writeToParcel having put a Date first.
        Date timestamp$$0 = (Date) parcel$$6.readSerializable();
        int pageNumber$$0 = parcel$$6.readInt();
        String clippingId$$0 = parcel$$6.readString();
        String publicationTitle$$0 = parcel$$6.readString();
        String revisionId$$0 = parcel$$6.readString();
        String publicationName$$0 = parcel$$6.readString();
        String publicationId$$0 = parcel$$6.readString();
        String ownerUsername$$1 = parcel$$6.readString();
        // The owner username read last lands in the constructor's final documentOwnerUsername
        // slot, matching the order writeToParcel used.
        this.createActivityItem$$0 = new CreateActivityItem(timestamp$$0, pageNumber$$0, clippingId$$0, publicationTitle$$0, revisionId$$0, publicationName$$0, publicationId$$0, ownerUsername$$1);

    }

    public CreateActivityItem$$Parcelable(CreateActivityItem createActivityItem$$2) {
        this.createActivityItem$$0 = createActivityItem$$2;
    }

    @Override
    public void writeToParcel(Parcel parcel$$7, int flags) {
        // Each write here pairs with the read at the same position in the Parcel constructor; a
        // new field must be added at the same place in both.
        parcel$$7.writeSerializable(this.createActivityItem$$0.timestamp);
        parcel$$7.writeInt(this.createActivityItem$$0.pageNumber);
        parcel$$7.writeString(this.createActivityItem$$0.clippingId);
        parcel$$7.writeString(this.createActivityItem$$0.publicationTitle);
        parcel$$7.writeString(this.createActivityItem$$0.revisionId);
        parcel$$7.writeString(this.createActivityItem$$0.publicationName);
        parcel$$7.writeString(this.createActivityItem$$0.publicationId);
        parcel$$7.writeString(this.createActivityItem$$0.ownerUsername);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public CreateActivityItem getParcel() {
        return createActivityItem$$0;
    }

    private static final class Creator implements Parcelable.Creator<CreateActivityItem$$Parcelable> {
        @Override
        public CreateActivityItem$$Parcelable createFromParcel(Parcel parcel) {
            // Rebuilding always goes through the Parcel constructor, which in turn builds a fresh
            // CreateActivityItem.
            return new CreateActivityItem$$Parcelable(parcel);
        }

        @Override
        public CreateActivityItem$$Parcelable[] newArray(int size) {
            return new CreateActivityItem$$Parcelable[size];
        }
    }
}
