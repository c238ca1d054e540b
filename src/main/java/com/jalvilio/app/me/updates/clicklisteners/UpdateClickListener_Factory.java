/*
 * Dagger factory for UpdateClickListener: create wraps the two providers, and each get() asks both
 * providers for their current instances and passes them to newInstance.
 */
package com.jalvilio.app.me.updates.clicklisteners;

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
    // A new listener is built on every call, so whether the launcher and intent factory are shared
    // depends on how their providers are scoped.
    return newInstance(launcherProvider.get(), profileActivityIntentFactoryProvider.get());
  }

  public static UpdateClickListener_Factory create(
      Provider<Launcher> launcherProvider,
      Provider<ProfileActivityIntentFactory> profileActivityIntentFactoryProvider) {
    return new UpdateClickListener_Factory(launcherProvider, profileActivityIntentFactoryProvider);
  }

  /**
   * Static entry point that builds the listener directly from ready instances, without the
   * providers.
   */
  public static UpdateClickListener newInstance(Launcher launcher,
      ProfileActivityIntentFactory profileActivityIntentFactory) {
    return new UpdateClickListener(launcher, profileActivityIntentFactory);
  }
}
