/*
 * Contract for the document shown in the thumbnail grid. It is Parcelable so it can travel in
 * fragment arguments, and it gives the page count and the pages at the given positions.
 */
package com.jalvilio.app.thumbnails.model;

import android.os.Parcelable;

import com.jalvilio.app.data.Page;
import com.jalvilio.app.reader.model.PageDownloaderDocument;

public interface ThumbnailDocument extends Parcelable, PageDownloaderDocument {
    int getPageCount();
    Page[] getPages(final int... positions);
}
