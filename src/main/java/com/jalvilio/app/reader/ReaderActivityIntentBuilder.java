/*
 * Assembles the Intent that launches ReaderActivity. The static builder() creates one Intent bound
 * to the given Context. Each setter stores one extra under a fixed string key and returns the
 * builder, so calls can be chained in any order. Calling a setter twice overwrites the earlier
 * extra for that key. build() hands back the Intent that was filled in.
 */
package com.jalvilio.app.reader;

import android.content.Context;
import android.content.Intent;

import com.jalvilio.app.analytics.PreviousScreenTracking;
import com.jalvilio.app.reader.model.ReaderDocument;

class ReaderActivityIntentBuilder {

    private final Intent intent;

    private ReaderActivityIntentBuilder(Context context) {
        this.intent = new Intent(context, ReaderActivity.class);
    }

    public static ReaderActivityIntentBuilder builder(Context context) {
        return new ReaderActivityIntentBuilder(context);
    }

    public ReaderActivityIntentBuilder previousScreenTracking(PreviousScreenTracking previousScreenTracking) {
        intent.putExtra("KEY_PREVIOUS_SCREEN_TRACKING", previousScreenTracking);
        return this;
    }

    public ReaderActivityIntentBuilder document(ReaderDocument document) {
        intent.putExtra("KEY_DOCUMENT", document);
        return this;
    }

    public ReaderActivityIntentBuilder documentId(String documentId) {
        intent.putExtra("KEY_DOCUMENT_ID", documentId);
        return this;
    }

    public ReaderActivityIntentBuilder documentEntityId(long documentEntityId) {
        intent.putExtra("KEY_DOCUMENT_ENTITY_ID", documentEntityId);
        return this;
    }

    public ReaderActivityIntentBuilder documentOwnerUsername(String ownerUsername) {
        intent.putExtra("KEY_DOCUMENT_USERNAME", ownerUsername);
        return this;
    }

    public ReaderActivityIntentBuilder documentName(String name) {
        intent.putExtra("KEY_DOCUMENT_NAME", name);
        return this;
    }

    /**
     * Pages start at 1, so zero or any negative value is stored as 1: pageNumber(-3) and
     * pageNumber(0) both store 1, while pageNumber(5) stores 5.
     */
    public ReaderActivityIntentBuilder pageNumber(int pageNumber) {
        if (pageNumber <= 0) {
            intent.putExtra("KEY_PAGE_NUMBER", 1);
        } else {
            intent.putExtra("KEY_PAGE_NUMBER", pageNumber);
        }

        return this;
    }

    /**
     * The varargs arrive as a String[] and are stored as an array extra; calling with no arguments
     * stores an empty array.
     */
    public ReaderActivityIntentBuilder streamOrigin(String... streamOrigin) {
        intent.putExtra("KEY_STREAM_ORIGIN", streamOrigin);
        return this;
    }

    public ReaderActivityIntentBuilder streamPosition(int streamPosition) {
        intent.putExtra("KEY_STREAM_POSITION", streamPosition);
        return this;
    }

    public ReaderActivityIntentBuilder clipId(String clipId) {
        intent.putExtra("KEY_CLIP_ID", clipId);
        return this;
    }

    /**
     * Returns the builder's own Intent rather than a copy, so later setter calls on this builder
     * still change it.
     */
    public Intent build() {
        return intent;
    }
}
