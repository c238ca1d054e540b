/*
 * Dagger factory that builds a HomeStreamItemPingbackClickListener from three providers. It stores
 * the providers at construction and asks them for values only when get is called. Each get
 * therefore pulls an activity, an activity wrapper and an authentication manager at that moment
 * and returns a new listener.
 */
package com.jalvilio.app.home;

import dagger.internal.Factory;
import javax.inject.Provider;

import android.app.Activity;

import com.jalvilio.app.authentication.AuthenticationManager;
import com.jalvilio.app.baseactivities.JalvilioActivity;

public final class HomeStreamItemPingbackClickListener_Factory implements Factory<HomeStreamItemPingbackClickListener> {
  private final Provider<Activity> activityProvider;

  private final Provider<JalvilioActivity<?>> jalvilioActivityProvider;

  private final Provider<AuthenticationManager> authenticationManagerProvider;

  public HomeStreamItemPingbackClickListener_Factory(
      Provider<Activity> activityProvider,
      Provider<JalvilioActivity<?>> jalvilioActivityProvider,
      Provider<AuthenticationManager> authenticationManagerProvider) {
    // These null checks run only when the JVM has assertions enabled; otherwise a null provider
    // fails later, inside get.
    assert activityProvider != null;
    this.activityProvider = activityProvider;
    assert jalvilioActivityProvider != null;
    this.jalvilioActivityProvider = jalvilioActivityProvider;
    assert authenticationManagerProvider != null;
    this.authenticationManagerProvider = authenticationManagerProvider;
  }

  @Override
  public HomeStreamItemPingbackClickListener get() {
    return new HomeStreamItemPingbackClickListener(
        activityProvider.get(),
        jalvilioActivityProvider.get(),
        authenticationManagerProvider.get());
  }

  /**
   * Static entry point that does the same as calling the constructor with the three providers.
   */
  public static Factory<HomeStreamItemPingbackClickListener> create(
      Provider<Activity> activityProvider,
      Provider<JalvilioActivity<?>> jalvilioActivityProvider,
      Provider<AuthenticationManager> authenticationManagerProvider) {
    return new HomeStreamItemPingbackClickListener_Factory(
        activityProvider,
        jalvilioActivityProvider,
        authenticationManagerProvider);
  }
}
