/*
 * Serialises a LinkClickEvent in this order: documentId, username, the pages int array with a
 * length prefix, the single page int, then the url. The Parcel constructor mirrors writeToParcel
 * step by step. The CREATOR builds wrappers from Parcels and getParcel returns the rebuilt event,
 * so any field change must touch both the read and write sides in the same position.
 */
package com.jalvilio.app.utils;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.ParcelWrapper;

public class BroadcastUtils$LinkClickEvent$$Parcelable implements Parcelable, ParcelWrapper<BroadcastUtils.LinkClickEvent> {
	private BroadcastUtils.LinkClickEvent linkClickEvent;

	public BroadcastUtils$LinkClickEvent$$Parcelable(Parcel parcel) {
		String documentId = parcel.readString();
		String username = parcel.readString();
		// a negative length marks a null array
		int length = parcel.readInt();
		int[] pages;
		if (length < 0) {
			pages = null;
		}
		else {
			// A length of 0 gives an empty array, not null.
			pages = new int[length];
			for (int i = 0; i < length; i++) {
				pages[i] = parcel.readInt();
			}
		}
		// The page int and the url are read inside the argument list after the array loop,
		// matching their write positions after the pages block.
		linkClickEvent = new BroadcastUtils.LinkClickEvent(
			documentId,
			username,
			pages,
			parcel.readInt(),
			parcel.readString()
		);
	}

	@Override
	public void writeToParcel(Parcel parcel, int flags) {
		parcel.writeString(linkClickEvent.documentId);
		parcel.writeString(linkClickEvent.username);
		if (linkClickEvent.pages == null) {
			// -1 is the null marker tested by length < 0 on the read side. For example, pages {3,
			// 7} writes 2, 3, 7, while null writes only -1.
			parcel.writeInt(-1);
		}
		else {
			parcel.writeInt(linkClickEvent.pages.length);
			for(int page : linkClickEvent.pages) {
				parcel.writeInt(page);
			}
		}
		// page is a separate value from the pages array and must follow the array's elements in
		// the stream.
		parcel.writeInt(linkClickEvent.page);
		parcel.writeString(linkClickEvent.url);
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public BroadcastUtils.LinkClickEvent getParcel() {
		return linkClickEvent;
	}

	public static final Parcelable.Creator<BroadcastUtils$LinkClickEvent$$Parcelable> CREATOR = new Parcelable.Creator<BroadcastUtils$LinkClickEvent$$Parcelable>() {
		@Override
		public BroadcastUtils$LinkClickEvent$$Parcelable createFromParcel(Parcel parcel) {
			return new BroadcastUtils$LinkClickEvent$$Parcelable(parcel);
		}

		@Override
		public BroadcastUtils$LinkClickEvent$$Parcelable[] newArray(int size) {
			return new BroadcastUtils$LinkClickEvent$$Parcelable[size];
		}
	};

	public BroadcastUtils$LinkClickEvent$$Parcelable(BroadcastUtils.LinkClickEvent event) {
		linkClickEvent = event;
	}
}
