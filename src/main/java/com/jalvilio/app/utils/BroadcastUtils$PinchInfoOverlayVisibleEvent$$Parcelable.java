/*
 * Wraps a PinchInfoOverlayVisibleEvent, which carries no fields, so nothing is written to the
 * Parcel. Reading always produces a fresh event. The CREATOR and getParcel follow the same pattern
 * as the other event wrappers, so the event can still be passed wherever a Parcelable is expected.
 */
package com.jalvilio.app.utils;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.ParcelWrapper;

public class BroadcastUtils$PinchInfoOverlayVisibleEvent$$Parcelable implements Parcelable, ParcelWrapper<BroadcastUtils.PinchInfoOverlayVisibleEvent> {
	private BroadcastUtils.PinchInfoOverlayVisibleEvent pinchInfoOverlayVisibleEvent;

	public BroadcastUtils$PinchInfoOverlayVisibleEvent$$Parcelable(Parcel parcel) {
		// The Parcel is not read, because writeToParcel writes nothing. Reading here would consume
		// data that belongs to whatever follows in the Parcel.
		pinchInfoOverlayVisibleEvent = new BroadcastUtils.PinchInfoOverlayVisibleEvent();
	}

	/**
	 * The empty body matches the empty read. Any field added to the event must be written here and
	 * read in the Parcel constructor in the same order.
	 */
	@Override
	public void writeToParcel(Parcel parcel, int flags) {
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public BroadcastUtils.PinchInfoOverlayVisibleEvent getParcel() {
		return pinchInfoOverlayVisibleEvent;
	}

	public static final Parcelable.Creator<BroadcastUtils$PinchInfoOverlayVisibleEvent$$Parcelable> CREATOR = new Parcelable.Creator<BroadcastUtils$PinchInfoOverlayVisibleEvent$$Parcelable>() {
		@Override
		public BroadcastUtils$PinchInfoOverlayVisibleEvent$$Parcelable createFromParcel(Parcel parcel) {
			return new BroadcastUtils$PinchInfoOverlayVisibleEvent$$Parcelable(parcel);
		}

		@Override
		public BroadcastUtils$PinchInfoOverlayVisibleEvent$$Parcelable[] newArray(int size) {
			return new BroadcastUtils$PinchInfoOverlayVisibleEvent$$Parcelable[size];
		}
	};

	/**
	 * Stores the given event for getParcel.
	 */
	public BroadcastUtils$PinchInfoOverlayVisibleEvent$$Parcelable(BroadcastUtils.PinchInfoOverlayVisibleEvent event) {
		pinchInfoOverlayVisibleEvent = event;
	}
}
