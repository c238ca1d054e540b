/*
 * Immutable value holder pairing a collection item's section with its error, either of which may
 * be null. Equality and hashing are by value over both fields. Equality accepts any CollectionItem
 * and reads the other side through its accessors.
 */
package com.jalvilio.app.home.models;

import android.os.Parcelable;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

abstract class $$AutoValue_CollectionItem extends CollectionItem {

  private final Section section;
  private final Error error;

  $$AutoValue_CollectionItem(
      Section section,
      Error error) {
    this.section = section;
    this.error = error;
  }

  @Override
  public Section section() {
    return section;
  }

  @Override
  public Error error() {
    return error;
  }

  @Override
  public String toString() {
    return "CollectionItem{"
        + "section=" + section
        + ", error=" + error
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof CollectionItem) {
      CollectionItem that = (CollectionItem) o;
      return (this.section == null ? that.section() == null : this.section.equals(that.section()))
          && (this.error == null ? that.error() == null : this.error.equals(that.error()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // The hash starts at 1, then for each field multiplies by 1000003 and XORs in the field's
    // hash, with null counting as 0. Items that are equal by equals therefore get the same hash.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= (section == null) ? 0 : section.hashCode();
    h$ *= 1000003;
    h$ ^= (error == null) ? 0 : error.hashCode();
    return h$;
  }
}
