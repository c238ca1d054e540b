/*
 * Dagger factory for the profile publication click listener. It holds providers for the launcher,
 * the host activity and the reader intent factory. Each get() pulls one value from every provider
 * and passes them to newInstance, which builds a new listener. The factory caches nothing itself,
 * so every get() yields a distinct listener.
 */
package com.jalvilio.app.profile.publications;

import com.jalvilio.app.baseactivities.JalvilioActivity;
import com.jalvilio.app.launcher.Launcher;
import com.jalvilio.app.reader.ReaderActivityIntentFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProfilePublicationItemClickListener_Factory implements Factory<ProfilePublicationItemClickListener> {
  private final Provider<Launcher> launcherProvider;

  private final Provider<JalvilioActivity<?>> jalvilioActivityProvider;

  private final Provider<ReaderActivityIntentFactory> readerActivityIntentFactoryProvider;

  public ProfilePublicationItemClickListener_Factory(Provider<Launcher> launcherProvider,
      Provider<JalvilioActivity<?>> jalvilioActivityProvider,
      Provider<ReaderActivityIntentFactory> readerActivityIntentFactoryProvider) {
    this.launcherProvider = launcherProvider;
    this.jalvilioActivityProvider = jalvilioActivityProvider;
    this.readerActivityIntentFactoryProvider = readerActivityIntentFactoryProvider;
  }

  @Override
  public ProfilePublicationItemClickListener get() {
    // All three providers are resolved on every call, in constructor argument order.
    return newInstance(launcherProvider.get(), jalvilioActivityProvider.get(), readerActivityIntentFactoryProvider.get());
  }

  /**
   * Static wrapper around the constructor, taking the same three providers in the same order.
   */
  public static ProfilePublicationItemClickListener_Factory create(
      Provider<Launcher> launcherProvider, Provider<JalvilioActivity<?>> jalvilioActivityProvider,
      Provider<ReaderActivityIntentFactory> readerActivityIntentFactoryProvider) {
    return new ProfilePublicationItemClickListener_Factory(launcherProvider, jalvilioActivityProvider, readerActivityIntentFactoryProvider);
  }

  /**
   * Builds a listener straight from ready values, with no providers involved; get() delegates here
   * once it has resolved its providers.
   */
  public static ProfilePublicationItemClickListener newInstance(Launcher launcher,
      JalvilioActivity<?> jalvilioActivity, ReaderActivityIntentFactory readerActivityIntentFactory) {
    return new ProfilePublicationItemClickListener(launcher, jalvilioActivity, readerActivityIntentFactory);
  }
}
