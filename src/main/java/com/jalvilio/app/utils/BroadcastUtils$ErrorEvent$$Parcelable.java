/*
 * Carries a BroadcastUtils.ErrorEvent through an Android Parcel as its message string alone. The
 * Parcel constructor reads that string and builds a new event from it. The nested creator calls
 * that constructor for the framework, and getParcel returns the wrapped event.
 */
package com.jalvilio.app.utils;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.ParcelWrapper;

public class BroadcastUtils$ErrorEvent$$Parcelable implements Parcelable, ParcelWrapper<BroadcastUtils.ErrorEvent> {

    /**
     * Android locates this public static field by name to unparcel the class.
     */
    @SuppressWarnings("UnusedDeclaration")
    public static final BroadcastUtils$ErrorEvent$$Parcelable.ErrorEventCreator CREATOR
            = new BroadcastUtils$ErrorEvent$$Parcelable.ErrorEventCreator();

    private BroadcastUtils.ErrorEvent errorEvent;

    public BroadcastUtils$ErrorEvent$$Parcelable(BroadcastUtils.ErrorEvent errorEvent) {
        this.errorEvent = errorEvent;
    }

    public BroadcastUtils$ErrorEvent$$Parcelable(Parcel parcel) {

        String message = parcel.readString();

        this.errorEvent = new BroadcastUtils.ErrorEvent(message);

    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // A null message round-trips as null, since writeString and readString both accept null.
        dest.writeString(errorEvent.message);
    }

    @Override
    public int describeContents() {
        // 0 means nothing in the flattened content is a file descriptor.
        return 0;
    }

    @Override
    public BroadcastUtils.ErrorEvent getParcel() {
        return errorEvent;
    }

    private static final class ErrorEventCreator implements Parcelable.Creator<BroadcastUtils$ErrorEvent$$Parcelable> {

        @Override
        public BroadcastUtils$ErrorEvent$$Parcelable createFromParcel(Parcel parcel) {
            return new BroadcastUtils$ErrorEvent$$Parcelable(parcel);
        }

        @Override
        public BroadcastUtils$ErrorEvent$$Parcelable[] newArray(int i) {
            return new BroadcastUtils$ErrorEvent$$Parcelable[i];
        }
    }

}
