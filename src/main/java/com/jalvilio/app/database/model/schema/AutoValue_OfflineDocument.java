/*
 * Immutable value pairing a row id with the document id it points to, with equality and hashing
 * over both longs.
 */
package com.jalvilio.app.database.model.schema;

final class AutoValue_OfflineDocument extends OfflineDocument {

  private final long _id;

  private final long document_id;

  AutoValue_OfflineDocument(
      long _id,
      long document_id) {
    this._id = _id;
    this.document_id = document_id;
  }

  @Override
  public long _id() {
    return _id;
  }

  @Override
  public long document_id() {
    return document_id;
  }

  @Override
  public String toString() {
    return "OfflineDocument{"
        + "_id=" + _id + ", "
        + "document_id=" + document_id
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Any OfflineDocument implementation compares equal when both ids match, read through its
    // accessors.
    if (o instanceof OfflineDocument) {
      OfflineDocument that = (OfflineDocument) o;
      return (this._id == that._id())
          && (this.document_id == that.document_id());
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h = 1;
    h *= 1000003;
    // Each long is folded to an int by XORing its high and low 32 bits, then mixed in after
    // multiplying by 1000003.
    h ^= (int) ((_id >>> 32) ^ _id);
    h *= 1000003;
    h ^= (int) ((document_id >>> 32) ^ document_id);
    return h;
  }

}
