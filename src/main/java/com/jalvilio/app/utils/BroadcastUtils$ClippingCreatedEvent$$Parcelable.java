/*
 * Serializes a ClippingCreatedEvent to an Android Parcel and restores it. Its layout is
 * documentId, username, pages, clippingId, clippingPageNumber, creator and action, with no
 * commentId field. writeToParcel and the Parcel constructor walk that list in the same order.
 * action is a ClipAction assigned after the event is constructed, which is why it comes last in
 * the stream.
 */
package com.jalvilio.app.utils;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.ParcelWrapper;

public class BroadcastUtils$ClippingCreatedEvent$$Parcelable implements Parcelable, ParcelWrapper<BroadcastUtils.ClippingCreatedEvent> {
  private BroadcastUtils.ClippingCreatedEvent clippingCreatedEvent;
  @SuppressWarnings("unused")
  public static final BroadcastUtils$ClippingCreatedEvent$$Parcelable.Creator CREATOR = new BroadcastUtils$ClippingCreatedEvent$$Parcelable.Creator();

  @SuppressWarnings("unused")
  public BroadcastUtils$ClippingCreatedEvent$$Parcelable(Parcel parcel) {
    String documentId;
    int[] pages;
    int pageCount;
    String username;
    String clippingId;
    int clippingPageNumber;
    BroadcastUtils.ClipCreator creator;
    documentId = parcel.readString();
    username = parcel.readString();
    // A count of -1 gives null, 0 gives an empty array, and 3 reads the next three ints as pages.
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
    clippingCreatedEvent= new com.jalvilio.app.utils.BroadcastUtils.ClippingCreatedEvent(documentId, username, pages, clippingId, clippingPageNumber, creator);
    // Cast to ClipAction; an action object of another type here throws ClassCastException.
    clippingCreatedEvent.action = (com.jalvilio.app.utils.BroadcastUtils.ClipAction)parcel.readSerializable();
  }

  public BroadcastUtils$ClippingCreatedEvent$$Parcelable(BroadcastUtils.ClippingCreatedEvent event) {
    clippingCreatedEvent = event;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    String clippingId;
    int[] pages;
    int pageCount;
    parcel.writeString(clippingCreatedEvent.documentId);
    parcel.writeString(clippingCreatedEvent.username);
    pages = clippingCreatedEvent.pages;
    // Writes -1 for null so the reader can restore null rather than an empty array.
    if (pages == null) {
      parcel.writeInt(-1);
    } else {
      parcel.writeInt(pages.length);
      pageCount = pages.length;
      for (int index = 0 ; index < pageCount; index++) {
        parcel.writeInt(pages[index]);
      }
    }
    clippingId = clippingCreatedEvent.clippingId;
    parcel.writeString(clippingId);
    parcel.writeInt(clippingCreatedEvent.clippingPageNumber);
    parcel.writeSerializable(clippingCreatedEvent.creator);
    parcel.writeSerializable(clippingCreatedEvent.action);
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public BroadcastUtils.ClippingCreatedEvent getParcel() {
    // Returns the instance held by the wrapper without copying it.
    return clippingCreatedEvent;
  }

  private static final class Creator implements Parcelable.Creator<BroadcastUtils$ClippingCreatedEvent$$Parcelable> {
    @Override
    public BroadcastUtils$ClippingCreatedEvent$$Parcelable createFromParcel(Parcel parcel) {
      // Android calls this with the parcel positioned at the wrapper's data.
      return new BroadcastUtils$ClippingCreatedEvent$$Parcelable(parcel);
    }

    @Override
    public BroadcastUtils$ClippingCreatedEvent$$Parcelable[] newArray(int size) {
      return new BroadcastUtils$ClippingCreatedEvent$$Parcelable[size];
    }
  }
}
