/*
 * Immutable value holder for a section's links and its list of stream items. The constructor
 * stores the list reference it is given, without copying it. Equality and hash cover both fields.
 */
package com.jalvilio.app.home.models;

import android.os.Parcelable;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import java.util.List;

abstract class $$AutoValue_Section extends Section {

  private final Links links;
  private final List<StreamItem> collection;

  $$AutoValue_Section(
      Links links,
      List<StreamItem> collection) {
    this.links = links;
    this.collection = collection;
  }

  @Override
  public Links links() {
    return links;
  }

  @Override
  public List<StreamItem> collection() {
    return collection;
  }

  @Override
  public String toString() {
    return "Section{"
        + "links=" + links
        + ", collection=" + collection
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof Section) {
      Section that = (Section) o;
      // Links are compared with Links.equals and the lists with List.equals. List comparison is
      // order-sensitive, so the same items reordered give unequal sections.
      return (this.links == null ? that.links() == null : this.links.equals(that.links()))
          && (this.collection == null ? that.collection() == null : this.collection.equals(that.collection()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    // Same fold as the other holders: multiply by 1000003, then XOR in the field hash, with null
    // counting as 0. The links hash is folded before the list hash, so swapping the field order
    // would change every hash value.
    h$ ^= (links == null) ? 0 : links.hashCode();
    h$ *= 1000003;
    h$ ^= (collection == null) ? 0 : collection.hashCode();
    return h$;
  }
}
