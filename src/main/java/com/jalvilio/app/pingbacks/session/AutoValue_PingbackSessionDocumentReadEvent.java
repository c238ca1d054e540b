/*
 * Immutable value implementation of PingbackSessionDocumentReadEvent. The constructor rejects a
 * null for any of the five reference fields, throwing NullPointerException with the field's name,
 * and stores each argument as given. Accessors return those stored references. equals accepts any
 * PingbackSessionDocumentReadEvent and compares it through its accessors. hashCode folds in the
 * same six fields in the same order, so equal objects hash equally.
 */
package com.jalvilio.app.pingbacks.session;

import android.util.Pair;

import java.util.List;

final class AutoValue_PingbackSessionDocumentReadEvent extends PingbackSessionDocumentReadEvent {

  private final String externalDocumentId;
  private final String documentName;
  private final String documentCreatorName;
  private final Pair<Integer, Integer> pagePair;
  private final List<String> streamOrigin;
  private final int streamPosition;

  AutoValue_PingbackSessionDocumentReadEvent(
      String externalDocumentId,
      String documentName,
      String documentCreatorName,
      Pair<Integer, Integer> pagePair,
      List<String> streamOrigin,
      int streamPosition) {
    // Checks run in parameter order, so the first null argument decides the message;
    // streamPosition is a primitive and needs no check.
    if (externalDocumentId == null) {
      throw new NullPointerException("Null externalDocumentId");
    }
    this.externalDocumentId = externalDocumentId;
    if (documentName == null) {
      throw new NullPointerException("Null documentName");
    }
    this.documentName = documentName;
    if (documentCreatorName == null) {
      throw new NullPointerException("Null documentCreatorName");
    }
    this.documentCreatorName = documentCreatorName;
    if (pagePair == null) {
      throw new NullPointerException("Null pagePair");
    }
    this.pagePair = pagePair;
    if (streamOrigin == null) {
      throw new NullPointerException("Null streamOrigin");
    }
    this.streamOrigin = streamOrigin;
    this.streamPosition = streamPosition;
  }

  @Override
  public String externalDocumentId() {
    return externalDocumentId;
  }

  @Override
  public String documentName() {
    return documentName;
  }

  @Override
  public String documentCreatorName() {
    return documentCreatorName;
  }

  @Override
  public Pair<Integer, Integer> pagePair() {
    return pagePair;
  }

  @Override
  public List<String> streamOrigin() {
    return streamOrigin;
  }

  @Override
  public int streamPosition() {
    return streamPosition;
  }

  @Override
  public String toString() {
    // Lists all six fields under the abstract type's name.
    return "PingbackSessionDocumentReadEvent{"
        + "externalDocumentId=" + externalDocumentId + ", "
        + "documentName=" + documentName + ", "
        + "documentCreatorName=" + documentCreatorName + ", "
        + "pagePair=" + pagePair + ", "
        + "streamOrigin=" + streamOrigin + ", "
        + "streamPosition=" + streamPosition
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Any PingbackSessionDocumentReadEvent can match, not only this class, because the other side
    // is read through its accessors.
    if (o instanceof PingbackSessionDocumentReadEvent) {
      PingbackSessionDocumentReadEvent that = (PingbackSessionDocumentReadEvent) o;
      // The constructor's null checks let equals be called on this side's fields directly;
      // pagePair and streamOrigin compare by their own equals.
      return (this.externalDocumentId.equals(that.externalDocumentId()))
           && (this.documentName.equals(that.documentName()))
           && (this.documentCreatorName.equals(that.documentCreatorName()))
           && (this.pagePair.equals(that.pagePair()))
           && (this.streamOrigin.equals(that.streamOrigin()))
           && (this.streamPosition == that.streamPosition());
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Starts at 1, then for each field multiplies by 1000003 and XORs in its hash, letting int
    // overflow wrap. For example, two events differing only in streamPosition 0 versus 1 get
    // hashes differing in just the lowest bit.
    int h = 1;
    h *= 1000003;
    h ^= this.externalDocumentId.hashCode();
    h *= 1000003;
    h ^= this.documentName.hashCode();
    h *= 1000003;
    h ^= this.documentCreatorName.hashCode();
    h *= 1000003;
    h ^= this.pagePair.hashCode();
    h *= 1000003;
    h ^= this.streamOrigin.hashCode();
    h *= 1000003;
    h ^= this.streamPosition;
    return h;
  }

}
