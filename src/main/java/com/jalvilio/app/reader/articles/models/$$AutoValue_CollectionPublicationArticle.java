/*
 * An immutable value holding a list of publication articles, with toString, equals and hashCode
 * drawn from that list. equals accepts any CollectionPublicationArticle, reads the other side
 * through collection(), and counts two null lists as equal.
 */
package com.jalvilio.app.reader.articles.models;

import android.os.Parcelable;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import java.util.ArrayList;
import java.util.List;

abstract class $$AutoValue_CollectionPublicationArticle extends CollectionPublicationArticle {

  private final List<PublicationArticle> collection;

  $$AutoValue_CollectionPublicationArticle(
      List<PublicationArticle> collection) {
    this.collection = collection;
  }

  @Override
  public List<PublicationArticle> collection() {
    // Hands out the same list the constructor got; nothing here copies it.
    return collection;
  }

  @Override
  public String toString() {
    return "CollectionPublicationArticle{"
        + "collection=" + collection
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof CollectionPublicationArticle) {
      CollectionPublicationArticle that = (CollectionPublicationArticle) o;
      return (this.collection == null ? that.collection() == null : this.collection.equals(that.collection()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    // A List hash depends on element order, so the same articles in another order usually hash
    // differently.
    h$ ^= (collection == null) ? 0 : collection.hashCode();
    return h$;
  }
}
