/*
 * Wraps a NudgeToRateYesNoButtonEvent so it can travel in a Parcel, and returns it through
 * getParcel. The three strings go out and come back in one order: sender, label, username. CREATOR
 * rebuilds the wrapper through the parcel constructor.
 */
package com.jalvilio.app.utils;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.ParcelWrapper;

public class BroadcastUtils$NudgeToRateYesNoButtonEvent$$Parcelable implements Parcelable, ParcelWrapper<BroadcastUtils.NudgeToRateYesNoButtonEvent> {
	private BroadcastUtils.NudgeToRateYesNoButtonEvent nudgeToRateYesNoButtonEvent;

	public BroadcastUtils$NudgeToRateYesNoButtonEvent$$Parcelable(Parcel parcel) {
		// The arguments are read left to right, so they must follow writeToParcel exactly. The
		// three values are all strings, so if the order drifts on either side the code still
		// compiles, but a label can arrive as a username.
		nudgeToRateYesNoButtonEvent = new BroadcastUtils.NudgeToRateYesNoButtonEvent(
			parcel.readString(),
			parcel.readString(),
			parcel.readString()
		);
	}

	@Override
	public void writeToParcel(Parcel parcel, int flags) {
		parcel.writeString(nudgeToRateYesNoButtonEvent.sender);
		parcel.writeString(nudgeToRateYesNoButtonEvent.label);
		parcel.writeString(nudgeToRateYesNoButtonEvent.username);
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public BroadcastUtils.NudgeToRateYesNoButtonEvent getParcel() {
		return nudgeToRateYesNoButtonEvent;
	}

	public static final Parcelable.Creator<BroadcastUtils$NudgeToRateYesNoButtonEvent$$Parcelable> CREATOR = new Parcelable.Creator<BroadcastUtils$NudgeToRateYesNoButtonEvent$$Parcelable>() {
		@Override
		public BroadcastUtils$NudgeToRateYesNoButtonEvent$$Parcelable createFromParcel(Parcel parcel) {
			return new BroadcastUtils$NudgeToRateYesNoButtonEvent$$Parcelable(parcel);
		}

		@Override
		public BroadcastUtils$NudgeToRateYesNoButtonEvent$$Parcelable[] newArray(int size) {
			return new BroadcastUtils$NudgeToRateYesNoButtonEvent$$Parcelable[size];
		}
	};

	public BroadcastUtils$NudgeToRateYesNoButtonEvent$$Parcelable(BroadcastUtils.NudgeToRateYesNoButtonEvent event) {
		nudgeToRateYesNoButtonEvent = event;
	}
}
