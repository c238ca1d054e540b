/*
 * Flattens a HideRecentReadEvent into a Parcel and rebuilds it from one. The fields go in this
 * order: sender, username, a PingbackDocument as a nested Parcelable, the length-prefixed
 * streamOrigin string array, and the streamRanking int. The Parcel constructor reads in exactly
 * the order writeToParcel writes, so adding or reordering a field means changing both. The CREATOR
 * and getParcel let a receiver get the event back.
 */
package com.jalvilio.app.utils;

import android.os.Parcel;
import android.os.Parcelable;

import com.jalvilio.app.reader.model.PingbackDocument;

import org.parceler.ParcelWrapper;

public class BroadcastUtils$HideRecentReadEvent$$Parcelable implements Parcelable, ParcelWrapper<BroadcastUtils.HideRecentReadEvent> {
	private BroadcastUtils.HideRecentReadEvent hideRecentReadEvent;

	public BroadcastUtils$HideRecentReadEvent$$Parcelable(Parcel parcel) {
		String sender = parcel.readString();
		String username = parcel.readString();
		// Passing PingbackDocument's class loader lets the nested object's class be resolved while
		// unparceling.
		PingbackDocument document = (PingbackDocument) parcel.readParcelable(PingbackDocument.class.getClassLoader());
		// a negative length marks a null array
		int length = parcel.readInt();
		String[] streamOrigin;
		if (length < 0) {
			streamOrigin = null;
		}
		else {
			// A zero length gives an empty array rather than null, so null and empty stay distinct
			// across the Parcel.
			streamOrigin = new String[length];
			for (int i = 0; i < length; i++) {
				streamOrigin[i] = parcel.readString();
			}
		}
		// The last readInt is streamRanking. It sits after the array loop in the stream, which
		// matches its place as the last value written.
		hideRecentReadEvent = new BroadcastUtils.HideRecentReadEvent(
			sender,
			username,
			document,
			streamOrigin,
			parcel.readInt()
		);
	}

	@Override
	public void writeToParcel(Parcel parcel, int flags) {
		parcel.writeString(hideRecentReadEvent.sender);
		parcel.writeString(hideRecentReadEvent.username);
		parcel.writeParcelable(hideRecentReadEvent.document, flags);
		if (hideRecentReadEvent.streamOrigin == null) {
			// -1 is the marker the reader's length < 0 check turns back into null. For example,
			// null writes just -1, while {"a","b"} writes 2 followed by the two strings.
			parcel.writeInt(-1);
		}
		else {
			parcel.writeInt(hideRecentReadEvent.streamOrigin.length);
			for(String origin : hideRecentReadEvent.streamOrigin) {
				parcel.writeString(origin);
			}
		}
		parcel.writeInt(hideRecentReadEvent.streamRanking);
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public BroadcastUtils.HideRecentReadEvent getParcel() {
		return hideRecentReadEvent;
	}

	/**
	 * createFromParcel delegates all reading to the Parcel constructor, so the field order is kept
	 * in one place.
	 */
	public static final Parcelable.Creator<BroadcastUtils$HideRecentReadEvent$$Parcelable> CREATOR = new Parcelable.Creator<BroadcastUtils$HideRecentReadEvent$$Parcelable>() {
		@Override
		public BroadcastUtils$HideRecentReadEvent$$Parcelable createFromParcel(Parcel parcel) {
			return new BroadcastUtils$HideRecentReadEvent$$Parcelable(parcel);
		}

		@Override
		public BroadcastUtils$HideRecentReadEvent$$Parcelable[] newArray(int size) {
			return new BroadcastUtils$HideRecentReadEvent$$Parcelable[size];
		}
	};

	public BroadcastUtils$HideRecentReadEvent$$Parcelable(BroadcastUtils.HideRecentReadEvent event) {
		hideRecentReadEvent = event;
	}
}
