/*
 * Writes a CollectionPublicationArticle's list of PublicationArticle values into an Android Parcel
 * and rebuilds an instance from one through CREATOR. writeToParcel and createFromParcel exchange
 * exactly one value, the list, so both sides must keep agreeing on it.
 */
package com.jalvilio.app.reader.articles.models;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

final class AutoValue_CollectionPublicationArticle extends $AutoValue_CollectionPublicationArticle {

  public static final Parcelable.Creator<AutoValue_CollectionPublicationArticle> CREATOR =
      new Parcelable.Creator<AutoValue_CollectionPublicationArticle>() {
        @Override
        public AutoValue_CollectionPublicationArticle createFromParcel(Parcel in) {
          // The PublicationArticle class loader lets the parcel find each element's Parcelable
          // CREATOR while reading the list back.
          return new AutoValue_CollectionPublicationArticle(
              in.readArrayList(PublicationArticle.class.getClassLoader())
          );
        }

        @Override
        public AutoValue_CollectionPublicationArticle[] newArray(int size) {
          return new AutoValue_CollectionPublicationArticle[size];
        }
      };

  AutoValue_CollectionPublicationArticle(List<PublicationArticle> collection) {
    super(collection);
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeList(collection());
  }

  @Override
  public int describeContents() {
    return 0;
  }
}
