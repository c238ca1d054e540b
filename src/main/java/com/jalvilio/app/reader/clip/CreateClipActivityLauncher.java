/*
 * Builds an Intent for CreateClipActivity but does not start it; the caller must start it.
 */
package com.jalvilio.app.reader.clip;

import android.content.Context;
import android.content.Intent;

import com.jalvilio.app.analytics.PreviousScreenTracking;
import com.jalvilio.app.reader.model.ReaderDocument;

public class CreateClipActivityLauncher {

    public CreateClipActivityLauncher() {

    }

    /**
     * Creates an intent that can be used to start the clip activity
     */
    public Intent getStartIntent(final Context context,
                                 final ReaderDocument document,
                                 final int currentPage,
                                 final float[] pageZoomTransform,
                                 final PreviousScreenTracking previousScreenTracking) {
        final Intent intent = new Intent(context, CreateClipActivity.class);
        // The keys are literal strings, so the receiving activity has to read each extra under
        // exactly the same name; the zoom transform goes in as a float array extra.
        intent.putExtra("KEY_DOCUMENT", document);
        intent.putExtra("KEY_PAGE_NUMBER", currentPage);
        intent.putExtra("KEY_PREVIOUS_SCREEN_TRACKING", previousScreenTracking);
        intent.putExtra("KEY_ZOOM_STATE", pageZoomTransform);

        return intent;
    }
}
