/*
 * Round-trips a ClippingGotoPageEvent through an Android Parcel. The stream layout is documentId,
 * username, pages, clippingId, clippingPageNumber, creator, destinationPageNumber, then action.
 * writeToParcel produces it, and the Parcel constructor consumes it in the same order, passing
 * every field but action to the event's constructor. The pages array is length-prefixed, with -1
 * for null.
 */
package com.jalvilio.app.utils;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.ParcelWrapper;

public class BroadcastUtils$ClippingGotoPageEvent$$Parcelable implements Parcelable, ParcelWrapper<BroadcastUtils.ClippingGotoPageEvent> {
  /**
   * The event held by this wrapper; a constructor sets it once, and getParcel returns it.
   */
  private BroadcastUtils.ClippingGotoPageEvent clippingGotoPageEvent;
  @SuppressWarnings("unused")
  public static final BroadcastUtils$ClippingGotoPageEvent$$Parcelable.Creator CREATOR = new BroadcastUtils$ClippingGotoPageEvent$$Parcelable.Creator();

  @SuppressWarnings("unused")
  public BroadcastUtils$ClippingGotoPageEvent$$Parcelable(Parcel parcel) {
    String documentId;
    int[] pages;
    int pageCount;
    String username;
    String clippingId;
    int clippingPageNumber;
    BroadcastUtils.ClipCreator creator;
    int destinationPageNumber;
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
    // destinationPageNumber follows creator, matching its place in writeToParcel.
    destinationPageNumber = parcel.readInt();
    clippingGotoPageEvent= new com.jalvilio.app.utils.BroadcastUtils.ClippingGotoPageEvent(documentId, username, pages, clippingId, clippingPageNumber, creator, destinationPageNumber);
    // action is assigned after construction because the constructor has no action parameter, which
    // is why it is the final read.
    clippingGotoPageEvent.action = (com.jalvilio.app.utils.BroadcastUtils.ClipAction)parcel.readSerializable();
  }

  public BroadcastUtils$ClippingGotoPageEvent$$Parcelable(BroadcastUtils.ClippingGotoPageEvent event) {
    clippingGotoPageEvent = event;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    String clippingId;
    int[] pages;
    int pageCount;
    parcel.writeString(clippingGotoPageEvent.documentId);
    parcel.writeString(clippingGotoPageEvent.username);
    pages = clippingGotoPageEvent.pages;
    // Example: pages {2, 4, 6} writes 3, 2, 4, 6; null writes just -1.
    if (pages == null) {
      parcel.writeInt(-1);
    } else {
      parcel.writeInt(pages.length);
      pageCount = pages.length;
      for (int index = 0 ; index < pageCount; index++) {
        parcel.writeInt(pages[index]);
      }
    }
    clippingId = clippingGotoPageEvent.clippingId;
    parcel.writeString(clippingId);
    parcel.writeInt(clippingGotoPageEvent.clippingPageNumber);
    parcel.writeSerializable(clippingGotoPageEvent.creator);
    // Written between creator and action; the reader expects it exactly there.
    parcel.writeInt(clippingGotoPageEvent.destinationPageNumber);
    parcel.writeSerializable(clippingGotoPageEvent.action);
  }

  @Override
  public int describeContents() {
    // Returns 0 because no file descriptors are written.
    return 0;
  }

  @Override
  public BroadcastUtils.ClippingGotoPageEvent getParcel() {
    return clippingGotoPageEvent;
  }

  private static final class Creator implements Parcelable.Creator<BroadcastUtils$ClippingGotoPageEvent$$Parcelable> {
    @Override
    public BroadcastUtils$ClippingGotoPageEvent$$Parcelable createFromParcel(Parcel parcel) {
      return new BroadcastUtils$ClippingGotoPageEvent$$Parcelable(parcel);
    }

    @Override
    public BroadcastUtils$ClippingGotoPageEvent$$Parcelable[] newArray(int size) {
      return new BroadcastUtils$ClippingGotoPageEvent$$Parcelable[size];
    }
  }
}
