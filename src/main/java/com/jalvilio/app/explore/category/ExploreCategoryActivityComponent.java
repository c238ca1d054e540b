/*
 * Dagger component, scoped to one activity, that fills the injected fields of
 * ExploreCategoryActivity.
 */
package com.jalvilio.app.explore.category;

import com.jalvilio.app.baseactivities.ActivityComponent;
import com.jalvilio.app.baseactivities.PerActivity;

@PerActivity
public interface ExploreCategoryActivityComponent extends ActivityComponent {

    void inject(ExploreCategoryActivity activity);

}
