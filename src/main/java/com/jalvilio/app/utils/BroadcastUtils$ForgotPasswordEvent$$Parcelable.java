/*
 * Lets a ForgotPasswordEvent travel through an Android Parcel by writing and reading its one
 * sender string. The CREATOR rebuilds the wrapper through the Parcel constructor, and getParcel
 * hands back the wrapped event, so a receiver can recover the event after it crosses a Parcel
 * boundary.
 */
package com.jalvilio.app.utils;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.ParcelWrapper;

public class BroadcastUtils$ForgotPasswordEvent$$Parcelable implements Parcelable, ParcelWrapper<BroadcastUtils.ForgotPasswordEvent> {
	private BroadcastUtils.ForgotPasswordEvent forgotPasswordEvent;

	/**
	 * Reads the single string that writeToParcel wrote and uses it as the sender, so both sides
	 * must stay at exactly one string.
	 */
	public BroadcastUtils$ForgotPasswordEvent$$Parcelable(Parcel parcel) {
		forgotPasswordEvent = new BroadcastUtils.ForgotPasswordEvent(
			parcel.readString()
		);
	}

	@Override
	public void writeToParcel(Parcel parcel, int flags) {
		parcel.writeString(forgotPasswordEvent.sender);
	}

	@Override
	public int describeContents() {
		// Zero declares that no file descriptors are among the written contents.
		return 0;
	}

	@Override
	public BroadcastUtils.ForgotPasswordEvent getParcel() {
		return forgotPasswordEvent;
	}

	/**
	 * Android looks this static field up by name when it unparcels; newArray only allocates empty
	 * slots.
	 */
	public static final Parcelable.Creator<BroadcastUtils$ForgotPasswordEvent$$Parcelable> CREATOR = new Parcelable.Creator<BroadcastUtils$ForgotPasswordEvent$$Parcelable>() {
		@Override
		public BroadcastUtils$ForgotPasswordEvent$$Parcelable createFromParcel(Parcel parcel) {
			return new BroadcastUtils$ForgotPasswordEvent$$Parcelable(parcel);
		}

		@Override
		public BroadcastUtils$ForgotPasswordEvent$$Parcelable[] newArray(int size) {
			return new BroadcastUtils$ForgotPasswordEvent$$Parcelable[size];
		}
	};

	/**
	 * Wraps an existing event for writing. The reference is stored, not copied, so later changes
	 * to the event show up in what gets written.
	 */
	public BroadcastUtils$ForgotPasswordEvent$$Parcelable(BroadcastUtils.ForgotPasswordEvent event) {
		forgotPasswordEvent = event;
	}
}
