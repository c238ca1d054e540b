/*
 * Describes one article by id, start and end page, title and url as a parcelable value with a Gson
 * type adapter; create builds the concrete parcelable subclass.
 */
package com.jalvilio.app.reader.articles.models;

import android.os.Parcelable;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

public abstract class PublicationArticle implements Parcelable {
  public static TypeAdapter<PublicationArticle> typeAdapter(Gson gson) {
    return new $AutoValue_PublicationArticle.GsonTypeAdapter(gson);
  }

  public abstract String id();

  public abstract int start_page();

  public abstract int end_page();

  public abstract String title();

  public abstract String url();

  /**
   * Arguments map by position onto the start_page and end_page accessors; both are ints, so
   * swapping them compiles without error.
   */
  public static PublicationArticle create(String id, int startPage, int endPage, String title, String url) {
    return new AutoValue_PublicationArticle(id, startPage, endPage, title, url);
  }
}
