/*
 * Activity-scoped injection component; its only method fills the injectable fields of
 * UpdateActivity.
 */
package com.jalvilio.app.me.update;

import com.jalvilio.app.baseactivities.ActivityComponent;
import com.jalvilio.app.baseactivities.PerActivity;

@PerActivity
public interface UpdateActivityComponent extends ActivityComponent {
    void inject(UpdateActivity updateActivity);
}
