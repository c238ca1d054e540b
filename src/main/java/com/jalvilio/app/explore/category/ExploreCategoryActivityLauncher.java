package com.jalvilio.app.explore.category;

import android.content.Context;
import android.content.Intent;

import com.jalvilio.app.analytics.PreviousScreenTracking;

import javax.inject.Inject;

/**
 * The intent that opens one category's publications, as a push notification starts it.
 */
public class ExploreCategoryActivityLauncher {

    @Inject
    public ExploreCategoryActivityLauncher() {}

    public Intent getStartIntent(Context context, PreviousScreenTracking previousScreenTracking, ExploreCategory category,
                                 String notificationName) {
        return new ExploreCategoryActivityIntentFactory(context).intent(previousScreenTracking, category, notificationName);
    }
}
