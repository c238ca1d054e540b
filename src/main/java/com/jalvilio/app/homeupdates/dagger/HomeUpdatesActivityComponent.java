/*
 * Injector scoped by PerActivity whose one method fills a HomeUpdatesActivity's injected members,
 * extending ActivityComponent.
 */
package com.jalvilio.app.homeupdates.dagger;

import com.jalvilio.app.baseactivities.ActivityComponent;
import com.jalvilio.app.baseactivities.PerActivity;
import com.jalvilio.app.homeupdates.HomeUpdatesActivity;

@PerActivity
public interface HomeUpdatesActivityComponent extends ActivityComponent {
    void inject(HomeUpdatesActivity activity);
}
