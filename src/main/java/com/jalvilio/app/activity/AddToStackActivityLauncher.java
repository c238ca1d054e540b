/*
 * Builds an Intent for AddToStackActivity with the document under the activity's KEY_DOCUMENT
 * constant and the previous-screen tracking under a literal key, then starts it from the given
 * activity.
 */
package com.jalvilio.app.activity;

import android.app.Activity;
import android.content.Intent;

import com.jalvilio.app.analytics.PreviousScreenTracking;
import com.jalvilio.app.reader.model.AddToStackDocument;

import javax.inject.Inject;

public class AddToStackActivityLauncher {

    /**
     * Takes no dependencies, so Dagger can build it directly.
     */
    @Inject
    public AddToStackActivityLauncher() {}

    public void start(Activity activity,
                      AddToStackDocument document,
                      PreviousScreenTracking previousScreenTracking) {
        Intent intent = new Intent(activity, AddToStackActivity.class);
        intent.putExtra(AddToStackActivity.KEY_DOCUMENT, document);
        intent.putExtra("KEY_PREVIOUS_SCREEN_TRACKING", previousScreenTracking);

        activity.startActivity(intent);
    }
}
