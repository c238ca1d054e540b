/*
 * Builds an ExploreCategoryFragment with its inputs stored as arguments. These are the category
 * under KEY_EXPLORE_CATEGORY, which the fragment needs before it creates its component, the
 * previous screen tracking under a literal key, and a push notification name, which may be null
 * because putString accepts null.
 */
package com.jalvilio.app.explore.category;

import android.os.Bundle;

import com.jalvilio.app.analytics.PreviousScreenTracking;

import javax.inject.Inject;

public class ExploreCategoryFragmentFactory {

    @Inject
    public ExploreCategoryFragmentFactory() {
    }

    public ExploreCategoryFragment newInstance(PreviousScreenTracking previousScreenTracking, ExploreCategory exploreCategory, String pushNotificationName) {

        ExploreCategoryFragment fragment = new ExploreCategoryFragment();

        Bundle args = new Bundle();
        args.putParcelable(ExploreCategoryFragment.KEY_EXPLORE_CATEGORY, exploreCategory);
        // This key is a plain literal rather than a fragment constant, so it must match exactly
        // wherever the previous screen tracking is read.
        args.putParcelable("KEY_PREVIOUS_SCREEN_TRACKING", previousScreenTracking);
        args.putString(ExploreCategoryFragment.KEY_PUSH_NOTIFICATION_NAME, pushNotificationName);

        fragment.setArguments(args);

        return fragment;
    }
}
