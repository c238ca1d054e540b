/*
 * Carries a NotificationClickEvent through a Parcel: a username string, notificationType by Java
 * serialization, an identifier string, and action by Java serialization. The constructor reads in
 * the same order through left-to-right argument evaluation. It casts the two serialized objects
 * back to NotificationType and BroadcastUtils.NotificationAction.
 */
package com.jalvilio.app.utils;

import android.os.Parcel;
import android.os.Parcelable;

import com.jalvilio.app.gcm.NotificationType;

import org.parceler.ParcelWrapper;

public class BroadcastUtils$NotificationClickEvent$$Parcelable implements Parcelable, ParcelWrapper<BroadcastUtils.NotificationClickEvent> {
	private BroadcastUtils.NotificationClickEvent notificationClickEvent;

	public BroadcastUtils$NotificationClickEvent$$Parcelable(Parcel parcel) {
		// readSerializable returns Object, so each result is cast. If the read order drifted from
		// the write order, a cast would hit the wrong value and throw ClassCastException.
		notificationClickEvent = new BroadcastUtils.NotificationClickEvent(
			parcel.readString(),
			(NotificationType) parcel.readSerializable(),
			parcel.readString(),
			(BroadcastUtils.NotificationAction) parcel.readSerializable()
		);
	}

	@Override
	public void writeToParcel(Parcel parcel, int flags) {
		parcel.writeString(notificationClickEvent.username);
		// The two enum-like values go through writeSerializable, so they are stored as serialized
		// objects rather than Parcel primitives.
		parcel.writeSerializable(notificationClickEvent.notificationType);
		parcel.writeString(notificationClickEvent.identifier);
		parcel.writeSerializable(notificationClickEvent.action);
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public BroadcastUtils.NotificationClickEvent getParcel() {
		return notificationClickEvent;
	}

	public static final Parcelable.Creator<BroadcastUtils$NotificationClickEvent$$Parcelable> CREATOR = new Parcelable.Creator<BroadcastUtils$NotificationClickEvent$$Parcelable>() {
		@Override
		public BroadcastUtils$NotificationClickEvent$$Parcelable createFromParcel(Parcel parcel) {
			return new BroadcastUtils$NotificationClickEvent$$Parcelable(parcel);
		}

		@Override
		public BroadcastUtils$NotificationClickEvent$$Parcelable[] newArray(int size) {
			return new BroadcastUtils$NotificationClickEvent$$Parcelable[size];
		}
	};

	/**
	 * The event is kept by reference for writing.
	 */
	public BroadcastUtils$NotificationClickEvent$$Parcelable(BroadcastUtils.NotificationClickEvent event) {
		notificationClickEvent = event;
	}
}
