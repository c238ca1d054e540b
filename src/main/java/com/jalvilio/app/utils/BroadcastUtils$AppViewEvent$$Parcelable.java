/*
 * Wraps an AppViewEvent so it can travel in a Parcel, and returns it through getParcel. The parcel
 * constructor reads the values in the order writeToParcel writes them: sender first, then
 * username. CREATOR calls that constructor when Android rebuilds the wrapper.
 */
package com.jalvilio.app.utils;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.ParcelWrapper;

public class BroadcastUtils$AppViewEvent$$Parcelable implements Parcelable, ParcelWrapper<BroadcastUtils.AppViewEvent> {
	private BroadcastUtils.AppViewEvent appViewEvent;

	public BroadcastUtils$AppViewEvent$$Parcelable(Parcel parcel) {
		// Java evaluates the arguments left to right, so the first readString fills sender and the
		// second fills username. Swapping the writes in writeToParcel would quietly exchange the
		// two fields.
		appViewEvent = new BroadcastUtils.AppViewEvent(parcel.readString(), parcel.readString());
	}

	@Override
	public void writeToParcel(Parcel parcel, int flags) {
		parcel.writeString(appViewEvent.sender);
		parcel.writeString(appViewEvent.username);
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public BroadcastUtils.AppViewEvent getParcel() {
		return appViewEvent;
	}

	public static final Parcelable.Creator<BroadcastUtils$AppViewEvent$$Parcelable> CREATOR = new Parcelable.Creator<BroadcastUtils$AppViewEvent$$Parcelable>() {
		@Override
		public BroadcastUtils$AppViewEvent$$Parcelable createFromParcel(Parcel parcel) {
			return new BroadcastUtils$AppViewEvent$$Parcelable(parcel);
		}

		@Override
		public BroadcastUtils$AppViewEvent$$Parcelable[] newArray(int size) {
			return new BroadcastUtils$AppViewEvent$$Parcelable[size];
		}
	};

	public BroadcastUtils$AppViewEvent$$Parcelable(BroadcastUtils.AppViewEvent event) {
		appViewEvent = event;
	}
}
