/*
 * Carries a BroadcastUtils.DocumentUnloadEvent through an Android Parcel as a single string,
 * documentId. writeToParcel writes it, and the Parcel constructor reads it back into a new event.
 * The nested creator runs that constructor for the framework, and getParcel returns the event.
 */
package com.jalvilio.app.utils;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.ParcelWrapper;

public class BroadcastUtils$DocumentUnloadEvent$$Parcelable implements Parcelable, ParcelWrapper<BroadcastUtils.DocumentUnloadEvent> {

    /**
     * Android requires this public static CREATOR field to rebuild instances from a parcel.
     */
    @SuppressWarnings("UnusedDeclaration")
    public static final BroadcastUtils$DocumentUnloadEvent$$Parcelable.DocumentUnloadEventCreator CREATOR
            = new BroadcastUtils$DocumentUnloadEvent$$Parcelable.DocumentUnloadEventCreator();

    private BroadcastUtils.DocumentUnloadEvent documentUnloadEvent;

    public BroadcastUtils$DocumentUnloadEvent$$Parcelable(BroadcastUtils.DocumentUnloadEvent documentUnloadEvent) {
        this.documentUnloadEvent = documentUnloadEvent;
    }

    public BroadcastUtils$DocumentUnloadEvent$$Parcelable(Parcel parcel) {
        String documentId = parcel.readString();

        // A null documentId written by writeString reads back as null, so the event is rebuilt
        // with a null id.
        this.documentUnloadEvent = new BroadcastUtils.DocumentUnloadEvent(documentId);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(documentUnloadEvent.documentId);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public BroadcastUtils.DocumentUnloadEvent getParcel() {
        return documentUnloadEvent;
    }

    private static final class DocumentUnloadEventCreator implements Parcelable.Creator<BroadcastUtils$DocumentUnloadEvent$$Parcelable> {

        @Override
        public BroadcastUtils$DocumentUnloadEvent$$Parcelable createFromParcel(Parcel parcel) {
            return new BroadcastUtils$DocumentUnloadEvent$$Parcelable(parcel);
        }

        @Override
        public BroadcastUtils$DocumentUnloadEvent$$Parcelable[] newArray(int i) {
            // newArray returns an array of the requested size with every slot null.
            return new BroadcastUtils$DocumentUnloadEvent$$Parcelable[i];
        }
    }
}
