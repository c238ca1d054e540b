/*
 * Per-activity Dagger component whose only added member injects DownloadsActivity's fields.
 */
package com.jalvilio.app.offline.activity;

import com.jalvilio.app.baseactivities.ActivityComponent;
import com.jalvilio.app.baseactivities.PerActivity;

@PerActivity
public interface DownloadsActivityComponent extends ActivityComponent {
  void inject(DownloadsActivity target);
}
