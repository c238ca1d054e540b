/*
 * Describes the document that a batch of reader events belongs to: its id, its lowercased name and
 * owner, its display state, the visible pages and its stream origin and ranking. Gson serializes
 * these under snake_case keys. The handler builds a new instance from its current state whenever
 * createContext is called. equals and hashCode compare field contents, arrays included, so
 * separately built contexts with the same values are equal.
 */
package com.jalvilio.app.pingbacks.old.reader;

import com.google.gson.annotations.SerializedName;
import com.jalvilio.app.pingbacks.old.Context;
import com.jalvilio.app.reader.model.PingbackDocument;

import java.util.Arrays;
import java.util.Locale;

class ReaderContext extends Context<ReaderEvent> {

    @SerializedName("doc_id")
    public String documentId;
    @SerializedName("doc_name")
    public String documentName;

    @SerializedName("doc_creator")
    public String ownerUsername;

    @SerializedName("display_state")
    public String displayState;

    public int[] pages;

    @SerializedName("stream_origin")
    public String[] streamOrigin;

    @SerializedName("stream_ranking")
    public int streamRanking;

    /**
     * The document must be non-null, and its name and owner username must also be non-null. Both
     * are lowercased with Locale.US, so the stored values are the same whatever the device locale.
     * The pages and streamOrigin arrays are stored as passed, without being copied.
     */
    public ReaderContext(PingbackDocument document, int[] pages, String[] streamOrigin, int streamRanking) {
        // default values
        this.displayState = "normal";

        this.documentId = document.getId();
        this.documentName = document.getName().toLowerCase(Locale.US);
        this.ownerUsername = document.getOwnerUsername().toLowerCase(Locale.US);

        this.pages = pages;
        this.streamOrigin = streamOrigin;
        this.streamRanking = streamRanking;
    }

    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }

        final ReaderContext that = (ReaderContext) o;

        if (streamRanking != that.streamRanking) {
            return false;
        }
        if (documentId != null ? !documentId.equals(that.documentId) : that.documentId != null) {
            return false;
        }
        if (ownerUsername != null ? !ownerUsername.equals(that.ownerUsername) : that.ownerUsername != null) {
            return false;
        }
        if (documentName != null ? !documentName.equals(that.documentName) : that.documentName != null) {
            return false;
        }
        // The constructor always sets displayState, so it is dereferenced here without the null
        // checks the other strings get.
        if (!displayState.equals(that.displayState)) {
            return false;
        }
        // Arrays.equals compares element by element and treats two null arrays as equal; a plain
        // == would only match the very same array instance.
        if (!Arrays.equals(pages, that.pages)) {
            return false;
        }
        return Arrays.equals(streamOrigin, that.streamOrigin);

    }

    @Override
    public int hashCode() {
        // Hashes exactly the fields that equals compares, combined with the usual multiplier of
        // 31, so equal contexts always get equal hashes. Arrays are hashed by content.
        int result = documentId != null ? documentId.hashCode() : 0;
        result = 31 * result + (ownerUsername != null ? ownerUsername.hashCode() : 0);
        result = 31 * result + (documentName != null ? documentName.hashCode() : 0);
        result = 31 * result + displayState.hashCode();
        result = 31 * result + (pages != null ? Arrays.hashCode(pages) : 0);
        result = 31 * result + (streamOrigin != null ? Arrays.hashCode(streamOrigin) : 0);
        result = 31 * result + streamRanking;
        return result;
    }
}
