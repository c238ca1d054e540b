/*
 * Builds SearchPublicationItemClickListener for Dagger from providers for the launcher, the
 * hosting activity and the reader intent factory. create wraps the providers once. get then takes
 * one value from each provider per call and hands them to newInstance, which calls the listener's
 * constructor in the same argument order.
 */
package com.jalvilio.app.search.publications;

import com.jalvilio.app.baseactivities.JalvilioActivity;
import com.jalvilio.app.launcher.Launcher;
import com.jalvilio.app.reader.ReaderActivityIntentFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchPublicationItemClickListener_Factory implements Factory<SearchPublicationItemClickListener> {
  private final Provider<Launcher> launcherProvider;

  /**
   * The wildcard type lets any JalvilioActivity subtype bound in the graph be supplied; the
   * listener only calls getScreen on it.
   */
  private final Provider<JalvilioActivity<?>> jalvilioActivityProvider;

  private final Provider<ReaderActivityIntentFactory> readerActivityIntentFactoryProvider;

  public SearchPublicationItemClickListener_Factory(Provider<Launcher> launcherProvider,
      Provider<JalvilioActivity<?>> jalvilioActivityProvider,
      Provider<ReaderActivityIntentFactory> readerActivityIntentFactoryProvider) {
    this.launcherProvider = launcherProvider;
    this.jalvilioActivityProvider = jalvilioActivityProvider;
    this.readerActivityIntentFactoryProvider = readerActivityIntentFactoryProvider;
  }

  @Override
  public SearchPublicationItemClickListener get() {
    // A new listener is built on every call, since nothing is cached here, so reuse can only come
    // from the scope of the binding that uses this factory.
    return newInstance(launcherProvider.get(), jalvilioActivityProvider.get(), readerActivityIntentFactoryProvider.get());
  }

  public static SearchPublicationItemClickListener_Factory create(
      Provider<Launcher> launcherProvider, Provider<JalvilioActivity<?>> jalvilioActivityProvider,
      Provider<ReaderActivityIntentFactory> readerActivityIntentFactoryProvider) {
    return new SearchPublicationItemClickListener_Factory(launcherProvider, jalvilioActivityProvider, readerActivityIntentFactoryProvider);
  }

  public static SearchPublicationItemClickListener newInstance(Launcher launcher,
      JalvilioActivity<?> jalvilioActivity, ReaderActivityIntentFactory readerActivityIntentFactory) {
    return new SearchPublicationItemClickListener(launcher, jalvilioActivity, readerActivityIntentFactory);
  }
}
