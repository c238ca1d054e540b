/*
 * Builds the Intent that opens KillSwitchActivity, attaching the caller's PreviousScreenTracking
 * as an extra.
 */
package com.jalvilio.app.activity;

import android.content.Context;
import android.content.Intent;

import com.jalvilio.app.analytics.PreviousScreenTracking;

public class KillSwitchActivityIntentFactory {
    private final Context context;

    public KillSwitchActivityIntentFactory(final Context context) {
        this.context = context;
    }

    public Intent intent(PreviousScreenTracking previousScreenTracking) {
        Intent intent = new Intent(context, KillSwitchActivity.class);
        // NEW_TASK together with CLEAR_TASK wipes the current task, so this screen becomes its
        // only activity and Back cannot return to earlier screens.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        // The receiving side has to read the extra under this exact key.
        intent.putExtra("KEY_PREVIOUS_SCREEN_TRACKING", previousScreenTracking);

        return intent;
    }
}
