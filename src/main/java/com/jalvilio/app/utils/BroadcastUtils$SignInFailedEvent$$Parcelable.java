/*
 * Lets a BroadcastUtils.SignInFailedEvent travel inside an Android Parcel by wrapping it as a
 * Parceler ParcelWrapper. writeToParcel flattens the event to two strings, sender then provider.
 * CREATOR calls the Parcel constructor, which reads two strings back in that same order and
 * rebuilds the event, and getParcel hands the event out. A Parcel holds no field names, so the
 * read order must mirror the write order exactly.
 */
package com.jalvilio.app.utils;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.ParcelWrapper;

public class BroadcastUtils$SignInFailedEvent$$Parcelable implements Parcelable, ParcelWrapper<BroadcastUtils.SignInFailedEvent> {
    private BroadcastUtils.SignInFailedEvent signInFailedEvent;

    @Override
    public BroadcastUtils.SignInFailedEvent getParcel() {
        return signInFailedEvent;
    }

    public static final Parcelable.Creator<BroadcastUtils$SignInFailedEvent$$Parcelable> CREATOR = new Parcelable.Creator<BroadcastUtils$SignInFailedEvent$$Parcelable>() {
        @Override
        public BroadcastUtils$SignInFailedEvent$$Parcelable createFromParcel(Parcel parcel) {
            return new BroadcastUtils$SignInFailedEvent$$Parcelable(parcel);
        }

        @Override
        public BroadcastUtils$SignInFailedEvent$$Parcelable[] newArray(int i) {
            return new BroadcastUtils$SignInFailedEvent$$Parcelable[i];
        }
    };

    /**
     * Passes the two strings by position to the event constructor, so swapping either read breaks
     * the round trip.
     */
    public BroadcastUtils$SignInFailedEvent$$Parcelable(Parcel parcel) {
        String username = parcel.readString();
        String password = parcel.readString();
        this.signInFailedEvent = new BroadcastUtils.SignInFailedEvent(username, password);
    }

    public BroadcastUtils$SignInFailedEvent$$Parcelable(BroadcastUtils.SignInFailedEvent signInFailedEvent) {
        this.signInFailedEvent = signInFailedEvent;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(signInFailedEvent.sender);
        parcel.writeString(signInFailedEvent.provider);
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
