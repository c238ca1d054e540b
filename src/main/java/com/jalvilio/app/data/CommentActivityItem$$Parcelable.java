/*
 * Carries a CommentActivityItem across Android Parcels. writeToParcel writes the eight
 * ActivityItem fields first, then actorUsername, the reasons array, commentId, actorDisplayName
 * and commentText. The Parcel constructor reads them back in exactly that order and passes them to
 * CommentActivityItem's Parcel constructor. The reasons array is stored as a length followed by
 * each element as a Serializable, with -1 standing for a null array. CREATOR lets the platform
 * rebuild the wrapper, and getParcel returns the item it holds.
 */
package com.jalvilio.app.data;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Generated Parcel Wrapper for class CommentActivityItem
 */
public class CommentActivityItem$$Parcelable implements Parcelable, org.parceler.ParcelWrapper<com.jalvilio.app.data.CommentActivityItem> {

	@SuppressWarnings("unused")
	public static final Parcelable.Creator<CommentActivityItem$$Parcelable> CREATOR = new Parcelable.Creator<CommentActivityItem$$Parcelable>() {
		@Override
		public com.jalvilio.app.data.CommentActivityItem$$Parcelable createFromParcel(Parcel parcel) {
			return new com.jalvilio.app.data.CommentActivityItem$$Parcelable(parcel);
		}

		@Override
		public com.jalvilio.app.data.CommentActivityItem$$Parcelable[] newArray(int size) {
			return new com.jalvilio.app.data.CommentActivityItem$$Parcelable[size];
		}
	};
	private com.jalvilio.app.data.CommentActivityItem commentActivityItem;

	/**
	 * Any change to the order here must also be made in writeToParcel, because the parcel holds
	 * only values in sequence.
	 */
	public CommentActivityItem$$Parcelable(Parcel parcel) {
		java.util.Date timestamp = (java.util.Date)parcel.readSerializable();
		int pageNumber = parcel.readInt();
		java.lang.String clippingId = parcel.readString();
		java.lang.String publicationTitle = parcel.readString();
		java.lang.String revisionId = parcel.readString();
		java.lang.String publicationName = parcel.readString();
		java.lang.String publicationId = parcel.readString();
		java.lang.String ownerUsername = parcel.readString();
		java.lang.String actorUsername = parcel.readString();
		com.jalvilio.app.data.ForeignActivityItem.ForeignActivityItemReason[] reasons;
		// A negative length marks a null array; a length of 0 gives an empty array, not null.
		int reasons__input_array_size = parcel.readInt();
		if (reasons__input_array_size < 0) {
			reasons = null;
		} else {
			reasons = new com.jalvilio.app.data.ForeignActivityItem.ForeignActivityItemReason[reasons__input_array_size];
			for (int reasons__input_array_i = 0; reasons__input_array_i < reasons__input_array_size; reasons__input_array_i++) {
				com.jalvilio.app.data.ForeignActivityItem.ForeignActivityItemReason reasons__input_array_$list_item;
				// Each reason is read back as a Serializable and cast; an element written as null
				// comes back as null.
				reasons__input_array_$list_item = (com.jalvilio.app.data.ForeignActivityItem.ForeignActivityItemReason)parcel.readSerializable();
				reasons[reasons__input_array_i] = reasons__input_array_$list_item;
			}
		}
		// commentId sits after the array in the parcel, so the length prefix and every element
		// must be read first for this int to line up.
		int commentId = parcel.readInt();
		java.lang.String actorDisplayName = parcel.readString();
		java.lang.String commentText = parcel.readString();
		this.commentActivityItem = new com.jalvilio.app.data.CommentActivityItem(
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
				commentId,
				actorDisplayName,
				commentText);
	}

	/**
	 * Wraps an existing item for writing.
	 */
	public CommentActivityItem$$Parcelable(com.jalvilio.app.data.CommentActivityItem commentActivityItem) {
		this.commentActivityItem = commentActivityItem;
	}

	@Override
	public void writeToParcel(Parcel parcel, int flags) {
		parcel.writeSerializable(commentActivityItem.timestamp);
		parcel.writeInt(commentActivityItem.pageNumber);
		parcel.writeString(commentActivityItem.clippingId);
		parcel.writeString(commentActivityItem.publicationTitle);
		parcel.writeString(commentActivityItem.revisionId);
		parcel.writeString(commentActivityItem.publicationName);
		parcel.writeString(commentActivityItem.publicationId);
		parcel.writeString(commentActivityItem.ownerUsername);
		parcel.writeString(commentActivityItem.actorUsername);
		// -1 tells a null array apart from an empty one; for example, two reasons write 2 and then
		// two serialized values.
		if (commentActivityItem.reasons == null) {
			parcel.writeInt(-1);
		} else {
			parcel.writeInt(commentActivityItem.reasons.length);
			for (com.jalvilio.app.data.ForeignActivityItem.ForeignActivityItemReason reasons$item : commentActivityItem.reasons) {
				parcel.writeSerializable(reasons$item);
			}
		}
		parcel.writeInt(commentActivityItem.commentId);
		parcel.writeString(commentActivityItem.actorDisplayName);
		parcel.writeString(commentActivityItem.commentText);
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public com.jalvilio.app.data.CommentActivityItem getParcel() {
		return commentActivityItem;
	}
}
