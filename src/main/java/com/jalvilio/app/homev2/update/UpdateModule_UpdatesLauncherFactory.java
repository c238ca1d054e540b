/*
 * Supplies the UpdatesLauncher by resolving a Launcher, a HomeUpdatesActivityIntentFactory and
 * HomeAnalytics, then passing them to UpdateModule.updatesLauncher. Nothing is resolved until
 * get() is called, and each call resolves all three providers again. The static helper enforces a
 * non-null result from the module.
 */
package com.jalvilio.app.homev2.update;

import com.jalvilio.app.home.HomeAnalytics;
import com.jalvilio.app.homeupdates.factories.HomeUpdatesActivityIntentFactory;
import com.jalvilio.app.launcher.Launcher;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UpdateModule_UpdatesLauncherFactory implements Factory<UpdatesLauncher> {
  private final UpdateModule module;

  private final Provider<Launcher> launcherProvider;

  private final Provider<HomeUpdatesActivityIntentFactory> homeUpdatesActivityIntentFactoryProvider;

  private final Provider<HomeAnalytics> analyticsProvider;

  public UpdateModule_UpdatesLauncherFactory(UpdateModule module,
      Provider<Launcher> launcherProvider,
      Provider<HomeUpdatesActivityIntentFactory> homeUpdatesActivityIntentFactoryProvider,
      Provider<HomeAnalytics> analyticsProvider) {
    this.module = module;
    this.launcherProvider = launcherProvider;
    this.homeUpdatesActivityIntentFactoryProvider = homeUpdatesActivityIntentFactoryProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public UpdatesLauncher get() {
    // Dependencies are resolved in argument order on each call; the resulting launcher is only
    // shared if the providers and the module return shared objects.
    return updatesLauncher(module, launcherProvider.get(), homeUpdatesActivityIntentFactoryProvider.get(), analyticsProvider.get());
  }

  public static UpdateModule_UpdatesLauncherFactory create(UpdateModule module,
      Provider<Launcher> launcherProvider,
      Provider<HomeUpdatesActivityIntentFactory> homeUpdatesActivityIntentFactoryProvider,
      Provider<HomeAnalytics> analyticsProvider) {
    return new UpdateModule_UpdatesLauncherFactory(module, launcherProvider, homeUpdatesActivityIntentFactoryProvider, analyticsProvider);
  }

  public static UpdatesLauncher updatesLauncher(UpdateModule instance, Launcher launcher,
      HomeUpdatesActivityIntentFactory homeUpdatesActivityIntentFactory,
      HomeAnalytics analytics) {
    // A null launcher from the module is turned into a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.updatesLauncher(launcher, homeUpdatesActivityIntentFactory, analytics));
  }
}
