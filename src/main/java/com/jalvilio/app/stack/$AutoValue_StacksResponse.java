/*
 * Immutable top level of the stacks response, holding the StacksResponseData under rsp. toString,
 * equals and hashCode all use that one field, which may be null.
 */
package com.jalvilio.app.stack;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

abstract class $AutoValue_StacksResponse extends StacksResponse {

  private final StacksResponseData rsp;

  $AutoValue_StacksResponse(
      StacksResponseData rsp) {
    this.rsp = rsp;
  }

  @Override
  public StacksResponseData rsp() {
    return rsp;
  }

  @Override
  public String toString() {
    return "StacksResponse{"
        + "rsp=" + rsp
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof StacksResponse) {
      StacksResponse that = (StacksResponse) o;
      return (this.rsp == null ? that.rsp() == null : this.rsp.equals(that.rsp()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    // A null rsp contributes 0, so such a response hashes to 1 * 1000003 = 1000003.
    h$ ^= (rsp == null) ? 0 : rsp.hashCode();
    return h$;
  }
}
