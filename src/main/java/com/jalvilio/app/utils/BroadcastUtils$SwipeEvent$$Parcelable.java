/*
 * Packs a BroadcastUtils.SwipeEvent into an Android Parcel as a Parceler ParcelWrapper. Two
 * strings, sender and source, are written, followed by the int position. The Parcel constructor,
 * reached through CREATOR, reads string, string, int in that order to rebuild the event. Values
 * are matched purely by position, so reordering any read against its write corrupts every value
 * after it.
 */
package com.jalvilio.app.utils;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.ParcelWrapper;

public class BroadcastUtils$SwipeEvent$$Parcelable implements Parcelable, ParcelWrapper<BroadcastUtils.SwipeEvent> {
    private BroadcastUtils.SwipeEvent swipeEvent;

    @Override
    public BroadcastUtils.SwipeEvent getParcel() {
        return swipeEvent;
    }

    public static final Parcelable.Creator<BroadcastUtils$SwipeEvent$$Parcelable> CREATOR = new Parcelable.Creator<BroadcastUtils$SwipeEvent$$Parcelable>() {
        @Override
        public BroadcastUtils$SwipeEvent$$Parcelable createFromParcel(Parcel parcel) {
            return new BroadcastUtils$SwipeEvent$$Parcelable(parcel);
        }

        @Override
        public BroadcastUtils$SwipeEvent$$Parcelable[] newArray(int i) {
            return new BroadcastUtils$SwipeEvent$$Parcelable[i];
        }
    };

    public BroadcastUtils$SwipeEvent$$Parcelable(Parcel parcel) {
        String sender = parcel.readString();
        String source = parcel.readString();
        // Read after both strings because position is written last.
        int position = parcel.readInt();
        this.swipeEvent = new BroadcastUtils.SwipeEvent(sender, source, position);
    }

    public BroadcastUtils$SwipeEvent$$Parcelable(BroadcastUtils.SwipeEvent swipeEvent) {
        this.swipeEvent = swipeEvent;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(swipeEvent.sender);
        parcel.writeString(swipeEvent.source);
        parcel.writeInt(swipeEvent.position);
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
