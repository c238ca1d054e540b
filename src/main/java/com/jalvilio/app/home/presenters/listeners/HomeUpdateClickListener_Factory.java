/*
 * Dagger factory that builds HomeUpdateClickListener instances from providers of its two
 * dependencies. create only wraps the providers. Each get call resolves both providers and passes
 * the results to newInstance, which calls the constructor. Every get therefore returns a new
 * listener, while whether the launcher and intent factory are shared depends on the providers' own
 * bindings.
 */
package com.jalvilio.app.home.presenters.listeners;

import com.jalvilio.app.launcher.Launcher;
import com.jalvilio.app.profile.ProfileActivityIntentFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HomeUpdateClickListener_Factory implements Factory<HomeUpdateClickListener> {
  private final Provider<Launcher> launcherProvider;

  private final Provider<ProfileActivityIntentFactory> profileActivityIntentFactoryProvider;

  public HomeUpdateClickListener_Factory(Provider<Launcher> launcherProvider,
      Provider<ProfileActivityIntentFactory> profileActivityIntentFactoryProvider) {
    this.launcherProvider = launcherProvider;
    this.profileActivityIntentFactoryProvider = profileActivityIntentFactoryProvider;
  }

  @Override
  public HomeUpdateClickListener get() {
    // The launcher is resolved before the intent factory, in the same order as the constructor's
    // parameters.
    return newInstance(launcherProvider.get(), profileActivityIntentFactoryProvider.get());
  }

  public static HomeUpdateClickListener_Factory create(Provider<Launcher> launcherProvider,
      Provider<ProfileActivityIntentFactory> profileActivityIntentFactoryProvider) {
    return new HomeUpdateClickListener_Factory(launcherProvider, profileActivityIntentFactoryProvider);
  }

  /**
   * Static so other generated component code can build the listener directly when it already holds
   * both dependencies.
   */
  public static HomeUpdateClickListener newInstance(Launcher launcher,
      ProfileActivityIntentFactory profileActivityIntentFactory) {
    return new HomeUpdateClickListener(launcher, profileActivityIntentFactory);
  }
}
