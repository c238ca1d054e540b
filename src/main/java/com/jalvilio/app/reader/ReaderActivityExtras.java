/*
 * Reads the reader intent's extras and decides how the document is loaded: by entity id, by a
 * parcelled document, by id, or by owner username and name. Every read goes through getExtras,
 * which substitutes an empty bundle when the intent carries none.
 */
package com.jalvilio.app.reader;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Pair;

import com.jalvilio.app.baseactivities.PerActivity;
import com.jalvilio.app.logger.JalvilioLogger;
import com.jalvilio.app.reader.model.ReaderDocument;

@PerActivity
public class ReaderActivityExtras {

    private final String tag = getClass().getCanonicalName();

    private final Activity activity;
    private final JalvilioLogger jalvilioLogger;

    public ReaderActivityExtras(Activity activity, JalvilioLogger jalvilioLogger) {
        this.activity = activity;
        this.jalvilioLogger = jalvilioLogger;
    }

    /**
     * Checks in a fixed order and returns the first match, so an intent with both an entity id key
     * and a document id is loaded by entity id. If nothing matches, it logs the extras and throws
     * IllegalArgumentException.
     */
    public LoaderType getLoaderType() {
        if (hasDocumentEntityId()) {
            return LoaderType.DOCUMENT_ENTITY_ID;
        } else if (getReaderDocument() != null) {
            return LoaderType.READER_DOCUMENT;
        } else if (getDocumentId() != null) {
            return LoaderType.DOCUMENT_ID;
        } else if (getDocumentUserNameAndDocumentName() != null) {
            return LoaderType.DOCUMENT_USERNAME_DOCUMENT_NAME;
        }
        jalvilioLogger.e(tag, "Failed to get Document loader" + getExtras());
        throw new IllegalArgumentException("Unsupported loader type");
    }

    public String getDocumentId() {
        return getExtras().getString(ReaderActivity.KEY_DOCUMENT_ID);
    }

    public Pair<String, String> getDocumentUserNameAndDocumentName() {
        // Both strings must be non-null; if either is missing the result is null, never a
        // half-filled pair.
        if (getExtras().getString(ReaderActivity.KEY_DOCUMENT_USERNAME) != null && getExtras().getString(ReaderActivity.KEY_DOCUMENT_NAME) != null) {
            return new Pair<>(getExtras().getString(ReaderActivity.KEY_DOCUMENT_USERNAME), getExtras().getString(ReaderActivity.KEY_DOCUMENT_NAME));
        } else {
            return null;
        }
    }

    public ReaderDocument getReaderDocument() {
        return getExtras().getParcelable(ReaderActivity.KEY_DOCUMENT);
    }


    private boolean hasDocumentEntityId() {
        // Tests only for the key, so an entity id stored as 0 still selects the entity id loader.
        return getExtras().containsKey(ReaderActivity.KEY_DOCUMENT_ENTITY_ID);
    }

    public long getDocumentEntityId() {
        // Bundle.getLong reads a missing key as 0.
        return getExtras().getLong(ReaderActivity.KEY_DOCUMENT_ENTITY_ID);
    }

    private Bundle getExtras() {
        Intent intent = activity.getIntent();
        // A new empty bundle keeps every getter working for an intent without extras, and each
        // lookup then returns null or its default.
        if (intent.getExtras() == null) {
            jalvilioLogger.i(tag, "Empty bundle, that cannot be correct");
            return new Bundle();
        }
        return intent.getExtras();
    }

    public enum LoaderType {
        DOCUMENT_ID, DOCUMENT_ENTITY_ID, DOCUMENT_USERNAME_DOCUMENT_NAME, READER_DOCUMENT
    }
}
