/*
 * Gives BroadcastUtils.TutorialShowEvent a Parcelable form through Parceler's ParcelWrapper,
 * although nothing about the event is written or read. The Parcel constructor, called through
 * CREATOR, ignores the parcel and constructs a new event. The other constructor wraps an existing
 * event so that getParcel can return it.
 */
package com.jalvilio.app.utils;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.ParcelWrapper;

public class BroadcastUtils$TutorialShowEvent$$Parcelable implements Parcelable, ParcelWrapper<BroadcastUtils.TutorialShowEvent> {
    private BroadcastUtils.TutorialShowEvent tutorialShowEvent;

    @Override
    public BroadcastUtils.TutorialShowEvent getParcel() {
        return tutorialShowEvent;
    }

    public static final Parcelable.Creator<BroadcastUtils$TutorialShowEvent$$Parcelable> CREATOR = new Parcelable.Creator<BroadcastUtils$TutorialShowEvent$$Parcelable>() {
        @Override
        public BroadcastUtils$TutorialShowEvent$$Parcelable createFromParcel(Parcel parcel) {
            return new BroadcastUtils$TutorialShowEvent$$Parcelable(parcel);
        }

        @Override
        public BroadcastUtils$TutorialShowEvent$$Parcelable[] newArray(int i) {
            return new BroadcastUtils$TutorialShowEvent$$Parcelable[i];
        }
    };

    public BroadcastUtils$TutorialShowEvent$$Parcelable(Parcel parcel) {
        this.tutorialShowEvent = new BroadcastUtils.TutorialShowEvent();
    }

    public BroadcastUtils$TutorialShowEvent$$Parcelable(BroadcastUtils.TutorialShowEvent tutorialShowEvent) {
        this.tutorialShowEvent = tutorialShowEvent;
    }

    /**
     * Writes nothing, which pairs with the Parcel constructor reading nothing; the two must stay
     * symmetric.
     */
    @Override
    public void writeToParcel(Parcel parcel, int flags) {
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
