/*
 * Turns a category tap into a started activity. The intent factory builds the intent from the
 * category plus tracking that names the host activity's current screen as the source, and the
 * launcher starts that intent.
 */
package com.jalvilio.app.explore;

import com.jalvilio.app.analytics.PreviousScreenTracking;
import com.jalvilio.app.baseactivities.JalvilioActivity;
import com.jalvilio.app.explore.category.ExploreCategory;
import com.jalvilio.app.explore.category.ExploreCategoryActivityIntentFactory;
import com.jalvilio.app.launcher.Launcher;

/**
 * Opens the tapped category's publications, recording the current screen as the previous one.
 */
public class ExploreItemClickListener implements ExploreItemPresenter.ItemClickListener {
    private final Launcher launcher;
    private final ExploreCategoryActivityIntentFactory exploreCategoryActivityIntentFactory;
    private final JalvilioActivity<?> jalvilioActivity;

    public ExploreItemClickListener(Launcher launcher, ExploreCategoryActivityIntentFactory exploreCategoryActivityIntentFactory,
                                    JalvilioActivity<?> jalvilioActivity) {
        this.launcher = launcher;
        this.exploreCategoryActivityIntentFactory = exploreCategoryActivityIntentFactory;
        this.jalvilioActivity = jalvilioActivity;
    }

    @Override
    public void onItemClick(ExploreCategory category) {
        // The screen name is read when the tap happens, not at construction, so it is whatever the
        // activity reports at that moment; the two labels are fixed.
        launcher.start(exploreCategoryActivityIntentFactory.intent(
                new PreviousScreenTracking(jalvilioActivity.getScreen(), "Categories", "No Method"), category));
    }
}
