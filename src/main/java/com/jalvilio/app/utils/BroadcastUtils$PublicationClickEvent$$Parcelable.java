/*
 * Wraps a PublicationClickEvent so it can travel in a Parcel, and returns it through getParcel. It
 * writes and reads four values in one order: sender, username, the PingbackDocument as a nested
 * Parcelable, then position as an int. CREATOR rebuilds the wrapper through the parcel
 * constructor.
 */
package com.jalvilio.app.utils;

import android.os.Parcel;
import android.os.Parcelable;

import com.jalvilio.app.reader.model.PingbackDocument;

import org.parceler.ParcelWrapper;

public class BroadcastUtils$PublicationClickEvent$$Parcelable implements Parcelable, ParcelWrapper<BroadcastUtils.PublicationClickEvent> {
	private BroadcastUtils.PublicationClickEvent publicationClickEvent;

	public BroadcastUtils$PublicationClickEvent$$Parcelable(Parcel parcel) {
		// The arguments are read left to right, in the order writeToParcel used. readParcelable
		// uses this class's loader to find the PingbackDocument class named in the parcel. The
		// cast assumes the writer stored a PingbackDocument there.
		publicationClickEvent = new BroadcastUtils.PublicationClickEvent(
			parcel.readString(),
			parcel.readString(),
			(PingbackDocument) parcel.readParcelable(getClass().getClassLoader()),
			parcel.readInt()
		);
	}

	@Override
	public void writeToParcel(Parcel parcel, int flags) {
		parcel.writeString(publicationClickEvent.sender);
		parcel.writeString(publicationClickEvent.username);
		// The nested document gets the same flags this wrapper was given. It is written before
		// position, so the reader takes it third.
		parcel.writeParcelable(publicationClickEvent.document, flags);
		parcel.writeInt(publicationClickEvent.position);
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public BroadcastUtils.PublicationClickEvent getParcel() {
		return publicationClickEvent;
	}

	public static final Parcelable.Creator<BroadcastUtils$PublicationClickEvent$$Parcelable> CREATOR = new Parcelable.Creator<BroadcastUtils$PublicationClickEvent$$Parcelable>() {
		@Override
		public BroadcastUtils$PublicationClickEvent$$Parcelable createFromParcel(Parcel parcel) {
			return new BroadcastUtils$PublicationClickEvent$$Parcelable(parcel);
		}

		@Override
		public BroadcastUtils$PublicationClickEvent$$Parcelable[] newArray(int size) {
			return new BroadcastUtils$PublicationClickEvent$$Parcelable[size];
		}
	};

	public BroadcastUtils$PublicationClickEvent$$Parcelable(BroadcastUtils.PublicationClickEvent event) {
		publicationClickEvent = event;
	}
}
