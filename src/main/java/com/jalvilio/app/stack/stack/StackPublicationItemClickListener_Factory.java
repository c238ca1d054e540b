/*
 * Dagger factory that builds a StackPublicationItemClickListener from a launcher, the current
 * JalvilioActivity and a reader intent factory. The three providers are stored at construction.
 * Each get() asks all three for a value and passes them to newInstance, which calls the listener's
 * constructor. The static create() method is the entry point that wraps the providers in a new
 * factory.
 */
package com.jalvilio.app.stack.stack;

import com.jalvilio.app.baseactivities.JalvilioActivity;
import com.jalvilio.app.launcher.Launcher;
import com.jalvilio.app.reader.ReaderActivityIntentFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StackPublicationItemClickListener_Factory implements Factory<StackPublicationItemClickListener> {
  private final Provider<Launcher> launcherProvider;

  private final Provider<JalvilioActivity<?>> jalvilioActivityProvider;

  private final Provider<ReaderActivityIntentFactory> readerActivityIntentFactoryProvider;

  public StackPublicationItemClickListener_Factory(Provider<Launcher> launcherProvider,
      Provider<JalvilioActivity<?>> jalvilioActivityProvider,
      Provider<ReaderActivityIntentFactory> readerActivityIntentFactoryProvider) {
    this.launcherProvider = launcherProvider;
    this.jalvilioActivityProvider = jalvilioActivityProvider;
    this.readerActivityIntentFactoryProvider = readerActivityIntentFactoryProvider;
  }

  @Override
  public StackPublicationItemClickListener get() {
    // All three providers are queried on every call, in constructor-argument order. Whether two
    // listeners share a launcher or activity depends only on how each provider is bound.
    return newInstance(launcherProvider.get(), jalvilioActivityProvider.get(), readerActivityIntentFactoryProvider.get());
  }

  public static StackPublicationItemClickListener_Factory create(
      Provider<Launcher> launcherProvider, Provider<JalvilioActivity<?>> jalvilioActivityProvider,
      Provider<ReaderActivityIntentFactory> readerActivityIntentFactoryProvider) {
    return new StackPublicationItemClickListener_Factory(launcherProvider, jalvilioActivityProvider, readerActivityIntentFactoryProvider);
  }

  /**
   * Static, so injection code that already holds the three values can build a listener without a
   * factory instance.
   */
  public static StackPublicationItemClickListener newInstance(Launcher launcher,
      JalvilioActivity<?> jalvilioActivity, ReaderActivityIntentFactory readerActivityIntentFactory) {
    return new StackPublicationItemClickListener(launcher, jalvilioActivity, readerActivityIntentFactory);
  }
}
