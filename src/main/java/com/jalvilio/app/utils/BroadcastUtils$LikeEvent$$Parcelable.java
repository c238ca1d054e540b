/*
 * Carries a LikeEvent through a Parcel: sender, then username, then its Document as a nested
 * Parcelable. The constructor's reads line up with the writes because Java evaluates arguments
 * left to right. The CREATOR builds wrappers from Parcels, and getParcel returns the event.
 */
package com.jalvilio.app.utils;

import android.os.Parcel;
import android.os.Parcelable;

import com.jalvilio.app.data.Document;

import org.parceler.ParcelWrapper;

public class BroadcastUtils$LikeEvent$$Parcelable implements Parcelable, ParcelWrapper<BroadcastUtils.LikeEvent> {
	private BroadcastUtils.LikeEvent likeEvent;

	public BroadcastUtils$LikeEvent$$Parcelable(Parcel parcel) {
		// The three reads run in argument order and map onto sender, username and document.
		// Swapping constructor arguments would swap the values read.
		likeEvent = new BroadcastUtils.LikeEvent(
			parcel.readString(),
			parcel.readString(),
			(Document) parcel.readParcelable(Document.class.getClassLoader())
		);
	}

	@Override
	public void writeToParcel(Parcel parcel, int flags) {
		parcel.writeString(likeEvent.sender);
		parcel.writeString(likeEvent.username);
		// The flags are passed on so the nested Document is written under the same context as this
		// wrapper.
		parcel.writeParcelable(likeEvent.document, flags);
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public BroadcastUtils.LikeEvent getParcel() {
		return likeEvent;
	}

	public static final Parcelable.Creator<BroadcastUtils$LikeEvent$$Parcelable> CREATOR = new Parcelable.Creator<BroadcastUtils$LikeEvent$$Parcelable>() {
		@Override
		public BroadcastUtils$LikeEvent$$Parcelable createFromParcel(Parcel parcel) {
			return new BroadcastUtils$LikeEvent$$Parcelable(parcel);
		}

		@Override
		public BroadcastUtils$LikeEvent$$Parcelable[] newArray(int size) {
			return new BroadcastUtils$LikeEvent$$Parcelable[size];
		}
	};

	/**
	 * The event is stored by reference for later writing.
	 */
	public BroadcastUtils$LikeEvent$$Parcelable(BroadcastUtils.LikeEvent event) {
		likeEvent = event;
	}
}
