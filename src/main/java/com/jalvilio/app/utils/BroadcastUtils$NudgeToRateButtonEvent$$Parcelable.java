/*
 * Wraps a NudgeToRateButtonEvent so it can travel in a Parcel, and returns it through getParcel.
 * Values are written and read in one fixed order: sender, then label. CREATOR rebuilds the wrapper
 * from a parcel through the parcel constructor.
 */
package com.jalvilio.app.utils;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.ParcelWrapper;

public class BroadcastUtils$NudgeToRateButtonEvent$$Parcelable implements Parcelable, ParcelWrapper<BroadcastUtils.NudgeToRateButtonEvent> {
	private BroadcastUtils.NudgeToRateButtonEvent nudgeToRateButtonEvent;

	public BroadcastUtils$NudgeToRateButtonEvent$$Parcelable(Parcel parcel) {
		// Both fields are strings, so a change to the read or write order still compiles but swaps
		// sender and label. The arguments are read left to right, which matches the write order:
		// sender first, then label.
		nudgeToRateButtonEvent = new BroadcastUtils.NudgeToRateButtonEvent(
			parcel.readString(),
			parcel.readString()
		);
	}

	@Override
	public void writeToParcel(Parcel parcel, int flags) {
		parcel.writeString(nudgeToRateButtonEvent.sender);
		parcel.writeString(nudgeToRateButtonEvent.label);
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public BroadcastUtils.NudgeToRateButtonEvent getParcel() {
		return nudgeToRateButtonEvent;
	}

	public static final Parcelable.Creator<BroadcastUtils$NudgeToRateButtonEvent$$Parcelable> CREATOR = new Parcelable.Creator<BroadcastUtils$NudgeToRateButtonEvent$$Parcelable>() {
		@Override
		public BroadcastUtils$NudgeToRateButtonEvent$$Parcelable createFromParcel(Parcel parcel) {
			return new BroadcastUtils$NudgeToRateButtonEvent$$Parcelable(parcel);
		}

		@Override
		public BroadcastUtils$NudgeToRateButtonEvent$$Parcelable[] newArray(int size) {
			return new BroadcastUtils$NudgeToRateButtonEvent$$Parcelable[size];
		}
	};

	public BroadcastUtils$NudgeToRateButtonEvent$$Parcelable(BroadcastUtils.NudgeToRateButtonEvent event) {
		nudgeToRateButtonEvent = event;
	}
}
