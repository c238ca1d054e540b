/*
 * Carries a ProfileClickEvent through a Parcel: sender, then its Document as a nested Parcelable,
 * then username. The Parcel constructor reads these through left-to-right argument evaluation in
 * the order writeToParcel writes them. The CREATOR and getParcel let a receiver recover the event.
 */
package com.jalvilio.app.utils;

import android.os.Parcel;
import android.os.Parcelable;

import com.jalvilio.app.data.Document;

import org.parceler.ParcelWrapper;

public class BroadcastUtils$ProfileClickEvent$$Parcelable implements Parcelable, ParcelWrapper<BroadcastUtils.ProfileClickEvent> {
	private BroadcastUtils.ProfileClickEvent profileClickEvent;

	public BroadcastUtils$ProfileClickEvent$$Parcelable(Parcel parcel) {
		// Document's class loader resolves the nested object. Its position as the second argument
		// matches the middle write.
		profileClickEvent = new BroadcastUtils.ProfileClickEvent(
			parcel.readString(),
			(Document) parcel.readParcelable(Document.class.getClassLoader()),
			parcel.readString()
		);
	}

	/**
	 * The order here is sender, document, username, whereas LikeEvent puts username before
	 * document. The constructor arguments must keep this order.
	 */
	@Override
	public void writeToParcel(Parcel parcel, int flags) {
		parcel.writeString(profileClickEvent.sender);
		parcel.writeParcelable(profileClickEvent.document, flags);
		parcel.writeString(profileClickEvent.username);
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public BroadcastUtils.ProfileClickEvent getParcel() {
		return profileClickEvent;
	}

	public static final Parcelable.Creator<BroadcastUtils$ProfileClickEvent$$Parcelable> CREATOR = new Parcelable.Creator<BroadcastUtils$ProfileClickEvent$$Parcelable>() {
		@Override
		public BroadcastUtils$ProfileClickEvent$$Parcelable createFromParcel(Parcel parcel) {
			return new BroadcastUtils$ProfileClickEvent$$Parcelable(parcel);
		}

		@Override
		public BroadcastUtils$ProfileClickEvent$$Parcelable[] newArray(int size) {
			return new BroadcastUtils$ProfileClickEvent$$Parcelable[size];
		}
	};

	/**
	 * The event is stored by reference.
	 */
	public BroadcastUtils$ProfileClickEvent$$Parcelable(BroadcastUtils.ProfileClickEvent event) {
		profileClickEvent = event;
	}
}
