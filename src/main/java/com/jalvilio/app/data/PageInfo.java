/*
 * Holds references to three int arrays for a page's size and its full and small thumbnail sizes.
 * The arrays are stored as given, so their contents stay mutable.
 */
package com.jalvilio.app.data;

public class PageInfo {
    public final int[] dimensions;
    public final int[] fullThumbnailDimensions;
    public final int[] smallThumbnailDimensions;

    public PageInfo(int[] dimensions, int[] fullThumbnailDimensions, int[] smallThumbnailDimensions) {
        this.dimensions = dimensions;
        this.fullThumbnailDimensions = fullThumbnailDimensions;
        this.smallThumbnailDimensions = smallThumbnailDimensions;
    }
}
