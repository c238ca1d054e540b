/*
 * Carries a BroadcastUtils.ContinuationEvent through an Android Parcel as three values: sender,
 * username and index. writeToParcel and the Parcel constructor must use the same order, since a
 * Parcel holds no field names. The nested creator runs that constructor when the framework
 * unparcels, and getParcel returns the wrapped event.
 */
package com.jalvilio.app.utils;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.ParcelWrapper;

public class BroadcastUtils$ContinuationEvent$$Parcelable implements Parcelable, ParcelWrapper<BroadcastUtils.ContinuationEvent> {

    /**
     * Android requires this public static CREATOR field to rebuild instances from a parcel.
     */
    @SuppressWarnings("UnusedDeclaration")
    public static final BroadcastUtils$ContinuationEvent$$Parcelable.ContinuationEventCreator CREATOR
            = new BroadcastUtils$ContinuationEvent$$Parcelable.ContinuationEventCreator();

    private BroadcastUtils.ContinuationEvent continuationEvent;

    public BroadcastUtils$ContinuationEvent$$Parcelable(BroadcastUtils.ContinuationEvent continuationEvent) {
        this.continuationEvent = continuationEvent;
    }

    public BroadcastUtils$ContinuationEvent$$Parcelable(Parcel parcel) {
        // The values are read in write order; swapping the sender and username reads here would
        // silently exchange their values.
        String sender = parcel.readString();
        String username = parcel.readString();
        int index = parcel.readInt();

        this.continuationEvent = new BroadcastUtils.ContinuationEvent(sender, username, index);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {

        dest.writeString(continuationEvent.sender);
        dest.writeString(continuationEvent.username);
        dest.writeInt(continuationEvent.index);

    }

    @Override
    public int describeContents() {
        // 0 says the flattened content holds no file descriptors.
        return 0;
    }

    @Override
    public BroadcastUtils.ContinuationEvent getParcel() {
        return continuationEvent;
    }

    private static final class ContinuationEventCreator implements Parcelable.Creator<BroadcastUtils$ContinuationEvent$$Parcelable> {

        @Override
        public BroadcastUtils$ContinuationEvent$$Parcelable createFromParcel(Parcel parcel) {
            return new BroadcastUtils$ContinuationEvent$$Parcelable(parcel);
        }

        @Override
        public BroadcastUtils$ContinuationEvent$$Parcelable[] newArray(int i) {
            return new BroadcastUtils$ContinuationEvent$$Parcelable[i];
        }
    }

}
