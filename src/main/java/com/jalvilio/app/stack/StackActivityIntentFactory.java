/*
 * Builds the explicit Intent that opens StackActivity, storing the Stack under
 * StackActivity.KEY_STACK and the previous-screen tracking under a literal key.
 */
package com.jalvilio.app.stack;

import android.content.Context;
import android.content.Intent;

import com.jalvilio.app.analytics.PreviousScreenTracking;

public class StackActivityIntentFactory {
    private final Context context;

    public StackActivityIntentFactory(Context context) {
        this.context = context;
    }

    public Intent intent(PreviousScreenTracking previousScreenTracking, com.jalvilio.app.data.Stack stack) {
        Intent intent = new Intent(context, StackActivity.class);
        intent.putExtra(StackActivity.KEY_STACK, stack);
        // A literal key rather than a shared constant, so any code that reads this extra back has
        // to use exactly the same string.
        intent.putExtra("KEY_PREVIOUS_SCREEN_TRACKING", previousScreenTracking);
        return intent;
    }
}
