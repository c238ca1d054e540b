/*
 * Per-activity component for the updates screen, adding UpdatesActivity injection to
 * ActivityComponent's accessors.
 */
package com.jalvilio.app.me.updates.dagger;

import com.jalvilio.app.baseactivities.ActivityComponent;
import com.jalvilio.app.baseactivities.PerActivity;
import com.jalvilio.app.me.updates.UpdatesActivity;

@PerActivity
public interface UpdatesActivityComponent extends ActivityComponent {
  void inject(UpdatesActivity updatesActivity);
}
