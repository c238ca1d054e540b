/*
 * Immutable value class holding one row of the offline documents query: numeric id, external id,
 * title, cover aspect ratio and page count. Instances are made through OfflineReadlistData.create.
 * Equality, hashing and toString all use all five fields, so two rows with the same values behave
 * as the same key in sets and maps.
 */
package com.jalvilio.app.offline.fragment;

final class AutoValue_OfflineReadlistData extends OfflineReadlistData {

  private final long document_id;
  private final String external_id;
  private final String title;
  private final double cover_aspect_ratio;
  private final int page_count;

  AutoValue_OfflineReadlistData(
      long document_id,
      String external_id,
      String title,
      double cover_aspect_ratio,
      int page_count) {
    this.document_id = document_id;
    // Both strings are required, so a null external id or title fails here at construction rather
    // than later inside equals or hashCode.
    if (external_id == null) {
      throw new NullPointerException("Null external_id");
    }
    this.external_id = external_id;
    if (title == null) {
      throw new NullPointerException("Null title");
    }
    this.title = title;
    this.cover_aspect_ratio = cover_aspect_ratio;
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
  public String title() {
    return title;
  }

  @Override
  public double cover_aspect_ratio() {
    return cover_aspect_ratio;
  }

  @Override
  public int page_count() {
    return page_count;
  }

  @Override
  public String toString() {
    return "OfflineReadlistData{"
        + "document_id=" + document_id + ", "
        + "external_id=" + external_id + ", "
        + "title=" + title + ", "
        + "cover_aspect_ratio=" + cover_aspect_ratio + ", "
        + "page_count=" + page_count
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof OfflineReadlistData) {
      OfflineReadlistData that = (OfflineReadlistData) o;
      // Doubles are compared by bit pattern, matching Double.equals. This makes NaN equal to NaN,
      // while 0.0 and -0.0 count as different.
      return (this.document_id == that.document_id())
          && (this.external_id.equals(that.external_id()))
          && (this.title.equals(that.title()))
          && (Double.doubleToLongBits(this.cover_aspect_ratio) == Double.doubleToLongBits(that.cover_aspect_ratio()))
          && (this.page_count == that.page_count());
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Each field is folded in by multiplying the running value by 1000003 and then XOR-ing the
    // field's hash. The long and double bits are reduced to an int by XOR-ing the upper 32 bits
    // into the lower 32, the same reduction Long.hashCode uses.
    int h = 1;
    h *= 1000003;
    h ^= (int) ((document_id >>> 32) ^ document_id);
    h *= 1000003;
    h ^= external_id.hashCode();
    h *= 1000003;
    h ^= title.hashCode();
    h *= 1000003;
    h ^= (int) ((Double.doubleToLongBits(cover_aspect_ratio) >>> 32) ^ Double.doubleToLongBits(cover_aspect_ratio));
    h *= 1000003;
    h ^= page_count;
    return h;
  }

}
