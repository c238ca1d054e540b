package com.jalvilio.app.home.category.base;

import android.app.Activity;

import com.jalvilio.app.analytics.PreviousScreenTracking;

/**
 * Each category launcher implements this. Callers pass the tracking of the screen they navigate
 * from.
 */
public interface BaseCategoryLauncher {
    /**
     * Starts the category activity and navigates the user to it.
     * @param activity The activity that is starting the category activity.
     * @param previousScreenTracking The previous screen tracking.
     */
    void start(Activity activity, PreviousScreenTracking previousScreenTracking);
}
