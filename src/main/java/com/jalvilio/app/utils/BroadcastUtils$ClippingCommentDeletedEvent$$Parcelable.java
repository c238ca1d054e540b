/*
 * Moves a ClippingCommentDeletedEvent through an Android Parcel and back. writeToParcel writes its
 * fields in a fixed sequence, and the Parcel constructor consumes them in that same sequence. It
 * builds the event from every field but action, then sets action. A null pages array is encoded as
 * count -1; otherwise the count precedes the page numbers. CREATOR is the hook Android uses to
 * rebuild the wrapper, and getParcel exposes the held event.
 */
package com.jalvilio.app.utils;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.ParcelWrapper;

public class BroadcastUtils$ClippingCommentDeletedEvent$$Parcelable
    implements Parcelable, ParcelWrapper<BroadcastUtils.ClippingCommentDeletedEvent> {
  /**
   * The event being wrapped; either constructor sets it, and nothing else in this class reassigns
   * it.
   */
  private BroadcastUtils.ClippingCommentDeletedEvent clippingCommentDeletedEvent;
  @SuppressWarnings("unused")
  public static final BroadcastUtils$ClippingCommentDeletedEvent$$Parcelable.Creator CREATOR = new BroadcastUtils$ClippingCommentDeletedEvent$$Parcelable.Creator();

  @SuppressWarnings("unused")
  public BroadcastUtils$ClippingCommentDeletedEvent$$Parcelable(Parcel parcel) {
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
    // pageCount is taken straight from the parcel and sizes the new array, so it relies on
    // writeToParcel having written the true length.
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
    creator = (com.jalvilio.app.utils.BroadcastUtils.ClipCreator)parcel.readSerializable();
    clippingCommentDeletedEvent= new com.jalvilio.app.utils.BroadcastUtils.ClippingCommentDeletedEvent(documentId, username, pages, clippingId, clippingPageNumber, commentId, creator);
    // This is the last value in the stream, matching the final write. It is assigned directly
    // because the event's constructor has no action parameter.
    clippingCommentDeletedEvent.action = (com.jalvilio.app.utils.BroadcastUtils.ClippingCommentAction)parcel.readSerializable();
  }

  public BroadcastUtils$ClippingCommentDeletedEvent$$Parcelable(BroadcastUtils.ClippingCommentDeletedEvent event) {
    clippingCommentDeletedEvent = event;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    String clippingId;
    int[] pages;
    int pageCount;
    parcel.writeString(clippingCommentDeletedEvent.documentId);
    parcel.writeString(clippingCommentDeletedEvent.username);
    pages = clippingCommentDeletedEvent.pages;
    if (pages == null) {
      // Writing -1 rather than 0 keeps null distinct from an empty array, which writes 0 and no
      // elements.
      parcel.writeInt(-1);
    } else {
      parcel.writeInt(pages.length);
      pageCount = pages.length;
      for (int index = 0 ; index < pageCount; index++) {
        parcel.writeInt(pages[index]);
      }
    }
    clippingId = clippingCommentDeletedEvent.clippingId;
    parcel.writeString(clippingId);
    parcel.writeInt(clippingCommentDeletedEvent.clippingPageNumber);
    parcel.writeInt(clippingCommentDeletedEvent.commentId);
    parcel.writeSerializable(clippingCommentDeletedEvent.creator);
    parcel.writeSerializable(clippingCommentDeletedEvent.action);
  }

  @Override
  public int describeContents() {
    // No file descriptors are flattened, so no content flags are reported.
    return 0;
  }

  @Override
  public BroadcastUtils.ClippingCommentDeletedEvent getParcel() {
    return clippingCommentDeletedEvent;
  }

  private static final class Creator implements Parcelable.Creator<BroadcastUtils$ClippingCommentDeletedEvent$$Parcelable> {
    @Override
    public BroadcastUtils$ClippingCommentDeletedEvent$$Parcelable createFromParcel(Parcel parcel) {
      // Android calls this with a parcel positioned at this wrapper's data; it delegates to the
      // reading constructor.
      return new BroadcastUtils$ClippingCommentDeletedEvent$$Parcelable(parcel);
    }

    @Override
    public BroadcastUtils$ClippingCommentDeletedEvent$$Parcelable[] newArray(int size) {
      return new BroadcastUtils$ClippingCommentDeletedEvent$$Parcelable[size];
    }
  }
}
