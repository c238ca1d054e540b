/*
 * Immutable value of a document's numeric id, external id and page count, with equality, hashing
 * and a text form over all three fields.
 */
package com.jalvilio.app.offline.service;

final class AutoValue_OfflineDocumentSyncData extends OfflineDocumentSyncData {

  private final long document_id;

  private final String external_id;

  private final int page_count;

  AutoValue_OfflineDocumentSyncData(
      long document_id,
      String external_id,
      int page_count) {
    this.document_id = document_id;
    // Rejecting null here lets equals and hashCode call external_id's methods without a null
    // check.
    if (external_id == null) {
      throw new NullPointerException("Null external_id");
    }
    this.external_id = external_id;
    this.page_count = page_count;
  }

  @Override
  public long document_id() {
    return document_id;
  }

  @Override
  public String external_id() {
    return external_id;
  }

  @Override
  public int page_count() {
    return page_count;
  }

  @Override
  public String toString() {
    return "OfflineDocumentSyncData{"
        + "document_id=" + document_id + ", "
        + "external_id=" + external_id + ", "
        + "page_count=" + page_count
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Matches any OfflineDocumentSyncData, read through its accessors.
    if (o instanceof OfflineDocumentSyncData) {
      OfflineDocumentSyncData that = (OfflineDocumentSyncData) o;
      return (this.document_id == that.document_id())
           && (this.external_id.equals(that.external_id()))
           && (this.page_count == that.page_count());
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h = 1;
    h *= 1000003;
    // The compound ^= casts the long back to int, keeping the low 32 bits of high word xor low
    // word; for document_id 0x100000005, 1 ^ 5 leaves 4.
    h ^= (document_id >>> 32) ^ document_id;
    h *= 1000003;
    h ^= external_id.hashCode();
    h *= 1000003;
    h ^= page_count;
    return h;
  }

}
