/*
 * Moves a PageChangeEvent through a Parcel as documentId, username and a length-prefixed pages int
 * array. The Parcel constructor reads these in the order writeToParcel writes them, and turns a
 * negative length back into a null array. The CREATOR builds wrappers from Parcels and getParcel
 * returns the event, so the two methods must change together.
 */
package com.jalvilio.app.utils;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.ParcelWrapper;

public class BroadcastUtils$PageChangeEvent$$Parcelable implements Parcelable, ParcelWrapper<BroadcastUtils.PageChangeEvent> {
	private BroadcastUtils.PageChangeEvent pageChangeEvent;

	public BroadcastUtils$PageChangeEvent$$Parcelable(Parcel parcel) {
		String documentId = parcel.readString();
		String username = parcel.readString();
		// a negative length marks a null array
		int length = parcel.readInt();
		int[] pages;
		if (length < 0) {
			pages = null;
		}
		else {
			// A length of 0 gives an empty array, so an empty pages array survives the trip as
			// empty rather than null.
			pages = new int[length];
			for (int i = 0; i < length; i++) {
				pages[i] = parcel.readInt();
			}
		}
		// pages is the last field, so nothing further is read after the loop.
		pageChangeEvent = new BroadcastUtils.PageChangeEvent(
			documentId,
			username,
			pages
		);
	}

	@Override
	public void writeToParcel(Parcel parcel, int flags) {
		parcel.writeString(pageChangeEvent.documentId);
		parcel.writeString(pageChangeEvent.username);
		if (pageChangeEvent.pages == null) {
			// The -1 marker is what the reader's length < 0 branch turns back into null. For
			// example, null writes -1, while {4} writes 1 then 4.
			parcel.writeInt(-1);
		}
		else {
			parcel.writeInt(pageChangeEvent.pages.length);
			for(int page : pageChangeEvent.pages) {
				// Each page is written as a plain int right after the count, matching the read
				// loop's readInt per element.
				parcel.writeInt(page);
			}
		}
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public BroadcastUtils.PageChangeEvent getParcel() {
		return pageChangeEvent;
	}

	public static final Parcelable.Creator<BroadcastUtils$PageChangeEvent$$Parcelable> CREATOR = new Parcelable.Creator<BroadcastUtils$PageChangeEvent$$Parcelable>() {
		@Override
		public BroadcastUtils$PageChangeEvent$$Parcelable createFromParcel(Parcel parcel) {
			return new BroadcastUtils$PageChangeEvent$$Parcelable(parcel);
		}

		@Override
		public BroadcastUtils$PageChangeEvent$$Parcelable[] newArray(int size) {
			return new BroadcastUtils$PageChangeEvent$$Parcelable[size];
		}
	};

	public BroadcastUtils$PageChangeEvent$$Parcelable(BroadcastUtils.PageChangeEvent event) {
		pageChangeEvent = event;
	}
}
