/*
 * Makes User values Parcelable: writeToParcel stores username, display name, email and the photo
 * flag, and CREATOR reads them back in the same order to build a new AutoValue_User.
 */
package com.jalvilio.app.authentication.models;

import android.os.Parcel;
import android.os.Parcelable;

final class AutoValue_User extends $AutoValue_User {

  public static final Parcelable.Creator<AutoValue_User> CREATOR
      = new Parcelable.Creator<AutoValue_User>() {
    @Override
    public AutoValue_User createFromParcel(Parcel in) {
      // Reads must follow the write order exactly; the int 1 restores photo as true and any other
      // value as false.
      return new AutoValue_User(
          in.readString(),
          in.readString(),
          in.readString(),
          in.readInt() == 1);
    }

    @Override
    public AutoValue_User[] newArray(int size) {
      return new AutoValue_User[size];
    }
  };

  AutoValue_User(
      String username,
      String displayName,
      String email,
      boolean photo) {
    super(username, displayName, email, photo);
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeString(username());
    dest.writeString(displayName());
    dest.writeString(email());
    dest.writeInt(photo() ? 1 : 0);
  }

  @Override
  public int describeContents() {
    return 0;
  }
}
