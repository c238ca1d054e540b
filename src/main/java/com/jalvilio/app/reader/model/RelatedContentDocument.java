/*
 * Identifies a document's publication and revision for related-content lookups.
 */
package com.jalvilio.app.reader.model;

public interface RelatedContentDocument {

    String getPublicationId();
    String getRevisionId();
}
