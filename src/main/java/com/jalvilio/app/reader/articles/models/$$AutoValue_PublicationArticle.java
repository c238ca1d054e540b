/*
 * Immutable value for one article of a publication: an id, a start and end page, a title and a
 * url. equals and hashCode cover all five fields. The strings count as equal when both are null,
 * and the page numbers are compared directly.
 */
package com.jalvilio.app.reader.articles.models;

import android.os.Parcelable;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

abstract class $$AutoValue_PublicationArticle extends PublicationArticle {

  private final String id;
  private final int start_page;
  private final int end_page;
  private final String title;
  private final String url;

  $$AutoValue_PublicationArticle(
      String id,
      int start_page,
      int end_page,
      String title,
      String url) {
    this.id = id;
    this.start_page = start_page;
    this.end_page = end_page;
    this.title = title;
    this.url = url;
  }

  @Override
  public String id() {
    return id;
  }

  @Override
  public int start_page() {
    return start_page;
  }

  @Override
  public int end_page() {
    return end_page;
  }

  @Override
  public String title() {
    return title;
  }

  @Override
  public String url() {
    return url;
  }

  @Override
  public String toString() {
    return "PublicationArticle{"
        + "id=" + id
        + ", start_page=" + start_page
        + ", end_page=" + end_page
        + ", title=" + title
        + ", url=" + url
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof PublicationArticle) {
      PublicationArticle that = (PublicationArticle) o;
      return (this.id == null ? that.id() == null : this.id.equals(that.id()))
          && this.start_page == that.start_page()
          && this.end_page == that.end_page()
          && (this.title == null ? that.title() == null : this.title.equals(that.title()))
          && (this.url == null ? that.url() == null : this.url.equals(that.url()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Each step multiplies the running value by 1000003 and XORs in the next field, so field order
    // matters. With a null id the first step leaves 1000003, then start_page is XORed into 1000003
    // times that, with int overflow wrapping silently.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= (id == null) ? 0 : id.hashCode();
    h$ *= 1000003;
    // The page ints go in as their own values, with no hashing.
    h$ ^= start_page;
    h$ *= 1000003;
    h$ ^= end_page;
    h$ *= 1000003;
    h$ ^= (title == null) ? 0 : title.hashCode();
    h$ *= 1000003;
    h$ ^= (url == null) ? 0 : url.hashCode();
    return h$;
  }
}
