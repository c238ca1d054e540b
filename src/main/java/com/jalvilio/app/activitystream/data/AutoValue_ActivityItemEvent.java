/*
 * Concrete ActivityItemEvent made Parcelable. writeToParcel writes the clipping id, page number,
 * timestamp, three nullable strings and the reason list in a fixed order, and CREATOR reads them
 * back in that same order.
 */
package com.jalvilio.app.activitystream.data;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Date;
import java.util.List;

final class AutoValue_ActivityItemEvent extends $AutoValue_ActivityItemEvent {
    public static final Parcelable.Creator<AutoValue_ActivityItemEvent> CREATOR = new Parcelable.Creator<AutoValue_ActivityItemEvent>() {
        @Override
        public AutoValue_ActivityItemEvent createFromParcel(Parcel in) {
            return new AutoValue_ActivityItemEvent(
                in.readString(),
                in.readInt(),
                (Date) in.readSerializable(),
                in.readInt() == 0 ? in.readString() : null,
                in.readInt() == 0 ? in.readString() : null,
                in.readInt() == 0 ? in.readString() : null,
                in.readArrayList(ActivityItemEvent.Reason.class.getClassLoader())
            );
        }

        @Override
        public AutoValue_ActivityItemEvent[] newArray(int size) {
            return new AutoValue_ActivityItemEvent[size];
        }
    };

    AutoValue_ActivityItemEvent(
        String clippingId,
        int pageNumber,
        Date timestamp,
        String shareLocation,
        String commentText,
        String actorUsername,
        List<ActivityItemEvent.Reason> reason) {
    super(clippingId, pageNumber, timestamp, shareLocation, commentText, actorUsername, reason);
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeString(clippingId());
    dest.writeInt(pageNumber());
    // timestamp goes through Java serialization of the Date and is cast back to Date on read.
    dest.writeSerializable(timestamp());
    
    // Writes 1 for null and otherwise 0 followed by the text, e.g. a comment "hi" is written as 0
    // then "hi", while a null comment is just 1.
    if (shareLocation() == null) {
        dest.writeInt(1);
    } else {
        dest.writeInt(0);
        dest.writeString(shareLocation());
    }
    
    if (commentText() == null) {
        dest.writeInt(1);
    } else {
        dest.writeInt(0);
        dest.writeString(commentText());
    }
    
    if (actorUsername() == null) {
        dest.writeInt(1);
    } else {
        dest.writeInt(0);
        dest.writeString(actorUsername());
    }
    
    dest.writeList(reason());
  }

  @Override
  public int describeContents() {
    return 0;
  }
}
