/*
 * Dagger component scoped per activity that injects the dependencies of a LaunchActivity.
 */
package com.jalvilio.app.launch;

import com.jalvilio.app.baseactivities.ActivityComponent;
import com.jalvilio.app.baseactivities.PerActivity;

@PerActivity
public interface LaunchActivityComponent extends ActivityComponent {

    void inject(LaunchActivity launchActivity);
}
