/*
 * Payload named "document_impression". It carries the same document and stream fields as the click
 * payload plus a page number, and each annotated field uses its Gson SerializedName as the JSON
 * key.
 */
package com.jalvilio.app.pingbacks.old.website;

import com.google.gson.annotations.SerializedName;

import java.util.Arrays;

public class DocumentImpressionEvent extends WebsiteEvent {

    @SerializedName("doc_id")
    public String documentId;

    @SerializedName("doc_creator")
    public String ownerUsername;

    @SerializedName("doc_name")
    public String documentName;

    @SerializedName("stream_origin")
    public String[] streamOrigin;

    /**
     * Has no SerializedName, so Gson writes it under the plain field name "page".
     */
    public int page;

    @SerializedName("stream_ranking")
    public int streamRanking;

    /**
     * The page argument comes before streamOrigin, unlike in the click payload's constructor.
     */
    public DocumentImpressionEvent(String id, String ownerUsername, String documentName,
                                   int page, String[] streamOrigin, int streamRanking) {
        super("document_impression");
        this.documentId = id;
        this.ownerUsername = ownerUsername;
        this.documentName = documentName;
        this.page = page;
        this.streamRanking = streamRanking;
        this.streamOrigin = streamOrigin;
    }

    @Override
    public String toString() {
        return "DocumentImpressionEvent{" +
                "documentId='" + documentId + '\'' +
                ", ownerUsername='" + ownerUsername + '\'' +
                ", documentName='" + documentName + '\'' +
                ", streamOrigin=" + Arrays.toString(streamOrigin) +
                ", page=" + page +
                ", streamRanking=" + streamRanking +
                '}';
    }
}
