/*
 * Carries a BroadcastUtils.DocumentLoadEvent through an Android Parcel. writeToParcel writes the
 * PingbackDocument, username, pages, streamOrigin, streamRanking and finally documentId. The
 * Parcel constructor reads them in the same order, builds the event from the first five and then
 * assigns documentId, which the constructor does not take. Both arrays carry a length prefix, with
 * -1 standing for null. The nested creator runs that constructor for the framework, and getParcel
 * returns the event.
 */
package com.jalvilio.app.utils;

import android.os.Parcel;
import android.os.Parcelable;

import com.jalvilio.app.reader.model.PingbackDocument;

import org.parceler.ParcelWrapper;

public class BroadcastUtils$DocumentLoadEvent$$Parcelable implements Parcelable, ParcelWrapper<BroadcastUtils.DocumentLoadEvent> {

    @SuppressWarnings("UnusedDeclaration")
    public static final DocumentLoadEventCreator CREATOR
            = new DocumentLoadEventCreator();

    private BroadcastUtils.DocumentLoadEvent documentLoadEvent;

    public BroadcastUtils$DocumentLoadEvent$$Parcelable(BroadcastUtils.DocumentLoadEvent documentLoadEvent) {
        this.documentLoadEvent = documentLoadEvent;
    }

    public BroadcastUtils$DocumentLoadEvent$$Parcelable(Parcel parcel) {
        // The document is the first value, so this read must stay first to match writeToParcel.
        // The class loader lets the nested class be resolved.
        PingbackDocument document = parcel.readParcelable(PingbackDocument.class.getClassLoader());
        String username = parcel.readString();

        int pagesLength = parcel.readInt();
        int[] pages = null;
        // pages and streamOrigin each carry their own length prefix. -1 restores null, and 0
        // restores an empty array.
        if (pagesLength >= 0) {
            pages = new int[pagesLength];
            for (int i = 0; i < pagesLength; ++i) {
                pages[i] = parcel.readInt();
            }
        }

        int streamOriginLength = parcel.readInt();
        String[] streamOrigin = null;
        if (streamOriginLength >= 0) {
            streamOrigin = new String[streamOriginLength];
            for (int i = 0; i < streamOriginLength; ++i) {
                streamOrigin[i] = parcel.readString();
            }
        }

        int streamRanking = parcel.readInt();

        this.documentLoadEvent = new BroadcastUtils.DocumentLoadEvent(
                document, username, pages, streamOrigin, streamRanking);

        // documentId is assigned after construction and read last, mirroring the final write in
        // writeToParcel.
        this.documentLoadEvent.documentId = parcel.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(documentLoadEvent.document, flags);
        dest.writeString(documentLoadEvent.username);

        // For example, pages {1, 2, 5} writes 3, 1, 2, 5 before the streamOrigin block begins.
        if (documentLoadEvent.pages == null) {
            dest.writeInt(-1);
        } else {
            dest.writeInt(documentLoadEvent.pages.length);
            for (int page : documentLoadEvent.pages) {
                dest.writeInt(page);
            }
        }

        if (documentLoadEvent.streamOrigin == null) {
            dest.writeInt(-1);
        } else {
            dest.writeInt(documentLoadEvent.streamOrigin.length);
            for (String streamInfo : documentLoadEvent.streamOrigin) {
                dest.writeString(streamInfo);
            }
        }

        dest.writeInt(documentLoadEvent.streamRanking);

        // documentId is written last, so any field added after it must also be read after
        // documentId.
        dest.writeString(documentLoadEvent.documentId);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public BroadcastUtils.DocumentLoadEvent getParcel() {
        return documentLoadEvent;
    }

    private static final class DocumentLoadEventCreator implements Parcelable.Creator<com.jalvilio.app.utils.BroadcastUtils$DocumentLoadEvent$$Parcelable> {

        @Override
        public com.jalvilio.app.utils.BroadcastUtils$DocumentLoadEvent$$Parcelable createFromParcel(Parcel parcel) {
            return new com.jalvilio.app.utils.BroadcastUtils$DocumentLoadEvent$$Parcelable(parcel);
        }

        @Override
        public com.jalvilio.app.utils.BroadcastUtils$DocumentLoadEvent$$Parcelable[] newArray(int i) {
            return new com.jalvilio.app.utils.BroadcastUtils$DocumentLoadEvent$$Parcelable[i];
        }
    }
}
