/*
 * Carries an ActivityItem across Android Parcels. writeToParcel writes the item's eight fields in
 * a fixed order, and the Parcel constructor reads them back in that same order and rebuilds the
 * item through ActivityItem's protected constructor. The platform calls CREATOR to rebuild the
 * wrapper, and getParcel hands back the wrapped item.
 */
package com.jalvilio.app.data;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Generated Parcel Wrapper for class ActivityItem
 */
public class ActivityItem$$Parcelable implements Parcelable, org.parceler.ParcelWrapper<com.jalvilio.app.data.ActivityItem> {

	@SuppressWarnings("unused")
	public static final Parcelable.Creator<ActivityItem$$Parcelable> CREATOR = new Parcelable.Creator<ActivityItem$$Parcelable>() {
		@Override
		public com.jalvilio.app.data.ActivityItem$$Parcelable createFromParcel(Parcel parcel) {
			return new com.jalvilio.app.data.ActivityItem$$Parcelable(parcel);
		}

		@Override
		public com.jalvilio.app.data.ActivityItem$$Parcelable[] newArray(int size) {
			return new com.jalvilio.app.data.ActivityItem$$Parcelable[size];
		}
	};
	private com.jalvilio.app.data.ActivityItem activityItem;

	/**
	 * The read order must mirror writeToParcel exactly; a Parcel stores no field names, so
	 * swapping two string reads would silently swap those fields.
	 */
	public ActivityItem$$Parcelable(Parcel parcel) {
		// The Date travels as a Serializable, and a null timestamp comes back as null.
		java.util.Date timestamp = (java.util.Date)parcel.readSerializable();
		int pageNumber = parcel.readInt();
		java.lang.String clippingId = parcel.readString();
		java.lang.String publicationTitle = parcel.readString();
		java.lang.String revisionId = parcel.readString();
		java.lang.String publicationName = parcel.readString();
		java.lang.String publicationId = parcel.readString();
		java.lang.String ownerUsername = parcel.readString();
		this.activityItem = new com.jalvilio.app.data.ActivityItem(
				timestamp,
				pageNumber,
				clippingId,
				publicationTitle,
				revisionId,
				publicationName,
				publicationId,
				ownerUsername);
	}

	/**
	 * Wraps an existing item for writing.
	 */
	public ActivityItem$$Parcelable(com.jalvilio.app.data.ActivityItem activityItem) {
		this.activityItem = activityItem;
	}

	@Override
	public void writeToParcel(Parcel parcel, int flags) {
		parcel.writeSerializable(activityItem.timestamp);
		parcel.writeInt(activityItem.pageNumber);
		parcel.writeString(activityItem.clippingId);
		parcel.writeString(activityItem.publicationTitle);
		parcel.writeString(activityItem.revisionId);
		parcel.writeString(activityItem.publicationName);
		parcel.writeString(activityItem.publicationId);
		parcel.writeString(activityItem.ownerUsername);
	}

	/**
	 * 0 means the contents hold no file descriptors.
	 */
	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public com.jalvilio.app.data.ActivityItem getParcel() {
		return activityItem;
	}
}
