/*
 * Builds the explicit intent that opens FlagDocumentActivity. It carries the document under the
 * activity's KEY_DOCUMENT constant and the previous-screen tracking under a literal key.
 */
package com.jalvilio.app.flagging;

import android.content.Context;
import android.content.Intent;

import com.jalvilio.app.analytics.PreviousScreenTracking;
import com.jalvilio.app.sharing.model.CustomShareDocument;

public class FlagDocumentActivityIntentFactory {
    private final Context context;

    public FlagDocumentActivityIntentFactory(Context context) {
        this.context = context;
    }

    public Intent intent(PreviousScreenTracking previousScreenTracking, CustomShareDocument document) {
        Intent intent = new Intent(context, FlagDocumentActivity.class);
        // This key is a plain literal, so it must match the key used wherever the tracking extra
        // is read.
        intent.putExtra("KEY_PREVIOUS_SCREEN_TRACKING", previousScreenTracking);
        intent.putExtra(FlagDocumentActivity.KEY_DOCUMENT, document);
        return intent;
    }
}
