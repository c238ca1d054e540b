/*
 * Builds the explicit intent that opens InviteToPublicationActivity, putting the previous-screen
 * tracking and the reader document in as extras.
 */
package com.jalvilio.app.invites;

import android.content.Context;
import android.content.Intent;

import com.jalvilio.app.analytics.PreviousScreenTracking;
import com.jalvilio.app.reader.model.ReaderDocument;

public class InviteToPublicationActivityIntentFactory {

    private final Context context;

    public InviteToPublicationActivityIntentFactory(Context context) {
        this.context = context;
    }

    public Intent intent(PreviousScreenTracking previousScreenTracking, ReaderDocument readerDocument) {
        Intent intent = new Intent(context, InviteToPublicationActivity.class);
        intent.putExtra("KEY_PREVIOUS_SCREEN_TRACKING", previousScreenTracking);
        // The activity reads the document back with this same key, so both sides must stay in
        // step.
        intent.putExtra(InviteToPublicationActivity.READER_DOCUMENT_KEY, readerDocument);
        return intent;
    }
}
