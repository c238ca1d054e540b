/*
 * Document contract for clip creation: page count plus revision and publication identifiers.
 */
package com.jalvilio.app.reader.model;

public interface CreateClipDocument extends PageDownloaderDocument {

    int getPageCount();

    String getId();

    String getRevisionId();

    String getPublicationId();
}
