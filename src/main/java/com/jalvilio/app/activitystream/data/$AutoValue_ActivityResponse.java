/*
 * Immutable wrapper around one ActivityResponseData. It equals any ActivityResponse whose rsp() is
 * equal to its own, or where both are null.
 */
package com.jalvilio.app.activitystream.data;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

abstract class $AutoValue_ActivityResponse extends ActivityResponse {

  private final ActivityResponseData rsp;

  $AutoValue_ActivityResponse(
      ActivityResponseData rsp) {
    this.rsp = rsp;
  }

  @Override
  public ActivityResponseData rsp() {
    return rsp;
  }

  @Override
  public String toString() {
    return "ActivityResponse{"
        + "rsp=" + rsp
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof ActivityResponse) {
      ActivityResponse that = (ActivityResponse) o;
      return (this.rsp == null ? that.rsp() == null : this.rsp.equals(that.rsp()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    // A null rsp counts as 0, so the hash is then 1 * 1000003 ^ 0 = 1000003.
    h$ ^= (rsp == null) ? 0 : rsp.hashCode();
    return h$;
  }
}
