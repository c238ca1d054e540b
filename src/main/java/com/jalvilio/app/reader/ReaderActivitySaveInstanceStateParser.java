package com.jalvilio.app.reader;

import android.os.Bundle;

/**
 * Parse saved instance state {@link Bundle} parameters into components.
 */
public class ReaderActivitySaveInstanceStateParser {

    /**
     * Null until setSavedInstanceState is called. Both getters throw NullPointerException before
     * that or after a null bundle is set.
     */
    private Bundle savedInstanceState;

    /**
     * Set the {@code Bundle} with the saved instance state of the activity
     */
    public void setSavedInstanceState(Bundle savedInstanceState) {
        this.savedInstanceState = savedInstanceState;
    }

    /**
     * Returns `true` if the {@code Bundle} has document entity identifier
     */
    public boolean hasDocumentEntityId() {
        return savedInstanceState.containsKey("KEY_DOCUMENT_ENTITY_ID");
    }

    /**
     * Returns the document entity identifier from the {@code Bundle}
     */
    public long getDocumentEntityId() {
        // Bundle.getLong returns 0 when the key is missing, so check hasDocumentEntityId first.
        // The key matches the builder's entity id extra.
        return savedInstanceState.getLong("KEY_DOCUMENT_ENTITY_ID");
    }
}
