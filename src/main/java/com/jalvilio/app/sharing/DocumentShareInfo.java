/*
 * A snapshot of the document fields a share needs. It is taken from a CustomShareDocument when a
 * share starts, or rebuilt field by field when unwrapped from a parcel.
 */
package com.jalvilio.app.sharing;

import com.jalvilio.app.sharing.model.CustomShareDocument;

public class DocumentShareInfo {

    public final String documentId;
    public final String documentOwnerUsername;
    public final String documentName;
    public final String documentTitle;
    public final String documentDescription;
    public final int documentPageCount;

    public DocumentShareInfo(final CustomShareDocument document) {
        // Values are copied into final fields at construction, so later changes to the document do
        // not reach an intent that has already been built.
        this.documentId = document.getId();
        this.documentOwnerUsername = document.getOwnerUsername();
        this.documentName = document.getName();
        this.documentTitle = document.getTitle();
        this.documentDescription = document.getDescription();
        this.documentPageCount = document.getPageCount();
    }

    /**
     * The parameter order differs from the field order: page count comes before description, which
     * matches the order DocumentShareInfo$$Parcelable writes and reads them.
     */
    public DocumentShareInfo(final String documentId, final String documentOwnerUsername, final String documentName, String documentTitle, final int documentPageCount, final String documentDescription) {
        this.documentId = documentId;
        this.documentOwnerUsername = documentOwnerUsername;
        this.documentName = documentName;
        this.documentTitle = documentTitle;
        this.documentPageCount = documentPageCount;
        this.documentDescription = documentDescription;
    }
}
