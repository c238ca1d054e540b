/*
 * Makes a BroadcastUtils.TutorialDismissedEvent Parcelable through Parceler's ParcelWrapper,
 * though the event carries no data across. writeToParcel writes nothing. The Parcel constructor,
 * reached through CREATOR, reads nothing and creates a new event, so the receiving side gets a
 * distinct instance rather than the one that was written.
 */
package com.jalvilio.app.utils;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.ParcelWrapper;

public class BroadcastUtils$TutorialDismissedEvent$$Parcelable implements Parcelable, ParcelWrapper<BroadcastUtils.TutorialDismissedEvent> {
    private BroadcastUtils.TutorialDismissedEvent tutorialDismissedEvent;

    @Override
    public BroadcastUtils.TutorialDismissedEvent getParcel() {
        return tutorialDismissedEvent;
    }

    public static final Parcelable.Creator<BroadcastUtils$TutorialDismissedEvent$$Parcelable> CREATOR = new Parcelable.Creator<BroadcastUtils$TutorialDismissedEvent$$Parcelable>() {
        @Override
        public BroadcastUtils$TutorialDismissedEvent$$Parcelable createFromParcel(Parcel parcel) {
            return new BroadcastUtils$TutorialDismissedEvent$$Parcelable(parcel);
        }

        @Override
        public BroadcastUtils$TutorialDismissedEvent$$Parcelable[] newArray(int i) {
            return new BroadcastUtils$TutorialDismissedEvent$$Parcelable[i];
        }
    };

    /**
     * The parcel argument is ignored; if writeToParcel ever writes values, matching reads belong
     * here in the same order.
     */
    public BroadcastUtils$TutorialDismissedEvent$$Parcelable(Parcel parcel) {
        this.tutorialDismissedEvent = new BroadcastUtils.TutorialDismissedEvent();
    }

    public BroadcastUtils$TutorialDismissedEvent$$Parcelable(BroadcastUtils.TutorialDismissedEvent tutorialDismissedEvent) {
        this.tutorialDismissedEvent = tutorialDismissedEvent;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
