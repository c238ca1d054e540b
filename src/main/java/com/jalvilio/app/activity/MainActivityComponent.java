/*
 * Dagger component for the per-activity scope that injects dependencies into MainActivity.
 */
package com.jalvilio.app.activity;

import com.jalvilio.app.baseactivities.ActivityComponent;
import com.jalvilio.app.baseactivities.PerActivity;

@PerActivity
public interface MainActivityComponent extends ActivityComponent {
    void inject(MainActivity activity);
}
