/*
 * Supplies a DynamicPublicationSectionLauncher by calling
 * PublicationModule.dynamicPublicationSectionLauncher. get() resolves the launcher, analytics and
 * context providers, then passes those values and the module to the static helper. The helper
 * calls the module method and rejects a null result. Nothing is cached here, so each get() calls
 * the module method again and gets whatever it returns that time.
 */
package com.jalvilio.app.homev2.publication;

import android.content.Context;

import com.jalvilio.app.home.HomeAnalytics;
import com.jalvilio.app.home.category.publicationsection.DynamicPublicationSectionLauncher;
import com.jalvilio.app.launcher.Launcher;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PublicationModule_DynamicPublicationSectionLauncherFactory implements Factory<DynamicPublicationSectionLauncher> {
  private final PublicationModule module;

  private final Provider<Launcher> launcherProvider;

  private final Provider<HomeAnalytics> analyticsProvider;

  private final Provider<Context> contextProvider;

  public PublicationModule_DynamicPublicationSectionLauncherFactory(PublicationModule module,
      Provider<Launcher> launcherProvider, Provider<HomeAnalytics> analyticsProvider,
      Provider<Context> contextProvider) {
    this.module = module;
    this.launcherProvider = launcherProvider;
    this.analyticsProvider = analyticsProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public DynamicPublicationSectionLauncher get() {
    // Java evaluates arguments left to right, so the providers are asked in the order launcher,
    // analytics, context before the module is called; if one throws, the later ones are not asked.
    return dynamicPublicationSectionLauncher(module, launcherProvider.get(), analyticsProvider.get(), contextProvider.get());
  }

  public static PublicationModule_DynamicPublicationSectionLauncherFactory create(
      PublicationModule module, Provider<Launcher> launcherProvider,
      Provider<HomeAnalytics> analyticsProvider, Provider<Context> contextProvider) {
    return new PublicationModule_DynamicPublicationSectionLauncherFactory(module, launcherProvider, analyticsProvider, contextProvider);
  }

  public static DynamicPublicationSectionLauncher dynamicPublicationSectionLauncher(
      PublicationModule instance, Launcher launcher, HomeAnalytics analytics, Context context) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // get() never hands out null.
    return Preconditions.checkNotNullFromProvides(instance.dynamicPublicationSectionLauncher(launcher, analytics, context));
  }
}
