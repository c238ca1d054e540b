/*
 * Carries an add-to-stack event across an Android Parcel by holding one event, either wrapped
 * directly or rebuilt from a parcel. writeToParcel writes sender, username and document in that
 * order. The parcel constructor reads them back in the same order, so the two methods must change
 * together. getParcel returns the held event.
 */
package com.jalvilio.app.utils;

import android.os.Parcel;
import android.os.Parcelable;

import com.jalvilio.app.data.Document;

import org.parceler.ParcelWrapper;

public class BroadcastUtils$AddToStackEvent$$Parcelable implements Parcelable, ParcelWrapper<BroadcastUtils.AddToStackEvent> {
    private BroadcastUtils.AddToStackEvent addToStackEvent$$0;
    public static final Parcelable.Creator<BroadcastUtils$AddToStackEvent$$Parcelable> CREATOR = new Creator<BroadcastUtils$AddToStackEvent$$Parcelable>() {
        public BroadcastUtils$AddToStackEvent$$Parcelable createFromParcel(Parcel parcel) {
            return new BroadcastUtils$AddToStackEvent$$Parcelable(parcel);
        }

        public BroadcastUtils$AddToStackEvent$$Parcelable[] newArray(int size) {
            return new BroadcastUtils$AddToStackEvent$$Parcelable[size];
        }
    };

    public BroadcastUtils$AddToStackEvent$$Parcelable(Parcel parcel$$0) {
        String sender = parcel$$0.readString();
        String username = parcel$$0.readString();
        // The document's class loader lets the parcel locate its class. The cast to Document is
        // needed because the event constructor only accepts that type.
        Document document = (Document) parcel$$0.readParcelable(Document.class.getClassLoader());
        this.addToStackEvent$$0 = new BroadcastUtils.AddToStackEvent(sender, username, document);
    }

    public BroadcastUtils$AddToStackEvent$$Parcelable(BroadcastUtils.AddToStackEvent addToStackEvent$$1) {
        this.addToStackEvent$$0 = addToStackEvent$$1;
    }

    public int describeContents() {
        return 0;
    }

    /**
     * Dereferences the held event, so the wrapper must hold a non-null event before it is written.
     */
    public void writeToParcel(Parcel parcel$$1, int flags) {
        parcel$$1.writeString(this.addToStackEvent$$0.sender);
        parcel$$1.writeString(this.addToStackEvent$$0.username);
        parcel$$1.writeParcelable(this.addToStackEvent$$0.document, flags);
    }

    /**
     * Returns the same object that was passed in or rebuilt; no copy is made.
     */
    public BroadcastUtils.AddToStackEvent getParcel() {
        return this.addToStackEvent$$0;
    }
}
