/*
 * Creates HomeSignInClickListener instances from three providers, calling the listener's
 * constructor directly rather than a module method.
 */
package com.jalvilio.app.home;

import dagger.internal.Factory;

import android.app.Activity;

import com.jalvilio.app.authentication.AuthenticationActivityLauncher;
import com.jalvilio.app.baseactivities.JalvilioActivity;

import javax.inject.Provider;

public final class HomeSignInClickListener_Factory implements Factory<HomeSignInClickListener> {
  /**
   * Field order mirrors the parameter order of the listener's constructor.
   */
  private final Provider<JalvilioActivity<?>> jalvilioActivityProvider;

  private final Provider<Activity> activityProvider;

  private final Provider<AuthenticationActivityLauncher> authenticationActivityLauncherProvider;

  public HomeSignInClickListener_Factory(
      Provider<JalvilioActivity<?>> jalvilioActivityProvider,
      Provider<Activity> activityProvider,
      Provider<AuthenticationActivityLauncher> authenticationActivityLauncherProvider) {
    // These are enforced only when assertions are enabled.
    assert jalvilioActivityProvider != null;
    this.jalvilioActivityProvider = jalvilioActivityProvider;
    assert activityProvider != null;
    this.activityProvider = activityProvider;
    assert authenticationActivityLauncherProvider != null;
    this.authenticationActivityLauncherProvider = authenticationActivityLauncherProvider;
  }

  @Override
  public HomeSignInClickListener get() {
    // A new listener is built on every call, with providers resolved in constructor order:
    // JalvilioActivity, Activity, then the launcher. There is no null check because a constructor
    // cannot return null.
    return new HomeSignInClickListener(jalvilioActivityProvider.get(), activityProvider.get(), authenticationActivityLauncherProvider.get());
  }

  /**
   * Static shortcut, equivalent to the constructor with the same arguments.
   */
  public static Factory<HomeSignInClickListener> create(
      Provider<JalvilioActivity<?>> jalvilioActivityProvider,
      Provider<Activity> activityProvider,
      Provider<AuthenticationActivityLauncher> authenticationActivityLauncherProvider) {
    return new HomeSignInClickListener_Factory(jalvilioActivityProvider, activityProvider, authenticationActivityLauncherProvider);
  }
}
