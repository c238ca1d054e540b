package com.jalvilio.app.flagging;

import android.app.Activity;

import com.jalvilio.app.analytics.PreviousScreenTracking;
import com.jalvilio.app.reader.model.ReaderDocument;

/**
 * Launches the flag screen for a document, with the intent FlagDocumentActivityIntentFactory builds.
 */
public class FlagDocumentActivityLauncher {

    public void start(Activity activity, PreviousScreenTracking previousScreenTracking, ReaderDocument document) {
        activity.startActivity(new FlagDocumentActivityIntentFactory(activity).intent(previousScreenTracking, document));
    }
}
