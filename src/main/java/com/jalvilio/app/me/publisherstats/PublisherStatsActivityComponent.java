/*
 * Dagger component, scoped per activity, that injects dependencies into a PublisherStatsActivity
 * instance.
 */
package com.jalvilio.app.me.publisherstats;

import com.jalvilio.app.baseactivities.ActivityComponent;
import com.jalvilio.app.baseactivities.PerActivity;

@PerActivity
public interface PublisherStatsActivityComponent extends ActivityComponent {
    void inject(PublisherStatsActivity activity);
}
