/*
 * Bridges AuthenticationFragmentModule.providesOnNavigationListener into the Dagger graph. It
 * keeps the module instance and an Activity provider, and on get() passes the current Activity to
 * the module method. Whatever listener that method builds becomes the AuthNavigationListener
 * binding.
 */
package com.jalvilio.app.authentication.di;

import android.app.Activity;

import com.jalvilio.app.authentication.AuthNavigationListener;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AuthenticationFragmentModule_ProvidesOnNavigationListenerFactory implements Factory<AuthNavigationListener> {
  private final AuthenticationFragmentModule module;

  private final Provider<Activity> activityProvider;

  public AuthenticationFragmentModule_ProvidesOnNavigationListenerFactory(
      AuthenticationFragmentModule module, Provider<Activity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public AuthNavigationListener get() {
    return providesOnNavigationListener(module, activityProvider.get());
  }

  public static AuthenticationFragmentModule_ProvidesOnNavigationListenerFactory create(
      AuthenticationFragmentModule module, Provider<Activity> activityProvider) {
    return new AuthenticationFragmentModule_ProvidesOnNavigationListenerFactory(module, activityProvider);
  }

  public static AuthNavigationListener providesOnNavigationListener(
      AuthenticationFragmentModule instance, Activity activity) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // a null listener fails here instead of reaching the class that injects it.
    return Preconditions.checkNotNullFromProvides(instance.providesOnNavigationListener(activity));
  }
}
