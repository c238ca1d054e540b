/*
 * Adapts a BroadcastUtils.SignUpSuccessEvent to Android's Parcelable contract through Parceler's
 * ParcelWrapper. Writing stores the event's sender and provider strings. The CREATOR-driven Parcel
 * constructor reads two strings in the same order and constructs a fresh event from them, while
 * the other constructor wraps an existing event for writing. getParcel exposes the wrapped event
 * on either side.
 */
package com.jalvilio.app.utils;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.ParcelWrapper;

public class BroadcastUtils$SignUpSuccessEvent$$Parcelable implements Parcelable, ParcelWrapper<BroadcastUtils.SignUpSuccessEvent> {
    private BroadcastUtils.SignUpSuccessEvent signUpSuccessEvent;

    @Override
    public BroadcastUtils.SignUpSuccessEvent getParcel() {
        return signUpSuccessEvent;
    }

    public static final Parcelable.Creator<BroadcastUtils$SignUpSuccessEvent$$Parcelable> CREATOR = new Parcelable.Creator<BroadcastUtils$SignUpSuccessEvent$$Parcelable>() {
        @Override
        public BroadcastUtils$SignUpSuccessEvent$$Parcelable createFromParcel(Parcel parcel) {
            return new BroadcastUtils$SignUpSuccessEvent$$Parcelable(parcel);
        }

        @Override
        public BroadcastUtils$SignUpSuccessEvent$$Parcelable[] newArray(int i) {
            return new BroadcastUtils$SignUpSuccessEvent$$Parcelable[i];
        }
    };

    public BroadcastUtils$SignUpSuccessEvent$$Parcelable(Parcel parcel) {
        String username = parcel.readString();
        String password = parcel.readString();
        this.signUpSuccessEvent = new BroadcastUtils.SignUpSuccessEvent(username, password);
    }

    /**
     * This is the write-side entry point: the reference is stored as given, so getParcel returns
     * that same instance.
     */
    public BroadcastUtils$SignUpSuccessEvent$$Parcelable(BroadcastUtils.SignUpSuccessEvent signUpSuccessEvent) {
        this.signUpSuccessEvent = signUpSuccessEvent;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(signUpSuccessEvent.sender);
        parcel.writeString(signUpSuccessEvent.provider);
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
