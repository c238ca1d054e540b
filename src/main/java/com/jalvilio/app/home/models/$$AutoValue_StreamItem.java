/*
 * Immutable value holder for a stream item, made of a list of origin strings and a Document. Both
 * may be null and are stored as passed. Equality and hash are computed from both fields.
 */
package com.jalvilio.app.home.models;

import android.os.Parcelable;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import java.util.List;

abstract class $$AutoValue_StreamItem extends StreamItem {

  /**
   * origin is a list of strings kept by reference. If the caller changes the list afterwards, this
   * item's equals and hashCode results change too.
   */
  private final List<String> origin;
  private final Document document;

  $$AutoValue_StreamItem(
      List<String> origin,
      Document document) {
    this.origin = origin;
    this.document = document;
  }

  @Override
  public List<String> origin() {
    return origin;
  }

  @Override
  public Document document() {
    return document;
  }

  @Override
  public String toString() {
    return "StreamItem{"
        + "origin=" + origin
        + ", document=" + document
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof StreamItem) {
      StreamItem that = (StreamItem) o;
      // origin lists must match element by element and in order; for example, ["a","b"] is not
      // equal to ["b","a"]. Document equality is delegated to Document.equals.
      return (this.origin == null ? that.origin() == null : this.origin.equals(that.origin()))
          && (this.document == null ? that.document() == null : this.document.equals(that.document()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= (origin == null) ? 0 : origin.hashCode();
    h$ *= 1000003;
    h$ ^= (document == null) ? 0 : document.hashCode();
    return h$;
  }
}
