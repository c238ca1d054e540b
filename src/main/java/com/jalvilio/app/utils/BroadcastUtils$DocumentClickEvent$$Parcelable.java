/*
 * Carries a BroadcastUtils.DocumentClickEvent through an Android Parcel. The values are, in order,
 * sender, username, a nested PingbackDocument parcelable, the streamOrigin string array and
 * streamRanking. The Parcel constructor reads them in the order writeToParcel writes them and
 * passes them to the event constructor. The nested creator calls that constructor for the
 * framework, and getParcel returns the event.
 */
package com.jalvilio.app.utils;

import android.os.Parcel;
import android.os.Parcelable;

import com.jalvilio.app.reader.model.PingbackDocument;

import org.parceler.ParcelWrapper;

public class BroadcastUtils$DocumentClickEvent$$Parcelable implements Parcelable, ParcelWrapper<BroadcastUtils.DocumentClickEvent> {

    @SuppressWarnings("UnusedDeclaration")
    public static final BroadcastUtils$DocumentClickEvent$$Parcelable.DocumentClickEventCreator CREATOR
            = new BroadcastUtils$DocumentClickEvent$$Parcelable.DocumentClickEventCreator();

    private BroadcastUtils.DocumentClickEvent documentClickEvent;

    public BroadcastUtils$DocumentClickEvent$$Parcelable(BroadcastUtils.DocumentClickEvent documentClickEvent) {
        this.documentClickEvent = documentClickEvent;
    }

    public BroadcastUtils$DocumentClickEvent$$Parcelable(Parcel parcel) {
        String sender = parcel.readString();
        String username = parcel.readString();
        // PingbackDocument's class loader is passed so that the nested object's class and its
        // CREATOR can be resolved while reading.
        PingbackDocument document = parcel.readParcelable(PingbackDocument.class.getClassLoader());

        int streamOriginLength = parcel.readInt();
        String[] streamOrigin = null;
        // A length of -1 restores a null array. Otherwise that many strings are read, so 0 yields
        // an empty array.
        if (streamOriginLength >= 0) {
            streamOrigin = new String[streamOriginLength];
            for (int i = 0; i < streamOriginLength; ++i) {
                streamOrigin[i] = parcel.readString();
            }
        }

        int streamRanking = parcel.readInt();

        this.documentClickEvent = new BroadcastUtils.DocumentClickEvent(
                sender, username, document, streamOrigin, streamRanking);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(documentClickEvent.sender);
        dest.writeString(documentClickEvent.username);
        // flags are passed through to the nested document's own writeToParcel.
        dest.writeParcelable(documentClickEvent.document, flags);

        // For example, {"a", "b"} writes 2 followed by both strings, while null writes just -1.
        if (documentClickEvent.streamOrigin == null) {
            dest.writeInt(-1);
        } else {
            dest.writeInt(documentClickEvent.streamOrigin.length);
            for (String streamInfo : documentClickEvent.streamOrigin) {
                dest.writeString(streamInfo);
            }
        }

        dest.writeInt(documentClickEvent.streamRanking);
    }

    @Override
    public int describeContents() {
        // 0 means no file descriptors are among the flattened values.
        return 0;
    }

    @Override
    public BroadcastUtils.DocumentClickEvent getParcel() {
        return documentClickEvent;
    }

    private static final class DocumentClickEventCreator implements Parcelable.Creator<BroadcastUtils$DocumentClickEvent$$Parcelable> {

        @Override
        public BroadcastUtils$DocumentClickEvent$$Parcelable createFromParcel(Parcel parcel) {
            return new BroadcastUtils$DocumentClickEvent$$Parcelable(parcel);
        }

        @Override
        public BroadcastUtils$DocumentClickEvent$$Parcelable[] newArray(int i) {
            return new BroadcastUtils$DocumentClickEvent$$Parcelable[i];
        }
    }
}
