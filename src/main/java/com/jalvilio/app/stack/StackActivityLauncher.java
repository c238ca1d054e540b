/*
 * Opens StackActivity for one stack, passing it under KEY_STACK with the previous-screen tracking
 * under the same extra keys the add-or-edit launcher uses.
 */
package com.jalvilio.app.stack;

import android.app.Activity;
import android.content.Intent;

import com.jalvilio.app.analytics.PreviousScreenTracking;

public class StackActivityLauncher {

    public void start(Activity activity, PreviousScreenTracking previousScreenTracking, com.jalvilio.app.data.Stack stack) {
        Intent intent = new Intent(activity, StackActivity.class);
        intent.putExtra("KEY_STACK", stack);
        intent.putExtra("KEY_PREVIOUS_SCREEN_TRACKING", previousScreenTracking);
        activity.startActivity(intent);
    }

}
