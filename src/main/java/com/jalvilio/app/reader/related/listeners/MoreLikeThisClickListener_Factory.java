/*
 * Supplies MoreLikeThisClickListener instances for dependency injection. The constructor stores
 * three providers. get() resolves the launcher, activity and intent factory and passes them to
 * newInstance, which calls the constructor in that same order.
 */
package com.jalvilio.app.reader.related.listeners;

import com.jalvilio.app.baseactivities.JalvilioActivity;
import com.jalvilio.app.launcher.Launcher;
import com.jalvilio.app.reader.ReaderActivityIntentFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MoreLikeThisClickListener_Factory implements
    Factory<MoreLikeThisClickListener> {
  private final Provider<Launcher> launcherProvider;

  private final Provider<JalvilioActivity<?>> jalvilioActivityProvider;

  private final Provider<ReaderActivityIntentFactory> readerActivityIntentFactoryProvider;

  public MoreLikeThisClickListener_Factory(Provider<Launcher> launcherProvider,
      Provider<JalvilioActivity<?>> jalvilioActivityProvider,
      Provider<ReaderActivityIntentFactory> readerActivityIntentFactoryProvider) {
    this.launcherProvider = launcherProvider;
    this.jalvilioActivityProvider = jalvilioActivityProvider;
    this.readerActivityIntentFactoryProvider = readerActivityIntentFactoryProvider;
  }

  /**
   * Resolves all three providers on every call and builds a new listener each time. Sharing of the
   * launcher or intent factory comes only from the providers' scoping.
   */
  @Override
  public MoreLikeThisClickListener get() {
    return newInstance(launcherProvider.get(), jalvilioActivityProvider.get(),
        readerActivityIntentFactoryProvider.get());
  }

  public static MoreLikeThisClickListener_Factory create(Provider<Launcher> launcherProvider,
      Provider<JalvilioActivity<?>> jalvilioActivityProvider,
      Provider<ReaderActivityIntentFactory> readerActivityIntentFactoryProvider) {
    return new MoreLikeThisClickListener_Factory(launcherProvider, jalvilioActivityProvider,
        readerActivityIntentFactoryProvider);
  }

  /**
   * Argument order matches the MoreLikeThisClickListener constructor: launcher, then activity,
   * then intent factory.
   */
  public static MoreLikeThisClickListener newInstance(Launcher launcher,
      JalvilioActivity<?> jalvilioActivity, ReaderActivityIntentFactory readerActivityIntentFactory) {
    return new MoreLikeThisClickListener(launcher, jalvilioActivity, readerActivityIntentFactory);
  }
}
