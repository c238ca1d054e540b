/*
 * Immutable wrapper around one ActivityContent, held under the name _content. It equals any
 * ActivityResponseData whose _content() matches, and two nulls are equal.
 */
package com.jalvilio.app.activitystream.data;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

abstract class $AutoValue_ActivityResponseData extends ActivityResponseData {

  private final ActivityContent _content;

  $AutoValue_ActivityResponseData(
      ActivityContent _content) {
    this._content = _content;
  }

  @Override
  public ActivityContent _content() {
    return _content;
  }

  @Override
  public String toString() {
    return "ActivityResponseData{"
        + "_content=" + _content
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof ActivityResponseData) {
      ActivityResponseData that = (ActivityResponseData) o;
      return (this._content == null ? that._content() == null : this._content.equals(that._content()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    // For a non-null content the hash is 1000003 XOR that content's hash; for null it is 1000003.
    h$ ^= (_content == null) ? 0 : _content.hashCode();
    return h$;
  }
}
