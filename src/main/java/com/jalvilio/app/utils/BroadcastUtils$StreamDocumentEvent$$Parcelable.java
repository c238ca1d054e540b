/*
 * Moves a BroadcastUtils.StreamDocumentEvent through an Android Parcel using a Parceler
 * ParcelWrapper. writeToParcel writes, in order, sender, username, the document as a nested
 * Parcelable, a length-prefixed string array and an int ranking. The Parcel constructor, reached
 * via CREATOR, reads the same sequence and passes the five values to the event constructor. Every
 * read must line up with its write, because the nested document and the variable-length array
 * shift the position of everything after them.
 */
package com.jalvilio.app.utils;

import android.os.Parcel;
import android.os.Parcelable;

import com.jalvilio.app.reader.model.PingbackDocument;

import org.parceler.ParcelWrapper;

public class BroadcastUtils$StreamDocumentEvent$$Parcelable implements Parcelable, ParcelWrapper<BroadcastUtils.StreamDocumentEvent> {
    private BroadcastUtils.StreamDocumentEvent streamDocumentEvent;

    @Override
    public BroadcastUtils.StreamDocumentEvent getParcel() {
        return streamDocumentEvent;
    }

    public static final Parcelable.Creator<BroadcastUtils$StreamDocumentEvent$$Parcelable> CREATOR = new Parcelable.Creator<BroadcastUtils$StreamDocumentEvent$$Parcelable>() {
        @Override
        public BroadcastUtils$StreamDocumentEvent$$Parcelable createFromParcel(Parcel parcel) {
            return new BroadcastUtils$StreamDocumentEvent$$Parcelable(parcel);
        }

        @Override
        public BroadcastUtils$StreamDocumentEvent$$Parcelable[] newArray(int i) {
            return new BroadcastUtils$StreamDocumentEvent$$Parcelable[i];
        }
    };

    public BroadcastUtils$StreamDocumentEvent$$Parcelable(Parcel parcel) {
        String sender = parcel.readString();
        String username = parcel.readString();
        // The document class's own loader is passed so that its CREATOR can be found when the
        // parcel is unmarshalled.
        PingbackDocument document = parcel.readParcelable(com.jalvilio.app.reader.model.PingbackDocument.class.getClassLoader());
        String[] streamOrigin;
        int streamOrigin_count = parcel.readInt();
        // A negative count is the null marker written by writeToParcel, so a null array survives
        // the round trip. A count of 0 yields an empty array, not null.
        if (streamOrigin_count < 0) {
            streamOrigin = null;
        } else {
            streamOrigin = new String[streamOrigin_count];
            for (int streamOrigin_i = 0; streamOrigin_i < streamOrigin_count; streamOrigin_i++) {
                streamOrigin[streamOrigin_i] = (String) parcel.readString();
            }
        }
        int streamRanking = parcel.readInt();
        this.streamDocumentEvent = new BroadcastUtils.StreamDocumentEvent(sender, username, document, streamOrigin, streamRanking);
    }

    public BroadcastUtils$StreamDocumentEvent$$Parcelable(BroadcastUtils.StreamDocumentEvent streamDocumentEvent) {
        this.streamDocumentEvent = streamDocumentEvent;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(streamDocumentEvent.sender);
        parcel.writeString(streamDocumentEvent.username);
        parcel.writeParcelable(streamDocumentEvent.document, flags);
        // The array uses a length prefix. For example, {"a","b"} writes 2, "a", "b", while null
        // writes only -1, so the reader knows to read no strings.
        if (streamDocumentEvent.streamOrigin == null) {
            parcel.writeInt(-1);
        } else {
            parcel.writeInt(streamDocumentEvent.streamOrigin.length);
            for (String String_element : streamDocumentEvent.streamOrigin) {
                parcel.writeString(String_element);
            }
        }
        parcel.writeInt(streamDocumentEvent.streamRanking);
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
