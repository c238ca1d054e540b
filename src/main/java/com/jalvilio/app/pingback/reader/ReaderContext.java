/*
 * Reader context describing the open document: id, name and owner username copied from the
 * Document at construction, the page numbers shown, and a display state defaulting to normal. When
 * serialized, the fields map to doc_id, doc_name and doc_creator. Equality and hashing cover the
 * three document fields and the contents of the pages array, but not displayState.
 */
package com.jalvilio.app.pingback.reader;

import com.google.gson.annotations.SerializedName;
import com.jalvilio.app.data.Document;
import com.jalvilio.app.pingback.Context;

import java.util.Arrays;

import org.jetbrains.annotations.NotNull;

class ReaderContext extends Context<ReaderEvent> {
    @SerializedName("doc_id")
    public String documentId;

    @SerializedName("doc_name")
    public String documentName;

    @SerializedName("doc_creator")
    public String ownerUsername;

    public int[] pages;

    @SerializedName("display_state")
    @NotNull
    public String displayState = "normal";

    public ReaderContext(@NotNull Document document, int[] pages) {
        this.documentId = document.id;
        this.documentName = document.name;
        this.ownerUsername = document.ownerUsername;
        this.pages = pages;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ReaderContext)) return false;

        ReaderContext that = (ReaderContext) o;
        // Each string test treats two nulls as equal; pages are compared by content, so new
        // int[]{3,4} equals another new int[]{3,4}.
        return !(documentId != null ? !documentId.equals(that.documentId) : that.documentId != null)
                && !(documentName != null ? !documentName.equals(that.documentName) : that.documentName != null)
                && !(ownerUsername != null ? !ownerUsername.equals(that.ownerUsername) : that.ownerUsername != null)
                && Arrays.equals(pages, that.pages);
    }

    /**
     * Uses the same fields as equals, so equal contexts hash alike.
     */
    @Override
    public int hashCode() {
        int result = documentId != null ? documentId.hashCode() : 0;
        result = 31 * result + (ownerUsername != null ? ownerUsername.hashCode() : 0);
        result = 31 * result + (documentName != null ? documentName.hashCode() : 0);
        result = 31 * result + (pages != null ? Arrays.hashCode(pages) : 0);
        return result;
    }
}
