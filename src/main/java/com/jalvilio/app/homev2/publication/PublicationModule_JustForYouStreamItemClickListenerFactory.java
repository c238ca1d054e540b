/*
 * Builds the listener for clicks on a home publication by calling
 * PublicationModule.justForYouStreamItemClickListener with a Launcher, the current
 * JalvilioActivity and a ReaderActivityIntentFactory. get() resolves the three providers in that
 * order and passes them, with the module, to the static helper, which rejects a null result. No
 * instance is kept, so each get() asks the module for a listener again.
 */
package com.jalvilio.app.homev2.publication;

import com.jalvilio.app.baseactivities.JalvilioActivity;
import com.jalvilio.app.home.HomePublicationClickListener;
import com.jalvilio.app.launcher.Launcher;
import com.jalvilio.app.reader.ReaderActivityIntentFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies a HomePublicationClickListener through the module's justForYouStreamItemClickListener
 * method. The activity provider is typed JalvilioActivity<?>, so the activity's type argument plays
 * no part here.
 */
public final class PublicationModule_JustForYouStreamItemClickListenerFactory implements Factory<HomePublicationClickListener> {
  private final PublicationModule module;

  private final Provider<Launcher> launcherProvider;

  private final Provider<JalvilioActivity<?>> jalvilioActivityProvider;

  private final Provider<ReaderActivityIntentFactory> readerActivityIntentFactoryProvider;

  public PublicationModule_JustForYouStreamItemClickListenerFactory(PublicationModule module,
      Provider<Launcher> launcherProvider, Provider<JalvilioActivity<?>> jalvilioActivityProvider,
      Provider<ReaderActivityIntentFactory> readerActivityIntentFactoryProvider) {
    this.module = module;
    this.launcherProvider = launcherProvider;
    this.jalvilioActivityProvider = jalvilioActivityProvider;
    this.readerActivityIntentFactoryProvider = readerActivityIntentFactoryProvider;
  }

  @Override
  public HomePublicationClickListener get() {
    // All three providers are read on every call, so each listener is built from whatever activity
    // and launcher those providers supply at that moment.
    return justForYouStreamItemClickListener(module, launcherProvider.get(), jalvilioActivityProvider.get(), readerActivityIntentFactoryProvider.get());
  }

  /**
   * Only stores the providers; nothing is resolved until get().
   */
  public static PublicationModule_JustForYouStreamItemClickListenerFactory create(
      PublicationModule module, Provider<Launcher> launcherProvider,
      Provider<JalvilioActivity<?>> jalvilioActivityProvider,
      Provider<ReaderActivityIntentFactory> readerActivityIntentFactoryProvider) {
    return new PublicationModule_JustForYouStreamItemClickListenerFactory(module, launcherProvider, jalvilioActivityProvider, readerActivityIntentFactoryProvider);
  }

  /**
   * Takes already-resolved values, so a caller can build the listener without providers and still
   * get the null check.
   */
  public static HomePublicationClickListener justForYouStreamItemClickListener(
      PublicationModule instance, Launcher launcher, JalvilioActivity<?> jalvilioActivity,
      ReaderActivityIntentFactory readerActivityIntentFactory) {
    // Throws NullPointerException if the module returns null, so the HomePublicationClickListener
    // binding is never null.
    return Preconditions.checkNotNullFromProvides(instance.justForYouStreamItemClickListener(launcher, jalvilioActivity, readerActivityIntentFactory));
  }
}
