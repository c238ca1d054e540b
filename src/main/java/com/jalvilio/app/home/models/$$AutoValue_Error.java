/*
 * Immutable value holder for an error, made of an http_code string and a Links object. Both may be
 * null, and both are compared and hashed field by field.
 */
package com.jalvilio.app.home.models;

import android.os.Parcelable;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

abstract class $$AutoValue_Error extends Error {

  private final String http_code;
  private final Links links;

  $$AutoValue_Error(
      String http_code,
      Links links) {
    this.http_code = http_code;
    this.links = links;
  }

  @Override
  public String http_code() {
    return http_code;
  }

  @Override
  public Links links() {
    return links;
  }

  @Override
  public String toString() {
    return "Error{"
        + "http_code=" + http_code
        + ", links=" + links
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof Error) {
      Error that = (Error) o;
      // http_code is compared as text with String.equals, so "404" and " 404" count as different
      // errors; no numeric parsing is done.
      return (this.http_code == null ? that.http_code() == null : this.http_code.equals(that.http_code()))
          && (this.links == null ? that.links() == null : this.links.equals(that.links()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= (http_code == null) ? 0 : http_code.hashCode();
    h$ *= 1000003;
    h$ ^= (links == null) ? 0 : links.hashCode();
    return h$;
  }
}
