/*
 * Holds the _content and stat values of a profile response with value-based equals, hashCode and
 * toString; either value may be null.
 */
package com.jalvilio.app.profile.models;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

abstract class $AutoValue_UserProfileResponseData extends UserProfileResponseData {

  private final UserProfileResponseDataContent _content;
  private final String stat;

  $AutoValue_UserProfileResponseData(
      UserProfileResponseDataContent _content,
      String stat) {
    this._content = _content;
    this.stat = stat;
  }

  @Override
  public UserProfileResponseDataContent _content() {
    return _content;
  }

  @Override
  public String stat() {
    return stat;
  }

  @Override
  public String toString() {
    return "UserProfileResponseData{"
        + "_content=" + _content
        + ", stat=" + stat
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof UserProfileResponseData) {
      UserProfileResponseData that = (UserProfileResponseData) o;
      // Both fields must match, each compared null-safely through the other object's accessors.
      return (this._content == null ? that._content() == null : this._content.equals(that._content()))
          && (this.stat == null ? that.stat() == null : this.stat.equals(that.stat()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // With both fields null, the first multiply gives 1000003. The second gives 1000003 × 1000003
    // = 1,000,006,000,009, which wraps in int to -721,379,959, and XOR with 0 leaves it unchanged.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= (_content == null) ? 0 : _content.hashCode();
    h$ *= 1000003;
    h$ ^= (stat == null) ? 0 : stat.hashCode();
    return h$;
  }
}
