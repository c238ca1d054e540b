/*
 * Carries a BroadcastUtils.ClippingShareEvent through an Android Parcel. writeToParcel flattens
 * its fields in a fixed order, and the Parcel constructor reads them back in that same order. The
 * constructor rebuilds the event through the event's own constructor and then sets action. The
 * nested creator runs that constructor for the framework, and getParcel returns the wrapped event.
 * A field added on one side must be added at the same position on the other.
 */
package com.jalvilio.app.utils;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.ParcelWrapper;

public class BroadcastUtils$ClippingShareEvent$$Parcelable implements Parcelable, ParcelWrapper<BroadcastUtils.ClippingShareEvent> {

    @SuppressWarnings("UnusedDeclaration")
    public static final BroadcastUtils$ClippingShareEvent$$Parcelable.ClippingShareEventCreator CREATOR
            = new BroadcastUtils$ClippingShareEvent$$Parcelable.ClippingShareEventCreator();

    private BroadcastUtils.ClippingShareEvent clippingShareEvent;

    public BroadcastUtils$ClippingShareEvent$$Parcelable(BroadcastUtils.ClippingShareEvent clippingShareEvent) {
        this.clippingShareEvent = clippingShareEvent;
    }

    public BroadcastUtils$ClippingShareEvent$$Parcelable(Parcel parcel) {

        String documentId = parcel.readString();
        String username = parcel.readString();

        int pagesLength = parcel.readInt();
        int[] pages = null;
        // A stored length of -1 means the array was null, so pages stays null. A length of 0 gives
        // an empty array, which keeps null and empty apart.
        if (pagesLength >= 0) {
            pages = new int[pagesLength];
            for (int i = 0; i < pagesLength; ++i) {
                pages[i] = parcel.readInt();
            }
        }

        String clippingId = parcel.readString();
        int clippingPageNumber = parcel.readInt();
        BroadcastUtils.ClipCreator creator = (BroadcastUtils.ClipCreator) parcel.readSerializable();
        String service = parcel.readString();

        this.clippingShareEvent = new BroadcastUtils.ClippingShareEvent(
                documentId, username, pages, clippingId, clippingPageNumber, creator, service);

        // action is not a constructor argument, so it is assigned after construction. It is read
        // last because writeToParcel writes it last.
        this.clippingShareEvent.action = (BroadcastUtils.ClipAction) parcel.readSerializable();

    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {

        dest.writeString(clippingShareEvent.documentId);
        dest.writeString(clippingShareEvent.username);

        // For pages {3, 7} this writes 2, 3, 7; for null it writes only -1.
        if (clippingShareEvent.pages == null) {
            dest.writeInt(-1);
        } else {
            dest.writeInt(clippingShareEvent.pages.length);
            for (int page : clippingShareEvent.pages) {
                dest.writeInt(page);
            }
        }

        dest.writeString(clippingShareEvent.clippingId);
        dest.writeInt(clippingShareEvent.clippingPageNumber);
        // creator and action go through Java serialization, so their types must stay Serializable
        // to match the casts on the reading side.
        dest.writeSerializable(clippingShareEvent.creator);
        dest.writeString(clippingShareEvent.service);

        dest.writeSerializable(clippingShareEvent.action);

    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public BroadcastUtils.ClippingShareEvent getParcel() {
        return clippingShareEvent;
    }

    private static final class ClippingShareEventCreator implements Parcelable.Creator<BroadcastUtils$ClippingShareEvent$$Parcelable> {

        @Override
        public BroadcastUtils$ClippingShareEvent$$Parcelable createFromParcel(Parcel parcel) {
            return new BroadcastUtils$ClippingShareEvent$$Parcelable(parcel);
        }

        @Override
        public BroadcastUtils$ClippingShareEvent$$Parcelable[] newArray(int i) {
            return new BroadcastUtils$ClippingShareEvent$$Parcelable[i];
        }
    }

}
