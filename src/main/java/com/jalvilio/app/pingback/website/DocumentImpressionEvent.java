/*
 * Holds one document-impression record: which document was shown, who owns it, where in a stream
 * it appeared and on which page. The base constructor tags it with the type "document_impression".
 * Annotated fields are written under their snake_case JSON keys, while page keeps its own field
 * name.
 */
package com.jalvilio.app.pingback.website;

import com.google.gson.annotations.SerializedName;

import org.jetbrains.annotations.NotNull;

/**
 * Event representing that a user was exposed to a particular document from a particular position in a stream.
 */
public class DocumentImpressionEvent extends WebsiteEvent {

    @SerializedName("doc_id")
    public String documentId;

    @SerializedName("doc_creator")
    public String ownerUsername;

    @SerializedName("doc_name")
    public String documentName;

    /**
     * Kept as Object so that whatever origin value the caller supplies is stored unchanged.
     */
    @SerializedName("stream_origin")
    public Object streamOrigin;

    @SuppressWarnings("unused")
    public int page;

    @SuppressWarnings("unused")
    @SerializedName("stream_ranking")
    public int streamRanking;


    public DocumentImpressionEvent(String documentId, String ownerUsername, String documentName, int page, Object streamOrigin, int streamRanking) {
        super("document_impression");
        this.documentId = documentId;
        this.ownerUsername = ownerUsername;
        this.documentName = documentName;
        this.page = page;
        this.streamRanking = streamRanking;
        this.streamOrigin = streamOrigin;
    }

    @Override
    @NotNull
    public String toString() {
        // Meant for logging; streamOrigin goes through string concatenation, so a null origin
        // prints as null.
        return "DocumentImpressionEvent{" +
                "documentId='" + documentId + '\'' +
                ", ownerUsername='" + ownerUsername + '\'' +
                ", documentName='" + documentName + '\'' +
                ", origin=" + streamOrigin +
                ", page=" + page +
                ", streamRanking=" + streamRanking +
            '}';
    }
}
