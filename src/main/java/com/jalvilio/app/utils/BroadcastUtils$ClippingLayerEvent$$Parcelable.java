/*
 * Sends a ClippingLayerEvent through an Android Parcel. Unlike the clipping events, its action is
 * a ClipLayerAction passed to the constructor. It is therefore written first, followed by
 * documentId, username and the pages array. The Parcel constructor reads them back in that order
 * and builds the event in one step. Pages go as a count and then their values, with -1 for null.
 */
package com.jalvilio.app.utils;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.ParcelWrapper;

public class BroadcastUtils$ClippingLayerEvent$$Parcelable implements Parcelable, ParcelWrapper<BroadcastUtils.ClippingLayerEvent> {
  private BroadcastUtils.ClippingLayerEvent clippingLayerEvent;
  @SuppressWarnings("unused")
  public static final BroadcastUtils$ClippingLayerEvent$$Parcelable.Creator CREATOR = new BroadcastUtils$ClippingLayerEvent$$Parcelable.Creator();

  @SuppressWarnings("unused")
  public BroadcastUtils$ClippingLayerEvent$$Parcelable(Parcel parcel) {
    BroadcastUtils.ClipLayerAction action;
    String documentId;
    int[] pages;
    int pageCount;
    String username;
    // action is the first value in this stream, so it must be read before documentId.
    action = (com.jalvilio.app.utils.BroadcastUtils.ClipLayerAction)parcel.readSerializable();
    documentId = parcel.readString();
    username = parcel.readString();
    // A negative count means null, 0 yields an empty array, and otherwise that many ints follow.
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
    clippingLayerEvent= new com.jalvilio.app.utils.BroadcastUtils.ClippingLayerEvent(action, documentId, username, pages);
  }

  public BroadcastUtils$ClippingLayerEvent$$Parcelable(BroadcastUtils.ClippingLayerEvent event) {
    clippingLayerEvent = event;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    BroadcastUtils.ClipLayerAction action;
    String value;
    int[] pages;
    int pageCount;
    // Writes in the order the reader expects: action, documentId, username, pages. Nothing follows
    // the page entries.
    action = clippingLayerEvent.action;
    parcel.writeSerializable(action);
    value = clippingLayerEvent.documentId;
    parcel.writeString(value);
    value = clippingLayerEvent.username;
    parcel.writeString(value);
    pages = clippingLayerEvent.pages;
    if (pages == null) {
      parcel.writeInt(-1);
    } else {
      parcel.writeInt(pages.length);
      pageCount = pages.length;
      for (int index = 0 ; index < pageCount; index++) {
        parcel.writeInt(pages[index]);
      }
    }
  }

  @Override
  public int describeContents() {
    // Zero: there are no file descriptors in the flattened data.
    return 0;
  }

  @Override
  public BroadcastUtils.ClippingLayerEvent getParcel() {
    // Returns the held event instance.
    return clippingLayerEvent;
  }

  private static final class Creator implements Parcelable.Creator<BroadcastUtils$ClippingLayerEvent$$Parcelable> {
    @Override
    public BroadcastUtils$ClippingLayerEvent$$Parcelable createFromParcel(Parcel parcel) {
      // Delegates to the reading constructor.
      return new BroadcastUtils$ClippingLayerEvent$$Parcelable(parcel);
    }

    @Override
    public BroadcastUtils$ClippingLayerEvent$$Parcelable[] newArray(int size) {
      return new BroadcastUtils$ClippingLayerEvent$$Parcelable[size];
    }
  }
}
