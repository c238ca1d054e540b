/*
 * Carries a QueryEvent through a Parcel as two strings, sender then query. The Parcel constructor
 * reads them back in that order through argument evaluation, the CREATOR builds wrappers from
 * Parcels, and getParcel returns the event.
 */
package com.jalvilio.app.utils;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.ParcelWrapper;

public class BroadcastUtils$QueryEvent$$Parcelable implements Parcelable, ParcelWrapper<BroadcastUtils.QueryEvent> {
	private BroadcastUtils.QueryEvent queryEvent;

	public BroadcastUtils$QueryEvent$$Parcelable(Parcel parcel) {
		// The first read fills sender and the second fills query, matching the write order.
		// Reordering either side swaps the two strings silently.
		queryEvent = new BroadcastUtils.QueryEvent(
			parcel.readString(),
			parcel.readString()
		);
	}

	@Override
	public void writeToParcel(Parcel parcel, int flags) {
		parcel.writeString(queryEvent.sender);
		parcel.writeString(queryEvent.query);
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public BroadcastUtils.QueryEvent getParcel() {
		return queryEvent;
	}

	public static final Parcelable.Creator<BroadcastUtils$QueryEvent$$Parcelable> CREATOR = new Parcelable.Creator<BroadcastUtils$QueryEvent$$Parcelable>() {
		@Override
		public BroadcastUtils$QueryEvent$$Parcelable createFromParcel(Parcel parcel) {
			return new BroadcastUtils$QueryEvent$$Parcelable(parcel);
		}

		@Override
		public BroadcastUtils$QueryEvent$$Parcelable[] newArray(int size) {
			return new BroadcastUtils$QueryEvent$$Parcelable[size];
		}
	};

	/**
	 * The event is stored by reference for writing.
	 */
	public BroadcastUtils$QueryEvent$$Parcelable(BroadcastUtils.QueryEvent event) {
		queryEvent = event;
	}
}
