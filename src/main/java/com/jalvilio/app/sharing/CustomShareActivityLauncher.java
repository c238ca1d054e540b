/*
 * Gives callers an injectable way to open the document share chooser for an activity. senderScreen
 * is passed through as the sender tracking name.
 */
package com.jalvilio.app.sharing;

import android.app.Activity;

import com.jalvilio.app.analytics.PreviousScreenTracking;
import com.jalvilio.app.sharing.model.CustomShareDocument;

public class CustomShareActivityLauncher {

    public CustomShareActivityLauncher() {}

    public void start(final Activity activity, final PreviousScreenTracking previousScreenTracking, final CustomShareDocument shareDocument, final String sharerUsername, final String senderScreen) {
        CustomShareActivity.shareDocument(activity, shareDocument, sharerUsername, senderScreen);
    }
}
