/*
 * Extends the page downloader contract with the page count that paging needs.
 */
package com.jalvilio.app.reader.model;

public interface PageAdapterDocument extends PageDownloaderDocument {

    int getPageCount();
}
