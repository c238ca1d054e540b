/*
 * Parcelable form of the tracking value, which holds a single bucket string. writeToParcel writes
 * that string and CREATOR reads it back from the same position.
 */
package com.jalvilio.app.bucketing;

import android.os.Parcel;
import android.os.Parcelable;

final class AutoValue_Tracking extends $AutoValue_Tracking {
  public static final Parcelable.Creator<AutoValue_Tracking> CREATOR = new Parcelable.Creator<AutoValue_Tracking>() {
    @Override
    public AutoValue_Tracking createFromParcel(Parcel in) {
      return new AutoValue_Tracking(
         in.readString());
    }

    @Override
    public AutoValue_Tracking[] newArray(int size) {
      return new AutoValue_Tracking[size];
    }
  };

  AutoValue_Tracking(
      String bucket) {
    super(bucket);
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeString(bucket());
  }

  @Override
  public int describeContents() {
    // Zero because only a string is written and no file descriptors.
    return 0;
  }

}
