/*
 * Holds a shared clip's id, page number, publisher flag and the document pages it sits on. It is
 * built either from a Clip plus the document layout, or field by field when it is unwrapped from a
 * parcel.
 */
package com.jalvilio.app.sharing;

import com.jalvilio.app.data.Clip;
import com.jalvilio.app.utils.SpreadUtils;

public class ClippingShareInfo {

    public final int clippingDocumentPages[];
    public final int clippingPageNumber;
    public final String clippingId;
    public final boolean clippingIsPublisherClipping;

    public ClippingShareInfo(final Clip clip, final int pageCount, final boolean orientationLandscape) {
        this.clippingId = clip.id;
        this.clippingPageNumber = clip.pageNumber;
        this.clippingIsPublisherClipping = clip.isPublisherClipping;
        // The pages are worked out once, from the clip's page number, the document page count and
        // the orientation passed in at share time, and are never recomputed afterwards.
        this.clippingDocumentPages = SpreadUtils.pageNumbersForLeftPageNumber(this.clippingPageNumber, pageCount, orientationLandscape);
    }

    public ClippingShareInfo(final String clippingId, final int clippingPageNumber, final int[] clippingDocumentPages, final boolean clippingIsPublisherClipping) {
        this.clippingId = clippingId;
        this.clippingPageNumber = clippingPageNumber;
        this.clippingDocumentPages = clippingDocumentPages;
        this.clippingIsPublisherClipping = clippingIsPublisherClipping;
    }

}
