/*
 * Holds a user's username, display name, email and photo flag as immutable fields with value
 * semantics. Equality and hashing cover all four fields. Null strings are allowed, and two nulls
 * count as equal. equals accepts any User and reads it through its accessors, so other User
 * subclasses can compare equal.
 */
package com.jalvilio.app.authentication.models;

import android.os.Parcelable;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

abstract class $$AutoValue_User extends User {

  private final String username;
  private final String displayName;
  private final String email;
  private final boolean photo;

  $$AutoValue_User(
      String username,
      String displayName,
      String email,
      boolean photo) {
    this.username = username;
    this.displayName = displayName;
    this.email = email;
    this.photo = photo;
  }

  @Override
  public String username() {
    return username;
  }

  @Override
  public String displayName() {
    return displayName;
  }

  @Override
  public String email() {
    return email;
  }

  @Override
  public boolean photo() {
    return photo;
  }

  @Override
  public String toString() {
    return "User{"
        + "username=" + username
        + ", displayName=" + displayName
        + ", email=" + email
        + ", photo=" + photo
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof User) {
      User that = (User) o;
      return (this.username == null ? that.username() == null : this.username.equals(that.username()))
          && (this.displayName == null ? that.displayName() == null : this.displayName.equals(that.displayName()))
          && (this.email == null ? that.email() == null : this.email.equals(that.email()))
          && this.photo == that.photo();
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Each step multiplies by 1000003 and XORs in one field's hash, so field order matters and
    // overflow simply wraps. A null string adds 0. The boolean adds 1231 or 1237, the same values
    // Boolean.hashCode uses.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= (username == null) ? 0 : username.hashCode();
    h$ *= 1000003;
    h$ ^= (displayName == null) ? 0 : displayName.hashCode();
    h$ *= 1000003;
    h$ ^= (email == null) ? 0 : email.hashCode();
    h$ *= 1000003;
    h$ ^= photo ? 1231 : 1237;
    return h$;
  }
}
