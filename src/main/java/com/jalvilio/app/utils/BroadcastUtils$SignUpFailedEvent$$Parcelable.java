/*
 * Wraps a BroadcastUtils.SignUpFailedEvent so it can be written to and read from an Android Parcel
 * through Parceler's ParcelWrapper. writeToParcel emits three strings in order: sender, provider
 * and reason. The Parcel constructor, reached through CREATOR, reads three strings in that order
 * and passes them to the event's three-argument constructor. getParcel returns whichever event
 * either constructor stored.
 */
package com.jalvilio.app.utils;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.ParcelWrapper;

public class BroadcastUtils$SignUpFailedEvent$$Parcelable implements Parcelable, ParcelWrapper<BroadcastUtils.SignUpFailedEvent> {
    private BroadcastUtils.SignUpFailedEvent signUpFailedEvent;

    @Override
    public BroadcastUtils.SignUpFailedEvent getParcel() {
        return signUpFailedEvent;
    }

    public static final Parcelable.Creator<BroadcastUtils$SignUpFailedEvent$$Parcelable> CREATOR = new Parcelable.Creator<BroadcastUtils$SignUpFailedEvent$$Parcelable>() {
        @Override
        public BroadcastUtils$SignUpFailedEvent$$Parcelable createFromParcel(Parcel parcel) {
            return new BroadcastUtils$SignUpFailedEvent$$Parcelable(parcel);
        }

        @Override
        public BroadcastUtils$SignUpFailedEvent$$Parcelable[] newArray(int i) {
            return new BroadcastUtils$SignUpFailedEvent$$Parcelable[i];
        }
    };

    public BroadcastUtils$SignUpFailedEvent$$Parcelable(Parcel parcel) {
        String username = parcel.readString();
        String password = parcel.readString();
        // This third read pairs with the reason write; a null string written there comes back as
        // null.
        String reason = parcel.readString();
        this.signUpFailedEvent = new BroadcastUtils.SignUpFailedEvent(username, password, reason);
    }

    public BroadcastUtils$SignUpFailedEvent$$Parcelable(BroadcastUtils.SignUpFailedEvent signUpFailedEvent) {
        this.signUpFailedEvent = signUpFailedEvent;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(signUpFailedEvent.sender);
        parcel.writeString(signUpFailedEvent.provider);
        parcel.writeString(signUpFailedEvent.reason);
    }

    /**
     * Zero marks the content as holding no file descriptors, which matches writeToParcel writing
     * only strings.
     */
    @Override
    public int describeContents() {
        return 0;
    }
}
