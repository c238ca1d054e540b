/*
 * Carries a BroadcastUtils.SignInSuccessEvent across an Android Parcel boundary as a Parceler
 * ParcelWrapper. The event is held in one field. writeToParcel writes its sender and provider
 * strings, and the Parcel constructor, called through CREATOR, reads two strings in the same order
 * to build a new event. Adding a field to the event means adding a write and a matching read at
 * the same position in both methods.
 */
package com.jalvilio.app.utils;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.ParcelWrapper;

public class BroadcastUtils$SignInSuccessEvent$$Parcelable implements Parcelable, ParcelWrapper<BroadcastUtils.SignInSuccessEvent> {
    private BroadcastUtils.SignInSuccessEvent signInSuccessEvent;

    @Override
    public BroadcastUtils.SignInSuccessEvent getParcel() {
        return signInSuccessEvent;
    }

    /**
     * Android looks up this static field by name to unmarshal the wrapper; newArray only allocates
     * an empty array of the requested size.
     */
    public static final Parcelable.Creator<BroadcastUtils$SignInSuccessEvent$$Parcelable> CREATOR = new Parcelable.Creator<BroadcastUtils$SignInSuccessEvent$$Parcelable>() {
        @Override
        public BroadcastUtils$SignInSuccessEvent$$Parcelable createFromParcel(Parcel parcel) {
            return new BroadcastUtils$SignInSuccessEvent$$Parcelable(parcel);
        }

        @Override
        public BroadcastUtils$SignInSuccessEvent$$Parcelable[] newArray(int i) {
            return new BroadcastUtils$SignInSuccessEvent$$Parcelable[i];
        }
    };

    public BroadcastUtils$SignInSuccessEvent$$Parcelable(Parcel parcel) {
        String username = parcel.readString();
        String password = parcel.readString();
        this.signInSuccessEvent = new BroadcastUtils.SignInSuccessEvent(username, password);
    }

    public BroadcastUtils$SignInSuccessEvent$$Parcelable(BroadcastUtils.SignInSuccessEvent signInSuccessEvent) {
        this.signInSuccessEvent = signInSuccessEvent;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(signInSuccessEvent.sender);
        parcel.writeString(signInSuccessEvent.provider);
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
