/*
 * Lets a ShareActivityItem travel in an Android Parcel by wrapping it as a Parcelable.
 * writeToParcel flattens the wrapped item field by field. CREATOR hands each incoming Parcel to
 * the Parcel constructor, which reads the same fields back in the same order and rebuilds the item
 * through its eleven-argument constructor. getParcel returns the wrapped item.
 */
package com.jalvilio.app.data;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Date;

import org.parceler.ParcelWrapper;

public class ShareActivityItem$$Parcelable implements Parcelable, ParcelWrapper<ShareActivityItem> {
	private ShareActivityItem shareActivityItem;

	public ShareActivityItem$$Parcelable(ShareActivityItem shareActivityItem) {
		this.shareActivityItem = shareActivityItem;
	}

	/**
	 * Android looks up this static CREATOR to rebuild wrappers from a Parcel and to size arrays of
	 * them.
	 */
	public static final Parcelable.Creator<ShareActivityItem$$Parcelable> CREATOR = new Parcelable.Creator<ShareActivityItem$$Parcelable>() {

		@Override
		public ShareActivityItem$$Parcelable createFromParcel(Parcel parcel) {
			return new ShareActivityItem$$Parcelable(parcel);
		}

		@Override
		public ShareActivityItem$$Parcelable[] newArray(int i) {
			return new ShareActivityItem$$Parcelable[i];
		}

	};

	/**
	 * Reads must match writeToParcel exactly in type and order; reading one field out of step
	 * would shift every later value.
	 */
	public ShareActivityItem$$Parcelable(Parcel parcel) {
		Date timestamp = (Date)parcel.readSerializable();
		int pageNumber = parcel.readInt();
		String clippingId = parcel.readString();
		String publicationTitle = parcel.readString();
		String revisionId = parcel.readString();
		String publicationName = parcel.readString();
		String publicationId = parcel.readString();
		String ownerUsername = parcel.readString();
		String actorUsername = parcel.readString();
		// A length of -1 marks a null reasons array, so null and an empty array survive the round
		// trip as different values; 0 gives an empty array.
		int reasonsLength_0 = parcel.readInt();
		ForeignActivityItem.ForeignActivityItemReason[] reasons = null;
		if (reasonsLength_0 < 0) {
			reasons = null;
		} else {
			reasons = new ForeignActivityItem.ForeignActivityItemReason[reasonsLength_0];
			for (int i_0 = 0; i_0 < reasonsLength_0; i_0++) {
				reasons[i_0] = (ForeignActivityItem.ForeignActivityItemReason)parcel.readSerializable();
			}
		}
		ShareActivityItem.ShareActivityItemLocation shareLocation = (ShareActivityItem.ShareActivityItemLocation)parcel.readSerializable();
		shareActivityItem = new ShareActivityItem(
			timestamp, 
			pageNumber, 
			clippingId, 
			publicationTitle, 
			revisionId, 
			publicationName, 
			publicationId, 
			ownerUsername, 
			actorUsername, 
			reasons, 
			shareLocation);
	}

	@Override
	public void writeToParcel(Parcel parcel, int flags) {
		parcel.writeSerializable(shareActivityItem.timestamp);
		parcel.writeInt(shareActivityItem.pageNumber);
		parcel.writeString(shareActivityItem.clippingId);
		parcel.writeString(shareActivityItem.publicationTitle);
		parcel.writeString(shareActivityItem.revisionId);
		parcel.writeString(shareActivityItem.publicationName);
		parcel.writeString(shareActivityItem.publicationId);
		parcel.writeString(shareActivityItem.ownerUsername);
		parcel.writeString(shareActivityItem.actorUsername);
		// The count goes first so the reader knows how many Serializable reads follow, for example
		// 2 and then two entries.
		if (shareActivityItem.reasons == null) {
			parcel.writeInt(-1);
		} else {
			parcel.writeInt(shareActivityItem.reasons.length);
			for (ForeignActivityItem.ForeignActivityItemReason reason_0 : shareActivityItem.reasons) {
				parcel.writeSerializable(reason_0);
			}
		}
		parcel.writeSerializable(shareActivityItem.shareLocation);
	}

	/**
	 * Zero flags that the parcel holds no file descriptors.
	 */
	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public ShareActivityItem getParcel() {
		return shareActivityItem;
	}

}
