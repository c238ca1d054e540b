/*
 * Immutable value holding one page's stored sizes for a document: a row id, the owning document
 * id, the page number and three width/height pairs. Equality compares all nine fields, and
 * hashCode mixes the same nine fields in declaration order, so two equal instances of this class
 * hash alike.
 */
package com.jalvilio.app.database.model.schema;

final class AutoValue_PageDimension extends PageDimension {

  private final long _id;

  private final long document_id;

  private final int page;

  private final int dimension_width;

  private final int dimension_height;

  private final int full_dimension_width;

  private final int full_dimension_height;

  private final int small_dimension_width;

  private final int small_dimension_height;

  /**
   * Stores the values as given; no range or consistency check is made, so a negative page or a
   * zero size is kept.
   */
  AutoValue_PageDimension(
      long _id,
      long document_id,
      int page,
      int dimension_width,
      int dimension_height,
      int full_dimension_width,
      int full_dimension_height,
      int small_dimension_width,
      int small_dimension_height) {
    this._id = _id;
    this.document_id = document_id;
    this.page = page;
    this.dimension_width = dimension_width;
    this.dimension_height = dimension_height;
    this.full_dimension_width = full_dimension_width;
    this.full_dimension_height = full_dimension_height;
    this.small_dimension_width = small_dimension_width;
    this.small_dimension_height = small_dimension_height;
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
  public int page() {
    return page;
  }

  @Override
  public int dimension_width() {
    return dimension_width;
  }

  @Override
  public int dimension_height() {
    return dimension_height;
  }

  @Override
  public int full_dimension_width() {
    return full_dimension_width;
  }

  @Override
  public int full_dimension_height() {
    return full_dimension_height;
  }

  @Override
  public int small_dimension_width() {
    return small_dimension_width;
  }

  @Override
  public int small_dimension_height() {
    return small_dimension_height;
  }

  @Override
  public String toString() {
    return "PageDimension{"
        + "_id=" + _id + ", "
        + "document_id=" + document_id + ", "
        + "page=" + page + ", "
        + "dimension_width=" + dimension_width + ", "
        + "dimension_height=" + dimension_height + ", "
        + "full_dimension_width=" + full_dimension_width + ", "
        + "full_dimension_height=" + full_dimension_height + ", "
        + "small_dimension_width=" + small_dimension_width + ", "
        + "small_dimension_height=" + small_dimension_height
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Accepts any PageDimension, not only this class, and reads the other side through its
    // accessors. Every field must match, so the same page with a different row id is unequal.
    if (o instanceof PageDimension) {
      PageDimension that = (PageDimension) o;
      return (this._id == that._id())
          && (this.document_id == that.document_id())
          && (this.page == that.page())
          && (this.dimension_width == that.dimension_width())
          && (this.dimension_height == that.dimension_height())
          && (this.full_dimension_width == that.full_dimension_width())
          && (this.full_dimension_height == that.full_dimension_height())
          && (this.small_dimension_width == that.small_dimension_width())
          && (this.small_dimension_height == that.small_dimension_height());
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Starting at 1, each step multiplies the running hash by 1000003 and XORs in the next field.
    // The order matters, so swapping a page's width and height generally changes the hash.
    int h = 1;
    h *= 1000003;
    // Longs are folded to int via (v >>> 32) ^ v. An _id of 5 gives 5, while an _id of 4294967297
    // (2^32 + 1) gives 1 ^ 4294967297 = 4294967296, which casts to 0.
    h ^= (int) ((_id >>> 32) ^ _id);
    h *= 1000003;
    h ^= (int) ((document_id >>> 32) ^ document_id);
    h *= 1000003;
    // Int fields are XORed in directly, with no folding.
    h ^= page;
    h *= 1000003;
    h ^= dimension_width;
    h *= 1000003;
    h ^= dimension_height;
    h *= 1000003;
    h ^= full_dimension_width;
    h *= 1000003;
    h ^= full_dimension_height;
    h *= 1000003;
    h ^= small_dimension_width;
    h *= 1000003;
    h ^= small_dimension_height;
    return h;
  }

}
