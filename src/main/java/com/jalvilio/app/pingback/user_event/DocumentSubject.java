/*
 * Subject of type "document" for a single document id.
 */
package com.jalvilio.app.pingback.user_event;

import com.google.gson.annotations.SerializedName;

public class DocumentSubject extends Subject {

    /**
     * Serialized by Gson under the key "document_id".
     */
    @SerializedName("document_id")
    public String documentId;

    public DocumentSubject(String documentId) {
        super("document");
        this.documentId = documentId;
    }
}
