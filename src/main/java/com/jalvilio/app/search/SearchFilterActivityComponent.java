/*
 * Activity-scoped Dagger component whose one inject method fills SearchFilterActivity's fields,
 * among them its searchFilterController.
 */
package com.jalvilio.app.search;

import com.jalvilio.app.baseactivities.ActivityComponent;
import com.jalvilio.app.baseactivities.PerActivity;

@PerActivity
public interface SearchFilterActivityComponent extends ActivityComponent {

    void inject(SearchFilterActivity searchFilterActivity);
}
