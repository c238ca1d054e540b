/*
 * Copies the five PublicationArticle values into an Android Parcel and reads them back through
 * CREATOR. A Parcel is read positionally, so the write order in writeToParcel (id, start_page,
 * end_page, title, url) must match the read order in createFromParcel exactly.
 */
package com.jalvilio.app.reader.articles.models;

import android.os.Parcel;
import android.os.Parcelable;

final class AutoValue_PublicationArticle extends $AutoValue_PublicationArticle {

  public static final Parcelable.Creator<AutoValue_PublicationArticle> CREATOR =
      new Parcelable.Creator<AutoValue_PublicationArticle>() {
        @Override
        public AutoValue_PublicationArticle createFromParcel(Parcel in) {
          // Java evaluates arguments left to right, so these reads take id, both page ints, title
          // and url in the same order they were written; reordering either side silently mixes up
          // the values.
          return new AutoValue_PublicationArticle(
              in.readString(),
              in.readInt(),
              in.readInt(),
              in.readString(),
              in.readString()
          );
        }

        @Override
        public AutoValue_PublicationArticle[] newArray(int size) {
          return new AutoValue_PublicationArticle[size];
        }
      };

  AutoValue_PublicationArticle(
      String id,
      int start_page,
      int end_page,
      String title,
      String url
  ) {
    super(id, start_page, end_page, title, url);
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeString(id());
    dest.writeInt(start_page());
    dest.writeInt(end_page());
    dest.writeString(title());
    dest.writeString(url());
  }

  @Override
  public int describeContents() {
    return 0;
  }
}
