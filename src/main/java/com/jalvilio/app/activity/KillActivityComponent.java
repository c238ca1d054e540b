package com.jalvilio.app.activity;

import com.jalvilio.app.baseactivities.ActivityComponent;
import com.jalvilio.app.baseactivities.PerActivity;

/**
 * Scoped with PerActivity; adds KillSwitchActivity injection to ActivityComponent.
 */
@PerActivity
public interface KillActivityComponent extends ActivityComponent {

  void inject(KillSwitchActivity killSwitchActivity);

}
