/*
 * Builds the intent that opens AddToStackActivity. It carries the previous-screen tracking and the
 * document's id under the key that the activity reads in onCreate.
 */
package com.jalvilio.app.activity.addtostack;

import android.content.Context;
import android.content.Intent;

import com.jalvilio.app.analytics.PreviousScreenTracking;
import com.jalvilio.app.sharing.model.CustomShareDocument;

import javax.inject.Inject;

public class AddToStackActivityIntentFactory {

    private final Context context;

    @Inject
    public AddToStackActivityIntentFactory(Context context) {
        this.context = context;
    }

    public Intent intent(PreviousScreenTracking tracking, CustomShareDocument document) {
        Intent intent = new Intent(context, AddToStackActivity.class);

        intent.putExtra("KEY_PREVIOUS_SCREEN_TRACKING", tracking);
        // Only the document's id is passed, not the document itself.
        intent.putExtra(AddToStackActivity.KEY_DOCUMENT_ID, document.getId());

        return intent;
    }
}
