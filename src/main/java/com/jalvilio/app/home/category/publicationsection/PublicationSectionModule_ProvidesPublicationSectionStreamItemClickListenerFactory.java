/*
 * Produces the click listener that reacts to a publication item tap by passing a launcher, the
 * current activity, a reader activity intent factory and a tracking String to the module. Each
 * get() resolves these four providers in that order and asks the module for a new listener. The
 * result is the HomeBasicPublicationClickListener type that the click-listener list factory in
 * this package receives as its basic listener.
 */
package com.jalvilio.app.home.category.publicationsection;

import com.jalvilio.app.baseactivities.JalvilioActivity;
import com.jalvilio.app.home.presenters.listeners.HomeBasicPublicationClickListener;
import com.jalvilio.app.launcher.Launcher;
import com.jalvilio.app.reader.ReaderActivityIntentFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PublicationSectionModule_ProvidesPublicationSectionStreamItemClickListenerFactory implements Factory<HomeBasicPublicationClickListener> {
  private final PublicationSectionModule module;

  /**
   * Resolved first in get(). The launcher and the activity are obtained separately, and both reach
   * the module as distinct arguments.
   */
  private final javax.inject.Provider<Launcher> launcherProvider;

  private final javax.inject.Provider<JalvilioActivity<?>> jalvilioActivityProvider;

  private final javax.inject.Provider<ReaderActivityIntentFactory> readerActivityIntentFactoryProvider;

  /**
   * Typed as a bare String. When wired to the tracking constant factory in this package, it is
   * itself derived from the activity, so that activity provider is consulted twice per get().
   */
  private final javax.inject.Provider<String> trackingConstantProvider;

  public PublicationSectionModule_ProvidesPublicationSectionStreamItemClickListenerFactory(
      PublicationSectionModule module, javax.inject.Provider<Launcher> launcherProvider,
      javax.inject.Provider<JalvilioActivity<?>> jalvilioActivityProvider,
      javax.inject.Provider<ReaderActivityIntentFactory> readerActivityIntentFactoryProvider,
      javax.inject.Provider<String> trackingConstantProvider) {
    // Stores references only. No launcher, activity or intent factory is created until get().
    this.module = module;
    this.launcherProvider = launcherProvider;
    this.jalvilioActivityProvider = jalvilioActivityProvider;
    this.readerActivityIntentFactoryProvider = readerActivityIntentFactoryProvider;
    this.trackingConstantProvider = trackingConstantProvider;
  }

  @Override
  public HomeBasicPublicationClickListener get() {
    // Providers are resolved in argument order on every call. The listener is tied to whichever
    // activity jalvilioActivityProvider yields at that moment.
    return providesPublicationSectionStreamItemClickListener(
        module,
        launcherProvider.get(),
        jalvilioActivityProvider.get(),
        readerActivityIntentFactoryProvider.get(),
        trackingConstantProvider.get());
  }

  public static PublicationSectionModule_ProvidesPublicationSectionStreamItemClickListenerFactory create(
      PublicationSectionModule module, javax.inject.Provider<Launcher> launcherProvider,
      javax.inject.Provider<JalvilioActivity<?>> jalvilioActivityProvider,
      javax.inject.Provider<ReaderActivityIntentFactory> readerActivityIntentFactoryProvider,
      javax.inject.Provider<String> trackingConstantProvider) {
    // Builds the factory with the same five arguments in the same order as the constructor.
    return new PublicationSectionModule_ProvidesPublicationSectionStreamItemClickListenerFactory(module, launcherProvider, jalvilioActivityProvider, readerActivityIntentFactoryProvider, trackingConstantProvider);
  }

  public static HomeBasicPublicationClickListener providesPublicationSectionStreamItemClickListener(
      PublicationSectionModule instance, Launcher launcher, JalvilioActivity<?> activity,
      ReaderActivityIntentFactory readerActivityIntentFactory, String trackingConstant) {
    // If the module returns null, checkNotNullFromProvides throws a NullPointerException, so get()
    // never hands out a null listener.
    return Preconditions.checkNotNullFromProvides(instance.providesPublicationSectionStreamItemClickListener(launcher, activity, readerActivityIntentFactory, trackingConstant));
  }
}
