/*
 * Activity for the home updates screen whose behavior is held in two injected LightCycle
 * components, a screen controller and a tracking controller. It builds its own Dagger component
 * from the application component and from the activity module supplied by its base class.
 * Injection through that component fills both fields, which the generated binder then lifts into
 * lifecycle callbacks.
 */
package com.jalvilio.app.homeupdates;

import android.os.Bundle;

import com.jalvilio.app.baseactivities.BaseActivity;
import com.jalvilio.app.homeupdates.controllers.HomeUpdatesActivityController;
import com.jalvilio.app.homeupdates.controllers.HomeUpdatesTrackingController;
import com.jalvilio.app.homeupdates.dagger.DaggerHomeUpdatesActivityComponent;
import com.jalvilio.app.homeupdates.dagger.HomeUpdatesActivityComponent;
import com.soundcloud.lightcycle.LightCycle;

public class HomeUpdatesActivity extends BaseActivity<HomeUpdatesActivityComponent> {

  /**
   * Must stay non-private, because the generated binder and members injector read and assign this
   * field directly.
   */
  @LightCycle
  public HomeUpdatesActivityController homeUpdatesActivityController;

  @LightCycle
  public HomeUpdatesTrackingController updatesAnalytics;

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
  }

  @Override
  public String getScreen() {
    // Name reported for this screen, distinct from the fragment's own tracked name.
    return "Home Updates Screen";
  }

  @Override
  public HomeUpdatesActivityComponent createActivityComponent() {
    return DaggerHomeUpdatesActivityComponent.builder()
      .applicationComponent(getApplicationComponent())
      .androidActivityModule(getAndroidActivityModule())
      .build();
  }

  @Override
  public void injectActivityComponent() {
    getActivityComponent().inject(this);
  }

}
