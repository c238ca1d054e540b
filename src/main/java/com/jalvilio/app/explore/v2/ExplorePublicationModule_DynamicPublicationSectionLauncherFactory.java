/*
 * Assembles a DynamicPublicationSectionLauncher by handing a Launcher, HomeAnalytics and an
 * Android Context to ExplorePublicationModule.dynamicPublicationSectionLauncher. get draws each
 * dependency from its provider on every call and forwards them through the static helper, which
 * refuses a null result. The module held here is an ExplorePublicationModule, not the
 * ExploreModuleV2 used by the other module factories in this package.
 */
package com.jalvilio.app.explore.v2;

import android.content.Context;

import com.jalvilio.app.home.HomeAnalytics;
import com.jalvilio.app.home.category.publicationsection.DynamicPublicationSectionLauncher;
import com.jalvilio.app.launcher.Launcher;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ExplorePublicationModule_DynamicPublicationSectionLauncherFactory implements Factory<DynamicPublicationSectionLauncher> {
  private final ExplorePublicationModule module;

  private final Provider<Launcher> launcherProvider;

  private final Provider<HomeAnalytics> analyticsProvider;

  private final Provider<Context> contextProvider;

  public ExplorePublicationModule_DynamicPublicationSectionLauncherFactory(
      ExplorePublicationModule module, Provider<Launcher> launcherProvider,
      Provider<HomeAnalytics> analyticsProvider, Provider<Context> contextProvider) {
    this.module = module;
    this.launcherProvider = launcherProvider;
    this.analyticsProvider = analyticsProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public DynamicPublicationSectionLauncher get() {
    // Dependencies are fetched in the order launcher, analytics, context, matching the module
    // method; a provider that throws stops the call before the module runs.
    return dynamicPublicationSectionLauncher(module, launcherProvider.get(), analyticsProvider.get(), contextProvider.get());
  }

  public static ExplorePublicationModule_DynamicPublicationSectionLauncherFactory create(
      ExplorePublicationModule module, Provider<Launcher> launcherProvider,
      Provider<HomeAnalytics> analyticsProvider, Provider<Context> contextProvider) {
    return new ExplorePublicationModule_DynamicPublicationSectionLauncherFactory(module, launcherProvider, analyticsProvider, contextProvider);
  }

  /**
   * Static so callers with ready values can skip the providers; throws NullPointerException when
   * the module returns null.
   */
  public static DynamicPublicationSectionLauncher dynamicPublicationSectionLauncher(
      ExplorePublicationModule instance, Launcher launcher, HomeAnalytics analytics, Context context) {
    return Preconditions.checkNotNullFromProvides(instance.dynamicPublicationSectionLauncher(launcher, analytics, context));
  }
}
