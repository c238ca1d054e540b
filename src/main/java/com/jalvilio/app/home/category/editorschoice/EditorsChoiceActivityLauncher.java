/*
 * Opens EditorsChoiceActivity from the given activity and carries the previous-screen tracking
 * object along as an intent extra.
 */
package com.jalvilio.app.home.category.editorschoice;

import android.app.Activity;
import android.content.Intent;

import com.jalvilio.app.analytics.PreviousScreenTracking;
import com.jalvilio.app.home.category.base.BaseCategoryLauncher;

public class EditorsChoiceActivityLauncher implements BaseCategoryLauncher {

    @Override
    public void start(Activity activity, PreviousScreenTracking previousScreenTracking) {
        Intent editorsChoiceIntent = new Intent(activity, EditorsChoiceActivity.class);
        // The receiving side must read the extra under this exact key string.
        editorsChoiceIntent.putExtra("KEY_PREVIOUS_SCREEN_TRACKING", previousScreenTracking);

        activity.startActivity(editorsChoiceIntent);
    }
}
