/*
 * Carries a ShareEvent through a Parcel as three strings: sender, username and documentId. The
 * Parcel constructor reads them back in that order through left-to-right argument evaluation. The
 * CREATOR builds wrappers from Parcels and getParcel returns the event.
 */
package com.jalvilio.app.utils;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.ParcelWrapper;

public class BroadcastUtils$ShareEvent$$Parcelable implements Parcelable, ParcelWrapper<BroadcastUtils.ShareEvent> {
	private BroadcastUtils.ShareEvent shareEvent;

	public BroadcastUtils$ShareEvent$$Parcelable(Parcel parcel) {
		// Because all three values are strings, a mismatch in order would not fail. It would
		// silently mix up sender, username and documentId.
		shareEvent = new BroadcastUtils.ShareEvent(
			parcel.readString(),
			parcel.readString(),
			parcel.readString()
		);
	}

	@Override
	public void writeToParcel(Parcel parcel, int flags) {
		parcel.writeString(shareEvent.sender);
		parcel.writeString(shareEvent.username);
		parcel.writeString(shareEvent.documentId);
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public BroadcastUtils.ShareEvent getParcel() {
		return shareEvent;
	}

	public static final Parcelable.Creator<BroadcastUtils$ShareEvent$$Parcelable> CREATOR = new Parcelable.Creator<BroadcastUtils$ShareEvent$$Parcelable>() {
		@Override
		public BroadcastUtils$ShareEvent$$Parcelable createFromParcel(Parcel parcel) {
			return new BroadcastUtils$ShareEvent$$Parcelable(parcel);
		}

		@Override
		public BroadcastUtils$ShareEvent$$Parcelable[] newArray(int size) {
			return new BroadcastUtils$ShareEvent$$Parcelable[size];
		}
	};

	/**
	 * The event is stored by reference, not copied.
	 */
	public BroadcastUtils$ShareEvent$$Parcelable(BroadcastUtils.ShareEvent event) {
		shareEvent = event;
	}
}
