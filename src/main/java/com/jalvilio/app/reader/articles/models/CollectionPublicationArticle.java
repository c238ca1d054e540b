/*
 * Wraps a list of PublicationArticle as a parcelable value, with factories for a given or an empty
 * list and a Gson type adapter for JSON conversion.
 */
package com.jalvilio.app.reader.articles.models;

import android.os.Parcelable;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

import java.util.ArrayList;
import java.util.List;

public abstract class CollectionPublicationArticle implements Parcelable {

  public static TypeAdapter<CollectionPublicationArticle> typeAdapter(Gson gson) {
    return new $AutoValue_CollectionPublicationArticle.GsonTypeAdapter(gson);
  }

  public abstract List<PublicationArticle> collection();

  /**
   * Builds a new ArrayList on every call, so two empty instances never share one list object.
   */
  public static CollectionPublicationArticle empty() {
    return create(new ArrayList<>());
  }

  public static CollectionPublicationArticle create(List<PublicationArticle> list) {
    return new AutoValue_CollectionPublicationArticle(list);
  }

}
