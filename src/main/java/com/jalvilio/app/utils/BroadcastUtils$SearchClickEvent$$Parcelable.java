/*
 * Carries a SearchClickEvent through a Parcel as its one sender string. The Parcel constructor
 * reads that string back, the CREATOR builds wrappers from Parcels, and getParcel returns the
 * rebuilt event.
 */
package com.jalvilio.app.utils;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.ParcelWrapper;

public class BroadcastUtils$SearchClickEvent$$Parcelable implements Parcelable, ParcelWrapper<BroadcastUtils.SearchClickEvent> {
	private BroadcastUtils.SearchClickEvent searchClickEvent;

	public BroadcastUtils$SearchClickEvent$$Parcelable(Parcel parcel) {
		// Only the sender is read, so both sides must stay at exactly one string.
		searchClickEvent = new BroadcastUtils.SearchClickEvent(
			parcel.readString()
		);
	}

	@Override
	public void writeToParcel(Parcel parcel, int flags) {
		parcel.writeString(searchClickEvent.sender);
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public BroadcastUtils.SearchClickEvent getParcel() {
		return searchClickEvent;
	}

	/**
	 * Android finds this field by name when unparceling. createFromParcel delegates to the Parcel
	 * constructor.
	 */
	public static final Parcelable.Creator<BroadcastUtils$SearchClickEvent$$Parcelable> CREATOR = new Parcelable.Creator<BroadcastUtils$SearchClickEvent$$Parcelable>() {
		@Override
		public BroadcastUtils$SearchClickEvent$$Parcelable createFromParcel(Parcel parcel) {
			return new BroadcastUtils$SearchClickEvent$$Parcelable(parcel);
		}

		@Override
		public BroadcastUtils$SearchClickEvent$$Parcelable[] newArray(int size) {
			return new BroadcastUtils$SearchClickEvent$$Parcelable[size];
		}
	};

	/**
	 * Wraps an existing event by reference for writing.
	 */
	public BroadcastUtils$SearchClickEvent$$Parcelable(BroadcastUtils.SearchClickEvent event) {
		searchClickEvent = event;
	}
}
