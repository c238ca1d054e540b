/*
 * Concrete ActivityItem that travels through an Android Parcel: writeToParcel writes content, type
 * and origin in that order, and CREATOR reads them back in the same order to rebuild the item.
 */
package com.jalvilio.app.activitystream.data;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

final class AutoValue_ActivityItem extends $AutoValue_ActivityItem {
    public static final Parcelable.Creator<AutoValue_ActivityItem> CREATOR = new Parcelable.Creator<AutoValue_ActivityItem>() {
        @Override
        public AutoValue_ActivityItem createFromParcel(Parcel in) {
            // type is stored by enum name, so renaming a Type constant makes valueOf throw for
            // parcels written with the old name.
            return new AutoValue_ActivityItem(
                (ActivityItemContent) in.readParcelable(ActivityItemContent.class.getClassLoader()),
                ActivityItem.Type.valueOf(in.readString()),
                in.readArrayList(String.class.getClassLoader())
            );
        }

        @Override
        public AutoValue_ActivityItem[] newArray(int size) {
            return new AutoValue_ActivityItem[size];
        }
    };

    AutoValue_ActivityItem(
        ActivityItemContent content,
        ActivityItem.Type type,
        List<String> origin) {
    super(content, type, origin);
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeParcelable(content(), flags);
    dest.writeString(type().name());
    // origin is written as a generic list and comes back from readArrayList as an ArrayList.
    dest.writeList(origin());
  }

  @Override
  public int describeContents() {
    return 0;
  }
}
