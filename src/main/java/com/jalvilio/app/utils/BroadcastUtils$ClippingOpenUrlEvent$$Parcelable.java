/*
 * Carries a ClippingOpenUrlEvent across an Android Parcel. Its stream is documentId, username,
 * pages, clippingId, clippingPageNumber, creator, url and finally action. This matches the comment
 * open-url event without commentId, and writeToParcel and the Parcel constructor must both follow
 * it. action, a ClipAction, is set on the event after it is constructed.
 */
package com.jalvilio.app.utils;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.ParcelWrapper;

public class BroadcastUtils$ClippingOpenUrlEvent$$Parcelable implements Parcelable, ParcelWrapper<BroadcastUtils.ClippingOpenUrlEvent> {
  private BroadcastUtils.ClippingOpenUrlEvent clippingOpenUrlEvent;
  @SuppressWarnings("unused")
  public static final BroadcastUtils$ClippingOpenUrlEvent$$Parcelable.Creator CREATOR = new BroadcastUtils$ClippingOpenUrlEvent$$Parcelable.Creator();

  @SuppressWarnings("unused")
  public BroadcastUtils$ClippingOpenUrlEvent$$Parcelable(Parcel parcel) {
    String documentId;
    int[] pages;
    int pageCount;
    String username;
    String clippingId;
    int clippingPageNumber;
    BroadcastUtils.ClipCreator creator;
    String url;
    documentId = parcel.readString();
    username = parcel.readString();
    pageCount = parcel.readInt();
    // A negative count marks a null array.
    if (pageCount < 0) {
      pages = null;
    } else {
      pages = new int[pageCount];
      for (int index = 0 ; index < pageCount; index++) {
        pages[index] = parcel.readInt();
      }
    }
    clippingId = parcel.readString();
    clippingPageNumber = parcel.readInt();
    creator = (com.jalvilio.app.utils.BroadcastUtils.ClipCreator)parcel.readSerializable();
    // url comes after creator, mirroring its position in writeToParcel.
    url = parcel.readString();
    clippingOpenUrlEvent= new com.jalvilio.app.utils.BroadcastUtils.ClippingOpenUrlEvent(documentId, username, pages, clippingId, clippingPageNumber, creator, url);
    // This is the final read; the constructor takes no action, so it is assigned afterwards.
    clippingOpenUrlEvent.action = (com.jalvilio.app.utils.BroadcastUtils.ClipAction)parcel.readSerializable();
  }

  public BroadcastUtils$ClippingOpenUrlEvent$$Parcelable(BroadcastUtils.ClippingOpenUrlEvent event) {
    clippingOpenUrlEvent = event;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    // value is reused for clippingId and url, and each is written straight after it is loaded.
    String value;
    int[] pages;
    int pageCount;
    parcel.writeString(clippingOpenUrlEvent.documentId);
    parcel.writeString(clippingOpenUrlEvent.username);
    pages = clippingOpenUrlEvent.pages;
    // A null array writes only -1; pages {1, 9} writes 2, 1, 9.
    if (pages == null) {
      parcel.writeInt(-1);
    } else {
      parcel.writeInt(pages.length);
      pageCount = pages.length;
      for (int index = 0 ; index < pageCount; index++) {
        parcel.writeInt(pages[index]);
      }
    }
    value = clippingOpenUrlEvent.clippingId;
    parcel.writeString(value);
    parcel.writeInt(clippingOpenUrlEvent.clippingPageNumber);
    parcel.writeSerializable(clippingOpenUrlEvent.creator);
    value = clippingOpenUrlEvent.url;
    parcel.writeString(value);
    parcel.writeSerializable(clippingOpenUrlEvent.action);
  }

  @Override
  public int describeContents() {
    // Zero flags, because no file descriptors are written.
    return 0;
  }

  @Override
  public BroadcastUtils.ClippingOpenUrlEvent getParcel() {
    // Returns the wrapped instance itself.
    return clippingOpenUrlEvent;
  }

  private static final class Creator implements Parcelable.Creator<BroadcastUtils$ClippingOpenUrlEvent$$Parcelable> {
    @Override
    public BroadcastUtils$ClippingOpenUrlEvent$$Parcelable createFromParcel(Parcel parcel) {
      // Invoked by Android to rebuild the wrapper from the parcel data at its current position.
      return new BroadcastUtils$ClippingOpenUrlEvent$$Parcelable(parcel);
    }

    @Override
    public BroadcastUtils$ClippingOpenUrlEvent$$Parcelable[] newArray(int size) {
      return new BroadcastUtils$ClippingOpenUrlEvent$$Parcelable[size];
    }
  }
}
