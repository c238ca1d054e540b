/*
 * Immutable value holder for the home payload: one list of collection wrappers, possibly null.
 * Equality and hash come entirely from that list.
 */
package com.jalvilio.app.home.models;

import android.os.Parcelable;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import java.util.List;

abstract class $$AutoValue_Home extends Home {

  private final List<CollectionItemWrapper> collection;

  $$AutoValue_Home(
      List<CollectionItemWrapper> collection) {
    this.collection = collection;
  }

  @Override
  public List<CollectionItemWrapper> collection() {
    return collection;
  }

  @Override
  public String toString() {
    return "Home{"
        + "collection=" + collection
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof Home) {
      Home that = (Home) o;
      // List equality is element by element and in order, so the same wrappers in a different
      // order make two homes unequal.
      return (this.collection == null ? that.collection() == null : this.collection.equals(that.collection()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= (collection == null) ? 0 : collection.hashCode();
    return h$;
  }
}
