/*
 * Carries a BroadcastUtils.FollowEvent through an Android Parcel as sender, username and a nested
 * Document parcelable, in that order. The Parcel constructor reads them in the same order and
 * builds the event. The nested creator calls that constructor for the framework, and getParcel
 * returns the wrapped event.
 */
package com.jalvilio.app.utils;

import android.os.Parcel;
import android.os.Parcelable;

import com.jalvilio.app.data.Document;

import org.parceler.ParcelWrapper;

public class BroadcastUtils$FollowEvent$$Parcelable implements Parcelable, ParcelWrapper<BroadcastUtils.FollowEvent> {

    /**
     * Android finds this public static CREATOR by name when reading this class from a parcel.
     */
    @SuppressWarnings("UnusedDeclaration")
    public static final BroadcastUtils$FollowEvent$$Parcelable.FollowEventCreator CREATOR
            = new BroadcastUtils$FollowEvent$$Parcelable.FollowEventCreator();

    private BroadcastUtils.FollowEvent followEvent;

    public BroadcastUtils$FollowEvent$$Parcelable(BroadcastUtils.FollowEvent followEvent) {
        this.followEvent = followEvent;
    }

    public BroadcastUtils$FollowEvent$$Parcelable(Parcel parcel) {
        String sender = parcel.readString();
        String username = parcel.readString();
        // Document's class loader lets the nested parcelable's class be resolved. This read must
        // stay third, matching writeToParcel.
        Document document = parcel.readParcelable(Document.class.getClassLoader());

        this.followEvent = new BroadcastUtils.FollowEvent(sender, username, document);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(followEvent.sender);
        dest.writeString(followEvent.username);
        // flags are handed through to the document's own writeToParcel.
        dest.writeParcelable(followEvent.document, flags);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public BroadcastUtils.FollowEvent getParcel() {
        return followEvent;
    }

    private static final class FollowEventCreator implements Parcelable.Creator<BroadcastUtils$FollowEvent$$Parcelable> {

        @Override
        public BroadcastUtils$FollowEvent$$Parcelable createFromParcel(Parcel parcel) {
            return new BroadcastUtils$FollowEvent$$Parcelable(parcel);
        }

        @Override
        public BroadcastUtils$FollowEvent$$Parcelable[] newArray(int i) {
            return new BroadcastUtils$FollowEvent$$Parcelable[i];
        }
    }
}
