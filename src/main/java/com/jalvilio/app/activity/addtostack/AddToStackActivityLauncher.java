/*
 * Starts AddToStackActivity for a result, passing the stack document and the previous-screen
 * tracking as intent extras under two fixed string keys.
 */
package com.jalvilio.app.activity.addtostack;

import android.app.Activity;
import android.content.Intent;

import com.jalvilio.app.analytics.PreviousScreenTracking;
import com.jalvilio.app.reader.model.AddToStackDocument;

public class AddToStackActivityLauncher {
    public void start(Activity activity, AddToStackDocument addToStackDocument, int requestCode, PreviousScreenTracking previousScreenTracking) {
        Intent intent = new Intent(activity, AddToStackActivity.class);
        intent.putExtra("KEY_DOCUMENT", addToStackDocument);
        intent.putExtra("KEY_PREVIOUS_SCREEN_TRACKING", previousScreenTracking);
        // The outcome is delivered back to this activity tagged with requestCode, so callers need
        // a code they can tell apart.
        activity.startActivityForResult(intent, requestCode);
    }
}
