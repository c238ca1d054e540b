/*
 * Dagger factory for UpdateClickListener: get() resolves a launcher and a profile intent factory
 * from their providers and passes them to newInstance, which calls the constructor.
 */
package com.jalvilio.app.homeupdates.clicklisteners;

import com.jalvilio.app.launcher.Launcher;
import com.jalvilio.app.profile.ProfileActivityIntentFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UpdateClickListener_Factory implements Factory<UpdateClickListener> {
  private final Provider<Launcher> launcherProvider;

  private final Provider<ProfileActivityIntentFactory> profileActivityIntentFactoryProvider;

  public UpdateClickListener_Factory(
      Provider<Launcher> launcherProvider,
      Provider<ProfileActivityIntentFactory> profileActivityIntentFactoryProvider) {
    this.launcherProvider = launcherProvider;
    this.profileActivityIntentFactoryProvider = profileActivityIntentFactoryProvider;
  }

  @Override
  public UpdateClickListener get() {
    // Both providers are asked again on every get(), so each call yields a new listener; whether
    // the dependencies themselves are shared depends on how they are bound.
    return newInstance(launcherProvider.get(), profileActivityIntentFactoryProvider.get());
  }

  /**
   * Static creator for wiring the graph; it only stores the providers, so nothing is resolved
   * until get().
   */
  public static UpdateClickListener_Factory create(Provider<Launcher> launcherProvider,
      Provider<ProfileActivityIntentFactory> profileActivityIntentFactoryProvider) {
    return new UpdateClickListener_Factory(launcherProvider, profileActivityIntentFactoryProvider);
  }

  public static UpdateClickListener newInstance(Launcher launcher,
      ProfileActivityIntentFactory profileActivityIntentFactory) {
    return new UpdateClickListener(launcher, profileActivityIntentFactory);
  }
}
