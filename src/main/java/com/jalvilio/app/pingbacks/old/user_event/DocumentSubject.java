/*
 * Subject of type document carrying a document id, which Gson writes under the JSON key
 * document_id.
 */
package com.jalvilio.app.pingbacks.old.user_event;

import com.google.gson.annotations.SerializedName;

public class DocumentSubject extends com.jalvilio.app.pingbacks.old.user_event.Subject {

    @SerializedName("document_id")
    public String documentId;

    public DocumentSubject(String documentId) {
        super("document");
        this.documentId = documentId;
    }

}
