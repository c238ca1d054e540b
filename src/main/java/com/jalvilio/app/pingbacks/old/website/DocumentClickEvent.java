/*
 * Payload for a document click. The constructor fixes the event name to "document_click" and
 * stores the document's identity and its place in a stream. When Gson serializes it, each
 * annotated field is written under the JSON key given in its SerializedName.
 */
package com.jalvilio.app.pingbacks.old.website;

import com.google.gson.annotations.SerializedName;

import java.util.Arrays;

public class DocumentClickEvent extends WebsiteEvent {

    @SerializedName("doc_id")
    public String documentId;

    @SerializedName("doc_creator")
    public String ownerUsername;

    @SerializedName("doc_name")
    public String documentName;

    @SerializedName("stream_ranking")
    public int streamRanking;

    @SerializedName("stream_origin")
    public String[] streamOrigin;

    /**
     * The arguments come in a different order than the fields: streamOrigin comes before
     * streamRanking here.
     */
    public DocumentClickEvent(String id, String ownerUsername, String documentName,
                              String[] streamOrigin, int streamRanking) {
        super("document_click");
        this.documentId = id;
        this.ownerUsername = ownerUsername;
        this.documentName = documentName;
        this.streamRanking = streamRanking;
        this.streamOrigin = streamOrigin;
    }

    @Override
    public String toString() {
        return "DocumentClickEvent{" +
                "documentId='" + documentId + '\'' +
                ", ownerUsername='" + ownerUsername + '\'' +
                ", documentName='" + documentName + '\'' +
                ", streamOrigin=" + Arrays.toString(streamOrigin) +
                ", streamRanking=" + streamRanking +
                '}';
    }
}
