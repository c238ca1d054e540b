/*
 * Makes the document value travel through Android Parcels. writeToParcel writes its thirteen
 * fields in a fixed order, and CREATOR reads them back in that same order to rebuild the value
 * through the package-private constructor, which hands every field to the superclass.
 */
package com.jalvilio.app.database.model.schema;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Date;

final class AutoValue_Document extends $AutoValue_Document {

  public static final Parcelable.Creator<AutoValue_Document> CREATOR
      = new Parcelable.Creator<AutoValue_Document>() {
    @Override
    public AutoValue_Document createFromParcel(Parcel in) {
      // Reads must follow writeToParcel's order exactly; swapping two readString calls would
      // silently put, say, the title into the name.
      return new AutoValue_Document(
          in.readLong(),
          in.readString(),
          in.readString(),
          in.readString(),
          in.readString(),
          in.readString(),
          in.readString(),
          in.readString(),
          in.readInt(),
          in.readInt(),
          in.readDouble(),
          in.readInt() == 1,
          (Date) in.readSerializable());
    }

    @Override
    public AutoValue_Document[] newArray(int size) {
      return new AutoValue_Document[size];
    }
  };

  AutoValue_Document(long _id, String external_id, String revision_id, String publication_id, String title, String name, String owner_username, String description, int page_count, int last_read_page, double cover_aspect_ratio, boolean can_show_ads_against, Date published_date) {
    super(_id, external_id, revision_id, publication_id, title, name, owner_username, description, page_count, last_read_page, cover_aspect_ratio, can_show_ads_against, published_date);
  }

  @Override
  public int describeContents() {
    // Zero means no file descriptors are written.
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeLong(_id());
    dest.writeString(external_id());
    dest.writeString(revision_id());
    dest.writeString(publication_id());
    dest.writeString(title());
    dest.writeString(name());
    dest.writeString(owner_username());
    dest.writeString(description());
    dest.writeInt(page_count());
    dest.writeInt(last_read_page());
    dest.writeDouble(cover_aspect_ratio());
    // The boolean goes out as 1 or 0, and createFromParcel treats only 1 as true.
    dest.writeInt(can_show_ads_against() ? 1 : 0);
    dest.writeSerializable(published_date());
  }
}
