/*
 * Holds the single user of a profile response as an immutable value and bases toString, equals and
 * hashCode on it. Two instances with equal users, or with both users null, compare equal.
 */
package com.jalvilio.app.profile.models;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.jalvilio.app.authentication.models.User;

abstract class $AutoValue_UserProfileResponseDataContent extends UserProfileResponseDataContent {

  private final User user;

  $AutoValue_UserProfileResponseDataContent(
      User user) {
    this.user = user;
  }

  @Override
  public User user() {
    return user;
  }

  @Override
  public String toString() {
    return "UserProfileResponseDataContent{"
        + "user=" + user
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof UserProfileResponseDataContent) {
      UserProfileResponseDataContent that = (UserProfileResponseDataContent) o;
      return (this.user == null ? that.user() == null : this.user.equals(that.user()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    // A null user adds 0, so such a value hashes to 1000003.
    h$ ^= (user == null) ? 0 : user.hashCode();
    return h$;
  }
}
