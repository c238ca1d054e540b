/*
 * Holds the four values of a pingback request and gives it value semantics. Two requests are equal
 * when their data, origin, type and version match, and any of these may be null. equals and
 * hashCode cover the same four fields, so instances behave consistently as map keys and in sets.
 */
package com.jalvilio.app.pingbacks.api;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

abstract class $AutoValue_ApiPingbackRequest extends ApiPingbackRequest {

  private final ApiPingbackData data;
  private final String origin;
  private final String type;
  private final String version;

  $AutoValue_ApiPingbackRequest(
      ApiPingbackData data,
      String origin,
      String type,
      String version) {
    this.data = data;
    this.origin = origin;
    this.type = type;
    this.version = version;
  }

  @Override
  public ApiPingbackData data() {
    return data;
  }

  @Override
  public String origin() {
    return origin;
  }

  @Override
  public String type() {
    return type;
  }

  @Override
  public String version() {
    return version;
  }

  @Override
  public String toString() {
    return "ApiPingbackRequest{"
        + "data=" + data
        + ", origin=" + origin
        + ", type=" + type
        + ", version=" + version
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof ApiPingbackRequest) {
      ApiPingbackRequest that = (ApiPingbackRequest) o;
      // Reads the other object through its accessors, so any ApiPingbackRequest compares by value.
      // Two null fields count as equal, and a null o fails the instanceof and returns false.
      return (this.data == null ? that.data() == null : this.data.equals(that.data()))
          && (this.origin == null ? that.origin() == null : this.origin.equals(that.origin()))
          && (this.type == null ? that.type() == null : this.type.equals(that.type()))
          && (this.version == null ? that.version() == null : this.version.equals(that.version()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Each step multiplies by 1000003 and then XORs in the next field's hash, with null counting
    // as 0. The order of the fields therefore changes the result, and int overflow simply wraps.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= (data == null) ? 0 : data.hashCode();
    h$ *= 1000003;
    h$ ^= (origin == null) ? 0 : origin.hashCode();
    h$ *= 1000003;
    h$ ^= (type == null) ? 0 : type.hashCode();
    h$ *= 1000003;
    h$ ^= (version == null) ? 0 : version.hashCode();
    return h$;
  }
}
