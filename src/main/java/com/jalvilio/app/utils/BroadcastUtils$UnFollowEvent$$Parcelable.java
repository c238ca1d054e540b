/*
 * Carries a BroadcastUtils.UnFollowEvent across an Android Parcel using a Parceler ParcelWrapper.
 * writeToParcel writes the sender and username strings and then the event's Document as a nested
 * Parcelable. The Parcel constructor, reached through CREATOR, reads them back in that order and
 * builds a new event from the three values.
 */
package com.jalvilio.app.utils;

import android.os.Parcel;
import android.os.Parcelable;

import com.jalvilio.app.data.Document;

import org.parceler.ParcelWrapper;

public class BroadcastUtils$UnFollowEvent$$Parcelable implements Parcelable, ParcelWrapper<BroadcastUtils.UnFollowEvent> {
    private BroadcastUtils.UnFollowEvent unFollowEvent;

    @Override
    public BroadcastUtils.UnFollowEvent getParcel() {
        return unFollowEvent;
    }

    public static final Parcelable.Creator<BroadcastUtils$UnFollowEvent$$Parcelable> CREATOR = new Parcelable.Creator<BroadcastUtils$UnFollowEvent$$Parcelable>() {
        @Override
        public BroadcastUtils$UnFollowEvent$$Parcelable createFromParcel(Parcel parcel) {
            return new BroadcastUtils$UnFollowEvent$$Parcelable(parcel);
        }

        @Override
        public BroadcastUtils$UnFollowEvent$$Parcelable[] newArray(int i) {
            return new BroadcastUtils$UnFollowEvent$$Parcelable[i];
        }
    };

    public BroadcastUtils$UnFollowEvent$$Parcelable(Parcel parcel) {
        String sender = parcel.readString();
        String username = parcel.readString();
        // Document's class loader lets readParcelable find its CREATOR; a null document written by
        // writeParcelable reads back as null.
        Document document = parcel.readParcelable(com.jalvilio.app.data.Document.class.getClassLoader());
        this.unFollowEvent = new BroadcastUtils.UnFollowEvent(sender, username, document);
    }

    public BroadcastUtils$UnFollowEvent$$Parcelable(BroadcastUtils.UnFollowEvent unFollowEvent) {
        this.unFollowEvent = unFollowEvent;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(unFollowEvent.sender);
        parcel.writeString(unFollowEvent.username);
        // flags is forwarded so that the nested document sees the same write flags as this
        // wrapper.
        parcel.writeParcelable(unFollowEvent.document, flags);
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
