/*
 * Builds explicit intents that launch ExploreCategoryActivity. Each carries three extras: the
 * previous-screen tracking, the category, and an optional notification name, stored under the keys
 * the activity reads back.
 */
package com.jalvilio.app.explore.category;

import android.content.Context;
import android.content.Intent;

import com.jalvilio.app.analytics.PreviousScreenTracking;

public class ExploreCategoryActivityIntentFactory {

    private final Context context;

    public ExploreCategoryActivityIntentFactory(Context context) {
        this.context = context;
    }

    public Intent intent(PreviousScreenTracking previousScreenTracking, ExploreCategory category) {
        // Passes null, so the launched activity receives no notification name.
        return intent(previousScreenTracking, category, null);
    }

    public Intent intent(PreviousScreenTracking previousScreenTracking, ExploreCategory category, String notificationMessage) {
        Intent intent = new Intent(context, ExploreCategoryActivity.class);

        // This extra is written under a literal key rather than an activity constant, so any
        // reader must use the identical string.
        intent.putExtra("KEY_PREVIOUS_SCREEN_TRACKING", previousScreenTracking);
        intent.putExtra(ExploreCategoryActivity.KEY_EXPLORE_CATEGORY, category);
        intent.putExtra(ExploreCategoryActivity.KEY_PUSH_NOTIFICATION_NAME, notificationMessage);

        return intent;
    }

}
