/*
 * Wraps BroadcastUtils.AnonymousActionNotSupported so it can travel in a Parcel. The action string
 * is the only field written, and reading rebuilds the event from that one string. CREATOR turns a
 * parcel back into a wrapper, getParcel() returns the wrapped event, and the event constructor
 * wraps an existing object for writing.
 */
package com.jalvilio.app.utils;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.ParcelWrapper;

public class BroadcastUtils$AnonymousActionNotSupported$$Parcelable implements Parcelable, ParcelWrapper<BroadcastUtils.AnonymousActionNotSupported> {
	private BroadcastUtils.AnonymousActionNotSupported anonymousActionNotSupported;

	public BroadcastUtils$AnonymousActionNotSupported$$Parcelable(Parcel parcel) {
		// Reads exactly one string, matching the single writeString in writeToParcel. The two must
		// change together, or later values in the parcel shift.
		anonymousActionNotSupported = new BroadcastUtils.AnonymousActionNotSupported(
			parcel.readString()
		);
	}

	@Override
	public void writeToParcel(Parcel parcel, int flags) {
		parcel.writeString(anonymousActionNotSupported.action);
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public BroadcastUtils.AnonymousActionNotSupported getParcel() {
		return anonymousActionNotSupported;
	}

	public static final Parcelable.Creator<BroadcastUtils$AnonymousActionNotSupported$$Parcelable> CREATOR = new Parcelable.Creator<BroadcastUtils$AnonymousActionNotSupported$$Parcelable>() {
		@Override
		public BroadcastUtils$AnonymousActionNotSupported$$Parcelable createFromParcel(Parcel parcel) {
			return new BroadcastUtils$AnonymousActionNotSupported$$Parcelable(parcel);
		}

		@Override
		public BroadcastUtils$AnonymousActionNotSupported$$Parcelable[] newArray(int size) {
			return new BroadcastUtils$AnonymousActionNotSupported$$Parcelable[size];
		}
	};

	public BroadcastUtils$AnonymousActionNotSupported$$Parcelable(BroadcastUtils.AnonymousActionNotSupported event) {
		anonymousActionNotSupported = event;
	}
}
