/*
 * Supplies ExploreDocumentClickListener instances from three providers: a launcher, the hosting
 * activity and the reader intent factory. get() resolves all three and passes them to newInstance,
 * which calls the constructor. create only wraps the providers into a new factory.
 */
package com.jalvilio.app.explore.category;

import com.jalvilio.app.baseactivities.JalvilioActivity;
import com.jalvilio.app.launcher.Launcher;
import com.jalvilio.app.reader.ReaderActivityIntentFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ExploreDocumentClickListener_Factory implements Factory<ExploreDocumentClickListener> {
  private final Provider<Launcher> launcherProvider;

  private final Provider<JalvilioActivity<?>> jalvilioActivityProvider;

  private final Provider<ReaderActivityIntentFactory> readerActivityIntentFactoryProvider;

  public ExploreDocumentClickListener_Factory(Provider<Launcher> launcherProvider,
      Provider<JalvilioActivity<?>> jalvilioActivityProvider,
      Provider<ReaderActivityIntentFactory> readerActivityIntentFactoryProvider) {
    this.launcherProvider = launcherProvider;
    this.jalvilioActivityProvider = jalvilioActivityProvider;
    this.readerActivityIntentFactoryProvider = readerActivityIntentFactoryProvider;
  }

  @Override
  public ExploreDocumentClickListener get() {
    // Each call resolves the providers afresh and builds a new listener, so two get() calls return
    // two distinct listener objects.
    return newInstance(launcherProvider.get(), jalvilioActivityProvider.get(), readerActivityIntentFactoryProvider.get());
  }

  public static ExploreDocumentClickListener_Factory create(Provider<Launcher> launcherProvider,
      Provider<JalvilioActivity<?>> jalvilioActivityProvider,
      Provider<ReaderActivityIntentFactory> readerActivityIntentFactoryProvider) {
    // Only stores the providers; none of them is queried until get() runs.
    return new ExploreDocumentClickListener_Factory(launcherProvider, jalvilioActivityProvider, readerActivityIntentFactoryProvider);
  }

  public static ExploreDocumentClickListener newInstance(Launcher launcher,
      JalvilioActivity<?> jalvilioActivity, ReaderActivityIntentFactory readerActivityIntentFactory) {
    // Usable directly when the three dependencies are already at hand, bypassing the providers
    // entirely.
    return new ExploreDocumentClickListener(launcher, jalvilioActivity, readerActivityIntentFactory);
  }
}
