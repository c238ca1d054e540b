/*
 * Declares a PerActivity component that depends on ApplicationComponent and draws on
 * AndroidActivityModule and KillActivityModule.
 */
package com.jalvilio.app.activity;

import com.jalvilio.app.application.ApplicationComponent;
import com.jalvilio.app.baseactivities.ActivityComponent;
import com.jalvilio.app.baseactivities.AndroidActivityModule;
import com.jalvilio.app.baseactivities.PerActivity;

import dagger.Component;

@PerActivity
@Component(dependencies = ApplicationComponent.class, modules = {AndroidActivityModule.class, KillActivityModule.class})
public interface KillActivityComponent extends ActivityComponent {

  // Adds injection into KillSwitchActivity on top of the methods inherited from ActivityComponent.
  void inject(KillSwitchActivity killSwitchActivity);

}
