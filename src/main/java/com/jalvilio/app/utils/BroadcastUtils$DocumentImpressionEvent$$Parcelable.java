/*
 * Carries a BroadcastUtils.DocumentImpressionEvent through an Android Parcel. The values are, in
 * order, sender, username, a nested PingbackDocument, the streamOrigin array, streamRanking and
 * the canBeTracked flag. writeToParcel fixes that order, and the Parcel constructor reads the
 * values back in it and builds the event from all of them. The nested creator calls that
 * constructor for the framework, and getParcel returns the wrapped event.
 */
package com.jalvilio.app.utils;

import android.os.Parcel;
import android.os.Parcelable;

import com.jalvilio.app.reader.model.PingbackDocument;

import org.parceler.ParcelWrapper;

public class BroadcastUtils$DocumentImpressionEvent$$Parcelable implements Parcelable, ParcelWrapper<BroadcastUtils.DocumentImpressionEvent> {

    /**
     * Android finds this public static CREATOR by name when unparceling this class.
     */
    @SuppressWarnings("UnusedDeclaration")
    public static final BroadcastUtils$DocumentImpressionEvent$$Parcelable.DocumentImpressionEventCreator CREATOR
            = new BroadcastUtils$DocumentImpressionEvent$$Parcelable.DocumentImpressionEventCreator();

    private BroadcastUtils.DocumentImpressionEvent documentImpressionEvent;

    public BroadcastUtils$DocumentImpressionEvent$$Parcelable(BroadcastUtils.DocumentImpressionEvent documentImpressionEvent) {
        this.documentImpressionEvent = documentImpressionEvent;
    }

    public BroadcastUtils$DocumentImpressionEvent$$Parcelable(Parcel parcel) {
        String sender = parcel.readString();
        String username = parcel.readString();
        // The class loader lets the nested PingbackDocument's class be resolved. This read must
        // stay third to match writeToParcel.
        PingbackDocument document = parcel.readParcelable(PingbackDocument.class.getClassLoader());

        int streamOriginLength = parcel.readInt();
        String[] streamOrigin = null;
        // -1 marks a null streamOrigin and leaves it null. Any other length reads that many
        // strings, so 0 gives an empty array.
        if (streamOriginLength >= 0) {
            streamOrigin = new String[streamOriginLength];
            for (int i = 0; i < streamOriginLength; ++i) {
                streamOrigin[i] = parcel.readString();
            }
        }

        int streamRanking = parcel.readInt();
        // canBeTracked comes back from a one-element boolean array; index 0 holds the written
        // flag.
        boolean canBeTracked = parcel.createBooleanArray()[0];

        this.documentImpressionEvent = new BroadcastUtils.DocumentImpressionEvent(
                sender, username, document, streamOrigin, streamRanking, canBeTracked);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(documentImpressionEvent.sender);
        dest.writeString(documentImpressionEvent.username);
        dest.writeParcelable(documentImpressionEvent.document, flags);

        // For example, {"a"} writes 1 and then "a", while null writes only -1.
        if (documentImpressionEvent.streamOrigin == null) {
            dest.writeInt(-1);
        } else {
            dest.writeInt(documentImpressionEvent.streamOrigin.length);
            for (String streamInfo : documentImpressionEvent.streamOrigin) {
                dest.writeString(streamInfo);
            }
        }

        dest.writeInt(documentImpressionEvent.streamRanking);
        // The one-element array lets the boolean round-trip through createBooleanArray on the
        // reading side.
        dest.writeBooleanArray(new boolean[]{ documentImpressionEvent.canBeTracked });
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public BroadcastUtils.DocumentImpressionEvent getParcel() {
        return documentImpressionEvent;
    }

    private static final class DocumentImpressionEventCreator implements Parcelable.Creator<com.jalvilio.app.utils.BroadcastUtils$DocumentImpressionEvent$$Parcelable> {

        @Override
        public com.jalvilio.app.utils.BroadcastUtils$DocumentImpressionEvent$$Parcelable createFromParcel(Parcel parcel) {
            return new com.jalvilio.app.utils.BroadcastUtils$DocumentImpressionEvent$$Parcelable(parcel);
        }

        @Override
        public com.jalvilio.app.utils.BroadcastUtils$DocumentImpressionEvent$$Parcelable[] newArray(int i) {
            return new com.jalvilio.app.utils.BroadcastUtils$DocumentImpressionEvent$$Parcelable[i];
        }
    }
}
