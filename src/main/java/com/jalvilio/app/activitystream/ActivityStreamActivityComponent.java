/*
 * Activity-scoped component whose one added method fills the injectable fields of
 * ActivityStreamActivity.
 */
package com.jalvilio.app.activitystream;

import com.jalvilio.app.baseactivities.ActivityComponent;
import com.jalvilio.app.baseactivities.PerActivity;

@PerActivity
public interface ActivityStreamActivityComponent extends ActivityComponent {
    void inject(ActivityStreamActivity activityStreamActivity);
}
