/*
 * Supplies a HomeBasicPublicationClickListener through
 * PublicationModule.providesPublicationSectionStreamItemClickListener. It takes the same three
 * inputs as the JustForYou click-listener factory: a Launcher, a JalvilioActivity and a
 * ReaderActivityIntentFactory. It binds a different listener type, though, through a different
 * module method. get() resolves the providers, and the static helper calls the module and rejects
 * a null result. Nothing is kept between calls.
 */
package com.jalvilio.app.homev2.publication;

import com.jalvilio.app.baseactivities.JalvilioActivity;
import com.jalvilio.app.home.presenters.listeners.HomeBasicPublicationClickListener;
import com.jalvilio.app.launcher.Launcher;
import com.jalvilio.app.reader.ReaderActivityIntentFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PublicationModule_ProvidesPublicationSectionStreamItemClickListenerFactory implements Factory<HomeBasicPublicationClickListener> {
  private final PublicationModule module;

  private final Provider<Launcher> launcherProvider;

  /**
   * The wildcard type means any JalvilioActivity, whatever its type argument, satisfies this
   * dependency.
   */
  private final Provider<JalvilioActivity<?>> jalvilioActivityProvider;

  private final Provider<ReaderActivityIntentFactory> readerActivityIntentFactoryProvider;

  public PublicationModule_ProvidesPublicationSectionStreamItemClickListenerFactory(
      PublicationModule module, Provider<Launcher> launcherProvider,
      Provider<JalvilioActivity<?>> jalvilioActivityProvider,
      Provider<ReaderActivityIntentFactory> readerActivityIntentFactoryProvider) {
    this.module = module;
    this.launcherProvider = launcherProvider;
    this.jalvilioActivityProvider = jalvilioActivityProvider;
    this.readerActivityIntentFactoryProvider = readerActivityIntentFactoryProvider;
  }

  @Override
  public HomeBasicPublicationClickListener get() {
    // The launcher, the activity and the intent factory are resolved in that order, again on every
    // call.
    return providesPublicationSectionStreamItemClickListener(module, launcherProvider.get(), jalvilioActivityProvider.get(), readerActivityIntentFactoryProvider.get());
  }

  /**
   * Only stores the providers; no dependency is touched until get().
   */
  public static PublicationModule_ProvidesPublicationSectionStreamItemClickListenerFactory create(
      PublicationModule module, Provider<Launcher> launcherProvider,
      Provider<JalvilioActivity<?>> jalvilioActivityProvider,
      Provider<ReaderActivityIntentFactory> readerActivityIntentFactoryProvider) {
    return new PublicationModule_ProvidesPublicationSectionStreamItemClickListenerFactory(module, launcherProvider, jalvilioActivityProvider, readerActivityIntentFactoryProvider);
  }

  public static HomeBasicPublicationClickListener providesPublicationSectionStreamItemClickListener(
      PublicationModule instance, Launcher launcher, JalvilioActivity<?> jalvilioActivity,
      ReaderActivityIntentFactory readerActivityIntentFactory) {
    // A null from the module method raises NullPointerException here instead of reaching the
    // injection site.
    return Preconditions.checkNotNullFromProvides(instance.providesPublicationSectionStreamItemClickListener(launcher, jalvilioActivity, readerActivityIntentFactory));
  }
}
