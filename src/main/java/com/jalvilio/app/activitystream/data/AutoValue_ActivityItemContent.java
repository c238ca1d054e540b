/*
 * Concrete ActivityItemContent made Parcelable: it writes the publication and then the event as
 * nested parcelables, and CREATOR reads them back in that order, each with its own class loader.
 */
package com.jalvilio.app.activitystream.data;

import android.os.Parcel;
import android.os.Parcelable;

final class AutoValue_ActivityItemContent extends $AutoValue_ActivityItemContent {
    public static final Parcelable.Creator<AutoValue_ActivityItemContent> CREATOR = new Parcelable.Creator<AutoValue_ActivityItemContent>() {
        @Override
        public AutoValue_ActivityItemContent createFromParcel(Parcel in) {
            return new AutoValue_ActivityItemContent(
                (ActivityItemPublication) in.readParcelable(ActivityItemPublication.class.getClassLoader()),
                (ActivityItemEvent) in.readParcelable(ActivityItemEvent.class.getClassLoader())
            );
        }

        @Override
        public AutoValue_ActivityItemContent[] newArray(int size) {
            return new AutoValue_ActivityItemContent[size];
        }
    };

    AutoValue_ActivityItemContent(
        ActivityItemPublication publication,
        ActivityItemEvent event) {
    super(publication, event);
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    // This order must match createFromParcel exactly; writeParcelable also accepts null, which
    // readParcelable returns as null, so either part may be absent.
    dest.writeParcelable(publication(), flags);
    dest.writeParcelable(event(), flags);
  }

  @Override
  public int describeContents() {
    return 0;
  }
}
