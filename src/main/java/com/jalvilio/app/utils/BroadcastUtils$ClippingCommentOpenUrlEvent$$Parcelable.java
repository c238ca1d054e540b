/*
 * Packs a ClippingCommentOpenUrlEvent into an Android Parcel and unpacks it again. writeToParcel
 * emits the same fields as the comment created and deleted events plus url, placed after creator
 * and before action. The Parcel constructor reads them in exactly that order. The pages array is a
 * length prefix followed by its values, with -1 meaning null. action is written and read last
 * because it is set on the event after construction rather than passed to its constructor.
 */
package com.jalvilio.app.utils;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.ParcelWrapper;

public class BroadcastUtils$ClippingCommentOpenUrlEvent$$Parcelable
    implements Parcelable, ParcelWrapper<BroadcastUtils.ClippingCommentOpenUrlEvent> {
  private BroadcastUtils.ClippingCommentOpenUrlEvent clippingCommentOpenUrlEvent;
  @SuppressWarnings("unused")
  public static final BroadcastUtils$ClippingCommentOpenUrlEvent$$Parcelable.Creator CREATOR = new BroadcastUtils$ClippingCommentOpenUrlEvent$$Parcelable.Creator();

  @SuppressWarnings("unused")
  public BroadcastUtils$ClippingCommentOpenUrlEvent$$Parcelable(Parcel parcel) {
    String documentId;
    int[] pages;
    int pageCount;
    String username;
    String clippingId;
    int clippingPageNumber;
    int commentId;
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
    commentId = parcel.readInt();
    creator = (com.jalvilio.app.utils.BroadcastUtils.ClipCreator)parcel.readSerializable();
    // url sits between creator and action in the stream; moving it on only one side would feed its
    // bytes to the wrong field.
    url = parcel.readString();
    clippingCommentOpenUrlEvent= new com.jalvilio.app.utils.BroadcastUtils.ClippingCommentOpenUrlEvent(documentId, username, pages, clippingId, clippingPageNumber, commentId, creator, url);
    clippingCommentOpenUrlEvent.action = (com.jalvilio.app.utils.BroadcastUtils.ClippingCommentAction)parcel.readSerializable();
  }

  public BroadcastUtils$ClippingCommentOpenUrlEvent$$Parcelable(BroadcastUtils.ClippingCommentOpenUrlEvent event) {
    clippingCommentOpenUrlEvent = event;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    // value is reused for both clippingId and url, and each is written right after it is loaded.
    String value;
    int[] pages;
    int pageCount;
    parcel.writeString(clippingCommentOpenUrlEvent.documentId);
    parcel.writeString(clippingCommentOpenUrlEvent.username);
    pages = clippingCommentOpenUrlEvent.pages;
    // For pages {5} the stream gets 1 then 5; for null it gets only -1, and the reader then reads
    // no elements.
    if (pages == null) {
      parcel.writeInt(-1);
    } else {
      parcel.writeInt(pages.length);
      pageCount = pages.length;
      for (int index = 0 ; index < pageCount; index++) {
        parcel.writeInt(pages[index]);
      }
    }
    value = clippingCommentOpenUrlEvent.clippingId;
    parcel.writeString(value);
    parcel.writeInt(clippingCommentOpenUrlEvent.clippingPageNumber);
    parcel.writeInt(clippingCommentOpenUrlEvent.commentId);
    parcel.writeSerializable(clippingCommentOpenUrlEvent.creator);
    value = clippingCommentOpenUrlEvent.url;
    parcel.writeString(value);
    parcel.writeSerializable(clippingCommentOpenUrlEvent.action);
  }

  @Override
  public int describeContents() {
    // Zero: nothing in the parcel is a file descriptor.
    return 0;
  }

  @Override
  public BroadcastUtils.ClippingCommentOpenUrlEvent getParcel() {
    // Hands back the wrapped event itself for callers that unwrap through ParcelWrapper.
    return clippingCommentOpenUrlEvent;
  }

  private static final class Creator implements Parcelable.Creator<BroadcastUtils$ClippingCommentOpenUrlEvent$$Parcelable> {
    @Override
    public BroadcastUtils$ClippingCommentOpenUrlEvent$$Parcelable createFromParcel(Parcel parcel) {
      return new BroadcastUtils$ClippingCommentOpenUrlEvent$$Parcelable(parcel);
    }

    @Override
    public BroadcastUtils$ClippingCommentOpenUrlEvent$$Parcelable[] newArray(int size) {
      return new BroadcastUtils$ClippingCommentOpenUrlEvent$$Parcelable[size];
    }
  }
}
