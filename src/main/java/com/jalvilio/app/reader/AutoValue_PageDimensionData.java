/*
 * Immutable value holding a page number and three width/height pairs (base, full and small) that
 * are read through the PageDimensionData accessors. Equality and hashing use all seven ints, so
 * two instances with the same numbers are interchangeable as map keys or set members.
 */
package com.jalvilio.app.reader;

final class AutoValue_PageDimensionData extends PageDimensionData {

  private final int page;

  private final int dimension_width;

  private final int dimension_height;

  private final int full_dimension_width;

  private final int full_dimension_height;

  private final int small_dimension_width;

  private final int small_dimension_height;

  /**
   * Values are stored exactly as given, with no range checks, so zero or negative dimensions are
   * accepted.
   */
  AutoValue_PageDimensionData(
      int page,
      int dimension_width,
      int dimension_height,
      int full_dimension_width,
      int full_dimension_height,
      int small_dimension_width,
      int small_dimension_height) {
    this.page = page;
    this.dimension_width = dimension_width;
    this.dimension_height = dimension_height;
    this.full_dimension_width = full_dimension_width;
    this.full_dimension_height = full_dimension_height;
    this.small_dimension_width = small_dimension_width;
    this.small_dimension_height = small_dimension_height;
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
    // For example, page 3 with every dimension 0 prints as "PageDimensionData{page=3,
    // dimension_width=0, ...}", with all seven fields in declaration order.
    return "PageDimensionData{"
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
    // Any PageDimensionData matches, not only this class, because the other side is read through
    // its accessors rather than its fields.
    if (o instanceof PageDimensionData) {
      PageDimensionData that = (PageDimensionData) o;
      return (this.page == that.page())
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
    // Each field is mixed in by multiplying by 1000003 and then XOR-ing, and int overflow simply
    // wraps. For page 2, the first two steps give 1 × 1000003 = 1000003, and 1000003 ^ 2 =
    // 1000001. Field order matters, so swapping a width value with its height usually changes the
    // hash.
    int h = 1;
    h *= 1000003;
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
