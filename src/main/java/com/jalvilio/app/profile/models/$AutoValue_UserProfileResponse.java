/*
 * Wraps a single rsp value with value-based equals, hashCode and toString; rsp may be null.
 */
package com.jalvilio.app.profile.models;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

abstract class $AutoValue_UserProfileResponse extends UserProfileResponse {

  private final UserProfileResponseData rsp;

  $AutoValue_UserProfileResponse(
      UserProfileResponseData rsp) {
    this.rsp = rsp;
  }

  @Override
  public UserProfileResponseData rsp() {
    return rsp;
  }

  @Override
  public String toString() {
    return "UserProfileResponse{"
        + "rsp=" + rsp
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof UserProfileResponse) {
      UserProfileResponse that = (UserProfileResponse) o;
      // Compares through that.rsp(), so any UserProfileResponse with an equal or equally null rsp
      // matches.
      return (this.rsp == null ? that.rsp() == null : this.rsp.equals(that.rsp()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // With rsp null the hash is 1 × 1000003 XOR 0 = 1000003.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= (rsp == null) ? 0 : rsp.hashCode();
    return h$;
  }
}
