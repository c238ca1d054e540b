/*
 * Builds the intent that launches CreateClipActivity, putting the document, starting page, zoom
 * state and previous-screen tracking under the keys that screen reads.
 */
package com.jalvilio.app.reader.clip;

import android.content.Context;
import android.content.Intent;

import com.jalvilio.app.analytics.PreviousScreenTracking;
import com.jalvilio.app.reader.model.ReaderDocument;

public class CreateClipActivityIntentFactory {
    private final Context context;

    public CreateClipActivityIntentFactory(Context context) {
        this.context = context;
    }

    /**
     * The activity reads the document back from KEY_DOCUMENT as a CreateClipDocument. A null
     * zoomState comes back as null, so the view starts without a restored zoom.
     */
    public Intent intent(ReaderDocument readerDocument, int pageNumber, float[] zoomState, PreviousScreenTracking previousScreenTracking) {
        final Intent intent = new Intent(context, CreateClipActivity.class);
        intent.putExtra(CreateClipActivity.KEY_DOCUMENT, readerDocument);
        intent.putExtra(CreateClipActivity.KEY_PAGE_NUMBER, pageNumber);
        intent.putExtra("KEY_PREVIOUS_SCREEN_TRACKING", previousScreenTracking);
        intent.putExtra(CreateClipActivity.KEY_ZOOM_STATE, zoomState);

        return intent;
    }
}
