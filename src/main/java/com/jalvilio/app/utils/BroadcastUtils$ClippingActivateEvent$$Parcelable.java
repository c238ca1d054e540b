/*
 * Carries a clip activation event across an Android Parcel by holding one event, either wrapped
 * directly or rebuilt from a parcel. The pages array is written as a length followed by its
 * values. The enums creator and action travel by Java serialization. The parcel constructor
 * rebuilds the event and then restores action, because the event constructor always sets it to
 * ACTIVATE.
 */
package com.jalvilio.app.utils;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.ParcelWrapper;

public class BroadcastUtils$ClippingActivateEvent$$Parcelable implements Parcelable, ParcelWrapper<BroadcastUtils.ClippingActivateEvent> {
    private BroadcastUtils.ClippingActivateEvent clippingActivateEvent$$0;
    public static final Parcelable.Creator<BroadcastUtils$ClippingActivateEvent$$Parcelable> CREATOR = new Creator<BroadcastUtils$ClippingActivateEvent$$Parcelable>() {
        public BroadcastUtils$ClippingActivateEvent$$Parcelable createFromParcel(Parcel parcel) {
            return new BroadcastUtils$ClippingActivateEvent$$Parcelable(parcel);
        }

        public BroadcastUtils$ClippingActivateEvent$$Parcelable[] newArray(int size) {
            return new BroadcastUtils$ClippingActivateEvent$$Parcelable[size];
        }
    };

    public BroadcastUtils$ClippingActivateEvent$$Parcelable(Parcel parcel$$0) {
        String documentId = parcel$$0.readString();
        String username = parcel$$0.readString();
        // A length of 0 gives an empty array, which stays distinct from null.
        int number$$0 = parcel$$0.readInt();
        int[] pages;
        // A negative length marks a null array
        if (number$$0 < 0) {
            pages = null;
        } else {
            pages = new int[number$$0];
            for (int index$$1 = 0; index$$1 < number$$0; index$$1++) {
                pages[index$$1] = parcel$$0.readInt();
            }
        }
        String clippingId = parcel$$0.readString();
        int clippingPageNumber = parcel$$0.readInt();
        BroadcastUtils.ClipCreator creator = (BroadcastUtils.ClipCreator) parcel$$0.readSerializable();
        BroadcastUtils.ClippingActivateEvent clippingActivateEvent = new BroadcastUtils.ClippingActivateEvent(documentId, username, pages, clippingId, clippingPageNumber, creator);
        // This is set after construction because the constructor forces ACTIVATE. Reading it last
        // matches the final value written in writeToParcel.
        clippingActivateEvent.action = (BroadcastUtils.ClipAction) parcel$$0.readSerializable();
        this.clippingActivateEvent$$0 = clippingActivateEvent;
    }

    public BroadcastUtils$ClippingActivateEvent$$Parcelable(BroadcastUtils.ClippingActivateEvent clippingActivateEvent$$1) {
        this.clippingActivateEvent$$0 = clippingActivateEvent$$1;
    }

    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel parcel$$1, int flags) {
        parcel$$1.writeString(this.clippingActivateEvent$$0.documentId);
        parcel$$1.writeString(this.clippingActivateEvent$$0.username);
        // For example, pages {3, 4} is written as 2, 3, 4, and a null array is written as just -1.
        if (this.clippingActivateEvent$$0.pages == null) {
            parcel$$1.writeInt(-1);
        } else {
            parcel$$1.writeInt(this.clippingActivateEvent$$0.pages.length);
            for (int page : this.clippingActivateEvent$$0.pages) {
                parcel$$1.writeInt(page);
            }
        }
        parcel$$1.writeString(this.clippingActivateEvent$$0.clippingId);
        parcel$$1.writeInt(this.clippingActivateEvent$$0.clippingPageNumber);
        parcel$$1.writeSerializable(this.clippingActivateEvent$$0.creator);
        parcel$$1.writeSerializable(this.clippingActivateEvent$$0.action);
    }

    public BroadcastUtils.ClippingActivateEvent getParcel() {
        return this.clippingActivateEvent$$0;
    }
}
