/*
 * Wraps a BroadcastUtils.TutorialButtonClickEvent for transport in an Android Parcel through
 * Parceler's ParcelWrapper. The event's only parcelled value, its kind, is written with Java
 * serialization. The Parcel constructor, reached through CREATOR, deserializes it, casts it back
 * to BroadcastUtils.TutorialButtonKind and builds a new event around it.
 */
package com.jalvilio.app.utils;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.ParcelWrapper;

public class BroadcastUtils$TutorialButtonClickEvent$$Parcelable implements Parcelable, ParcelWrapper<BroadcastUtils.TutorialButtonClickEvent> {
    private BroadcastUtils.TutorialButtonClickEvent tutorialButtonClickEvent;

    @Override
    public BroadcastUtils.TutorialButtonClickEvent getParcel() {
        return tutorialButtonClickEvent;
    }

    public static final Parcelable.Creator<BroadcastUtils$TutorialButtonClickEvent$$Parcelable> CREATOR = new Parcelable.Creator<BroadcastUtils$TutorialButtonClickEvent$$Parcelable>() {
        @Override
        public BroadcastUtils$TutorialButtonClickEvent$$Parcelable createFromParcel(Parcel parcel) {
            return new BroadcastUtils$TutorialButtonClickEvent$$Parcelable(parcel);
        }

        @Override
        public BroadcastUtils$TutorialButtonClickEvent$$Parcelable[] newArray(int i) {
            return new BroadcastUtils$TutorialButtonClickEvent$$Parcelable[i];
        }
    };

    public BroadcastUtils$TutorialButtonClickEvent$$Parcelable(Parcel parcel) {
        // The cast assumes the serialized object at this position is a TutorialButtonKind; any
        // other type would throw ClassCastException here.
        BroadcastUtils.TutorialButtonKind kind = (BroadcastUtils.TutorialButtonKind) parcel.readSerializable();
        this.tutorialButtonClickEvent = new BroadcastUtils.TutorialButtonClickEvent(kind);
    }

    public BroadcastUtils$TutorialButtonClickEvent$$Parcelable(BroadcastUtils.TutorialButtonClickEvent tutorialButtonClickEvent) {
        this.tutorialButtonClickEvent = tutorialButtonClickEvent;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // writeSerializable lets the kind pass through the Parcel without Parcelable code of its
        // own, using Java serialization instead.
        parcel.writeSerializable(tutorialButtonClickEvent.kind);
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
