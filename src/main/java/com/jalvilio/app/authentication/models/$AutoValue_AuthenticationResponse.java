/*
 * Wraps a single AuthenticationResponseData rsp as an immutable value. toString, equals and
 * hashCode depend on rsp alone, and a null rsp equals only another null rsp.
 */
package com.jalvilio.app.authentication.models;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

abstract class $AutoValue_AuthenticationResponse extends AuthenticationResponse {

  private final AuthenticationResponseData rsp;

  $AutoValue_AuthenticationResponse(
      AuthenticationResponseData rsp) {
    this.rsp = rsp;
  }

  @Override
  public AuthenticationResponseData rsp() {
    return rsp;
  }

  @Override
  public String toString() {
    return "AuthenticationResponse{"
        + "rsp=" + rsp
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof AuthenticationResponse) {
      AuthenticationResponse that = (AuthenticationResponse) o;
      return (this.rsp == null ? that.rsp() == null : this.rsp.equals(that.rsp()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // With rsp null the hash is 1 * 1000003 ^ 0, which is 1000003.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= (rsp == null) ? 0 : rsp.hashCode();
    return h$;
  }
}
