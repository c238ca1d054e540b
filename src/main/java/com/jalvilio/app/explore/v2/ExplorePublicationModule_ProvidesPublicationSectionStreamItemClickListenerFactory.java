/*
 * Builds a HomeBasicPublicationClickListener on demand. get() resolves the three injected
 * providers and hands their values to the static helper, which calls the module and rejects a null
 * result. The factory keeps no listener of its own, so each get() asks every provider again and
 * calls the module again. Any reuse of the listener depends on how the caller or the module scopes
 * it.
 */
package com.jalvilio.app.explore.v2;

import com.jalvilio.app.baseactivities.JalvilioActivity;
import com.jalvilio.app.home.presenters.listeners.HomeBasicPublicationClickListener;
import com.jalvilio.app.launcher.Launcher;
import com.jalvilio.app.reader.ReaderActivityIntentFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies the publication click listener by calling ExplorePublicationModule with a Launcher, the
 * current JalvilioActivity and a ReaderActivityIntentFactory.
 */
public final class ExplorePublicationModule_ProvidesPublicationSectionStreamItemClickListenerFactory implements Factory<HomeBasicPublicationClickListener> {
  /**
   * Module whose method builds the listener; it is held for the life of this factory and passed to
   * the static helper rather than called directly.
   */
  private final ExplorePublicationModule module;

  private final Provider<Launcher> launcherProvider;

  /**
   * Wildcard-typed so an activity with any type argument can be supplied.
   */
  private final Provider<JalvilioActivity<?>> jalvilioActivityProvider;

  private final Provider<ReaderActivityIntentFactory> readerActivityIntentFactoryProvider;

  public ExplorePublicationModule_ProvidesPublicationSectionStreamItemClickListenerFactory(
      ExplorePublicationModule module,
      Provider<Launcher> launcherProvider,
      Provider<JalvilioActivity<?>> jalvilioActivityProvider,
      Provider<ReaderActivityIntentFactory> readerActivityIntentFactoryProvider) {  
    this.module = module;
    this.launcherProvider = launcherProvider;
    this.jalvilioActivityProvider = jalvilioActivityProvider;
    this.readerActivityIntentFactoryProvider = readerActivityIntentFactoryProvider;
  }

  @Override
  public HomeBasicPublicationClickListener get() {  
    // Java evaluates the three get() calls left to right before the module runs, so a provider
    // that throws stops the call before the module is reached.
    return providesPublicationSectionStreamItemClickListener(module, launcherProvider.get(), jalvilioActivityProvider.get(), readerActivityIntentFactoryProvider.get());
  }

  public static ExplorePublicationModule_ProvidesPublicationSectionStreamItemClickListenerFactory create(
      ExplorePublicationModule module,
      Provider<Launcher> launcherProvider,
      Provider<JalvilioActivity<?>> jalvilioActivityProvider,
      Provider<ReaderActivityIntentFactory> readerActivityIntentFactoryProvider) {  
    // Static entry point equivalent to the constructor, taking the same four arguments in the same
    // order.
    return new ExplorePublicationModule_ProvidesPublicationSectionStreamItemClickListenerFactory(module, launcherProvider, jalvilioActivityProvider, readerActivityIntentFactoryProvider);
  }

  /**
   * Proxies {@link ExplorePublicationModule#providesPublicationSectionStreamItemClickListener(Launcher, JalvilioActivity, ReaderActivityIntentFactory)}.
   */
  public static HomeBasicPublicationClickListener providesPublicationSectionStreamItemClickListener(ExplorePublicationModule module, Launcher launcher, JalvilioActivity<?> jalvilioActivity, ReaderActivityIntentFactory readerActivityIntentFactory) {  
    // checkNotNullFromProvides throws NullPointerException if the module returns null, so callers
    // of get() never receive a null listener.
    return Preconditions.checkNotNullFromProvides(module.providesPublicationSectionStreamItemClickListener(launcher, jalvilioActivity, readerActivityIntentFactory));
  }
}
