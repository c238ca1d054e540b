/*
 * Concrete ActivityItemPublication made Parcelable, storing its four strings (owner username,
 * title, id, name) in a fixed order that CREATOR reads back the same way.
 */
package com.jalvilio.app.activitystream.data;

import android.os.Parcel;
import android.os.Parcelable;

final class AutoValue_ActivityItemPublication extends $AutoValue_ActivityItemPublication {
    public static final Parcelable.Creator<AutoValue_ActivityItemPublication> CREATOR = new Parcelable.Creator<AutoValue_ActivityItemPublication>() {
        @Override
        public AutoValue_ActivityItemPublication createFromParcel(Parcel in) {
            // Arguments are read by position, so this order must match writeToParcel and the
            // constructor parameters; swapping two lines would silently swap two fields.
            return new AutoValue_ActivityItemPublication(
                in.readString(),
                in.readString(),
                in.readString(),
                in.readString()
            );
        }

        @Override
        public AutoValue_ActivityItemPublication[] newArray(int size) {
            return new AutoValue_ActivityItemPublication[size];
        }
    };

    AutoValue_ActivityItemPublication(
        String ownerUsername,
        String title,
        String id,
        String name) {
    super(ownerUsername, title, id, name);
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    // writeString accepts null, so a missing field round-trips as null without a flag.
    dest.writeString(ownerUsername());
    dest.writeString(title());
    dest.writeString(id());
    dest.writeString(name());
  }

  @Override
  public int describeContents() {
    return 0;
  }
}
