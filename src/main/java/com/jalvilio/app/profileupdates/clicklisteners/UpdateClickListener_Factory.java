/*
 * Dagger factory for UpdateClickListener. get() resolves a Launcher and a
 * ProfileActivityIntentFactory from their providers on each call and returns a new listener, so
 * every call yields a distinct instance. create() only wires the providers, and newInstance()
 * builds a listener directly from dependencies the caller already has.
 */
package com.jalvilio.app.profileupdates.clicklisteners;

import com.jalvilio.app.launcher.Launcher;
import com.jalvilio.app.profile.ProfileActivityIntentFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class UpdateClickListener_Factory implements Factory<UpdateClickListener> {
  private final Provider<Launcher> launcherProvider;

  private final Provider<ProfileActivityIntentFactory> profileActivityIntentFactoryProvider;

  public UpdateClickListener_Factory(Provider<Launcher> launcherProvider,
      Provider<ProfileActivityIntentFactory> profileActivityIntentFactoryProvider) {
    this.launcherProvider = launcherProvider;
    this.profileActivityIntentFactoryProvider = profileActivityIntentFactoryProvider;
  }

  @Override
  public UpdateClickListener get() {
    // Providers are resolved here rather than in the constructor, so dependency lookup waits until
    // a listener is actually needed.
    return newInstance(launcherProvider.get(), profileActivityIntentFactoryProvider.get());
  }

  public static UpdateClickListener_Factory create(Provider<Launcher> launcherProvider,
      Provider<ProfileActivityIntentFactory> profileActivityIntentFactoryProvider) {
    return new UpdateClickListener_Factory(launcherProvider, profileActivityIntentFactoryProvider);
  }

  public static UpdateClickListener newInstance(Launcher launcher,
      ProfileActivityIntentFactory profileActivityIntentFactory) {
    return new UpdateClickListener(launcher, profileActivityIntentFactory);
  }
}
