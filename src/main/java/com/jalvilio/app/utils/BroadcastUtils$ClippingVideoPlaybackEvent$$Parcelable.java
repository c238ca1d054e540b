/*
 * Carries a BroadcastUtils.ClippingVideoPlaybackEvent through an Android Parcel. The layout is
 * that of the clipping share event with videoid and openedInReader added before action.
 * writeToParcel writes the fields in a fixed order, and the Parcel constructor reads them in that
 * order, builds the event through its constructor and assigns action last. The nested creator runs
 * that constructor for the framework, and getParcel returns the wrapped event.
 */
package com.jalvilio.app.utils;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.ParcelWrapper;

public class BroadcastUtils$ClippingVideoPlaybackEvent$$Parcelable implements Parcelable, ParcelWrapper<BroadcastUtils.ClippingVideoPlaybackEvent> {

    /**
     * CREATOR is the name Android reflects on to rebuild instances of this class from a parcel.
     */
    @SuppressWarnings("UnusedDeclaration")
    public static final BroadcastUtils$ClippingVideoPlaybackEvent$$Parcelable.ClippingVideoPlaybackEventCreator CREATOR
            = new BroadcastUtils$ClippingVideoPlaybackEvent$$Parcelable.ClippingVideoPlaybackEventCreator();

    private BroadcastUtils.ClippingVideoPlaybackEvent clippingVideoPlaybackEvent;

    public BroadcastUtils$ClippingVideoPlaybackEvent$$Parcelable(BroadcastUtils.ClippingVideoPlaybackEvent clippingVideoPlaybackEvent) {
        this.clippingVideoPlaybackEvent = clippingVideoPlaybackEvent;
    }

    public BroadcastUtils$ClippingVideoPlaybackEvent$$Parcelable(Parcel parcel) {

        String documentId = parcel.readString();
        String username = parcel.readString();

        int pagesLength = parcel.readInt();
        int[] pages = null;
        // -1 means the pages array was null, so it stays null. Any other length reads that many
        // ints, so 0 restores an empty array.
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
        String videoid = parcel.readString();
        // The flag travels as a one-element boolean array, to match writeBooleanArray on the
        // writing side; index 0 holds the value.
        boolean openedInReader = parcel.createBooleanArray()[0];

        this.clippingVideoPlaybackEvent = new BroadcastUtils.ClippingVideoPlaybackEvent(
                documentId, username,
                pages, clippingId, clippingPageNumber, creator, service, videoid, openedInReader);

        // action is assigned after construction because the constructor does not take it. It must
        // stay the last read to mirror the last write.
        this.clippingVideoPlaybackEvent.action = (BroadcastUtils.ClipAction) parcel.readSerializable();

    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {

        dest.writeString(clippingVideoPlaybackEvent.documentId);
        dest.writeString(clippingVideoPlaybackEvent.username);

        // Writing -1 instead of a length lets the reader tell null from an empty array; pages {4}
        // writes 1, 4.
        if (clippingVideoPlaybackEvent.pages == null) {
            dest.writeInt(-1);
        } else {
            dest.writeInt(clippingVideoPlaybackEvent.pages.length);
            for (int page : clippingVideoPlaybackEvent.pages) {
                dest.writeInt(page);
            }
        }

        dest.writeString(clippingVideoPlaybackEvent.clippingId);
        dest.writeInt(clippingVideoPlaybackEvent.clippingPageNumber);
        dest.writeSerializable(clippingVideoPlaybackEvent.creator);
        dest.writeString(clippingVideoPlaybackEvent.service);
        dest.writeString(clippingVideoPlaybackEvent.videoid);
        // Wrapping the boolean in an array writes a length and then the value, which is what
        // createBooleanArray reads back.
        dest.writeBooleanArray(new boolean[]{ clippingVideoPlaybackEvent.openedInReader });

        dest.writeSerializable(clippingVideoPlaybackEvent.action);

    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public BroadcastUtils.ClippingVideoPlaybackEvent getParcel() {
        return clippingVideoPlaybackEvent;
    }

    private static final class ClippingVideoPlaybackEventCreator implements Parcelable.Creator<BroadcastUtils$ClippingVideoPlaybackEvent$$Parcelable> {

        @Override
        public BroadcastUtils$ClippingVideoPlaybackEvent$$Parcelable createFromParcel(Parcel parcel) {
            return new BroadcastUtils$ClippingVideoPlaybackEvent$$Parcelable(parcel);
        }

        @Override
        public BroadcastUtils$ClippingVideoPlaybackEvent$$Parcelable[] newArray(int i) {
            return new BroadcastUtils$ClippingVideoPlaybackEvent$$Parcelable[i];
        }
    }

}
