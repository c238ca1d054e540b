/*
 * Dagger factory that builds a CreateSectionClickListener from a Launcher and a section-creation
 * intent factory. Both dependencies are held as providers and resolved only inside get(), so each
 * get() asks both providers again and returns a new listener. create() just wraps the providers,
 * and newInstance() lets a caller pass ready-made objects directly.
 */
package com.jalvilio.app.me.publicationstatistics.listeners;

import com.jalvilio.app.createsection.CreateSectionActivityIntentFactory;
import com.jalvilio.app.launcher.Launcher;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CreateSectionClickListener_Factory implements Factory<CreateSectionClickListener> {
  private final Provider<Launcher> launcherProvider;

  private final Provider<CreateSectionActivityIntentFactory> createSectionActivityIntentFactoryProvider;

  public CreateSectionClickListener_Factory(Provider<Launcher> launcherProvider,
      Provider<CreateSectionActivityIntentFactory> createSectionActivityIntentFactoryProvider) {
    this.launcherProvider = launcherProvider;
    this.createSectionActivityIntentFactoryProvider = createSectionActivityIntentFactoryProvider;
  }

  @Override
  public CreateSectionClickListener get() {
    // Provider order must match the listener constructor: the launcher first, then the intent
    // factory.
    return newInstance(launcherProvider.get(), createSectionActivityIntentFactoryProvider.get());
  }

  public static CreateSectionClickListener_Factory create(Provider<Launcher> launcherProvider,
      Provider<CreateSectionActivityIntentFactory> createSectionActivityIntentFactoryProvider) {
    return new CreateSectionClickListener_Factory(launcherProvider, createSectionActivityIntentFactoryProvider);
  }

  public static CreateSectionClickListener newInstance(Launcher launcher,
      CreateSectionActivityIntentFactory createSectionActivityIntentFactory) {
    return new CreateSectionClickListener(launcher, createSectionActivityIntentFactory);
  }
}
