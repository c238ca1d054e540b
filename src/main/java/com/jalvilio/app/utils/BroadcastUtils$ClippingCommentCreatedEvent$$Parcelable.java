/*
 * Carries a ClippingCommentCreatedEvent across an Android Parcel: writeToParcel flattens the
 * event's fields in a fixed order, and the Parcel constructor reads them back in that same order
 * to rebuild it. The pages array travels as a length followed by its elements, with -1 standing
 * for null. Android locates CREATOR to rebuild instances, and getParcel returns the held event.
 */
package com.jalvilio.app.utils;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.ParcelWrapper;

public class BroadcastUtils$ClippingCommentCreatedEvent$$Parcelable
    implements Parcelable, ParcelWrapper<BroadcastUtils.ClippingCommentCreatedEvent> {
  private BroadcastUtils.ClippingCommentCreatedEvent clippingCommentCreatedEvent;
  @SuppressWarnings("unused")
  public static final BroadcastUtils$ClippingCommentCreatedEvent$$Parcelable.Creator CREATOR = new BroadcastUtils$ClippingCommentCreatedEvent$$Parcelable.Creator();

  @SuppressWarnings("unused")
  public BroadcastUtils$ClippingCommentCreatedEvent$$Parcelable(Parcel parcel) {
    String documentId;
    int[] pages;
    int pageCount;
    String username;
    String clippingId;
    int clippingPageNumber;
    int commentId;
    BroadcastUtils.ClipCreator creator;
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
    commentId = parcel.readInt();
    // A creator written as null comes back null; an object of another type makes this cast throw
    // ClassCastException.
    creator = (com.jalvilio.app.utils.BroadcastUtils.ClipCreator)parcel.readSerializable();
    clippingCommentCreatedEvent= new com.jalvilio.app.utils.BroadcastUtils.ClippingCommentCreatedEvent(documentId, username, pages, clippingId, clippingPageNumber, commentId, creator);
    // The constructor takes no action, so it is read after the event exists and stays the last
    // read.
    clippingCommentCreatedEvent.action = (com.jalvilio.app.utils.BroadcastUtils.ClippingCommentAction)parcel.readSerializable();
  }

  public BroadcastUtils$ClippingCommentCreatedEvent$$Parcelable(BroadcastUtils.ClippingCommentCreatedEvent event) {
    clippingCommentCreatedEvent = event;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    String clippingId;
    int[] pages;
    int pageCount;
    parcel.writeString(clippingCommentCreatedEvent.documentId);
    parcel.writeString(clippingCommentCreatedEvent.username);
    pages = clippingCommentCreatedEvent.pages;
    // Example: pages {3, 7} writes 2, 3, 7; an empty array writes 0 and reads back as an empty
    // array, not null.
    if (pages == null) {
      parcel.writeInt(-1);
    } else {
      parcel.writeInt(pages.length);
      pageCount = pages.length;
      for (int index = 0 ; index < pageCount; index++) {
        parcel.writeInt(pages[index]);
      }
    }
    clippingId = clippingCommentCreatedEvent.clippingId;
    parcel.writeString(clippingId);
    parcel.writeInt(clippingCommentCreatedEvent.clippingPageNumber);
    parcel.writeInt(clippingCommentCreatedEvent.commentId);
    parcel.writeSerializable(clippingCommentCreatedEvent.creator);
    parcel.writeSerializable(clippingCommentCreatedEvent.action);
  }

  @Override
  public int describeContents() {
    // Zero flags: the parcel holds no file descriptors.
    return 0;
  }

  @Override
  public BroadcastUtils.ClippingCommentCreatedEvent getParcel() {
    // Returns the same instance the wrapper was built with or read into, not a copy.
    return clippingCommentCreatedEvent;
  }

  private static final class Creator implements Parcelable.Creator<BroadcastUtils$ClippingCommentCreatedEvent$$Parcelable> {
    @Override
    public BroadcastUtils$ClippingCommentCreatedEvent$$Parcelable createFromParcel(Parcel parcel) {
      return new BroadcastUtils$ClippingCommentCreatedEvent$$Parcelable(parcel);
    }

    @Override
    public BroadcastUtils$ClippingCommentCreatedEvent$$Parcelable[] newArray(int size) {
      return new BroadcastUtils$ClippingCommentCreatedEvent$$Parcelable[size];
    }
  }
}
