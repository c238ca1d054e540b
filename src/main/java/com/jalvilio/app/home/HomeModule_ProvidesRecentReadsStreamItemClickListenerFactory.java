/*
 * Builds the recent-reads HomeStreamItemClickListener. get() resolves an Activity, a
 * JalvilioActivity and an interstitial ad launcher and hands them, in that order, to
 * HomeModule.providesRecentReadsStreamItemClickListener. Construction only stores the four
 * references, and every provider lookup happens per get() call.
 */
package com.jalvilio.app.home;

import dagger.internal.Factory;

import android.app.Activity;

import com.jalvilio.app.ads.interstitials.InterstitialAdActivityLauncher;
import com.jalvilio.app.baseactivities.JalvilioActivity;

import javax.inject.Provider;

/**
 * Factory for the recent-reads click listener. Activity and JalvilioActivity come from separate
 * providers, and the module receives whatever each binding supplies.
 */
public final class HomeModule_ProvidesRecentReadsStreamItemClickListenerFactory implements Factory<HomeStreamItemClickListener> {
  private final HomeModule module;

  private final Provider<Activity> activityProvider;

  private final Provider<JalvilioActivity<?>> jalvilioActivityProvider;

  private final Provider<InterstitialAdActivityLauncher> interstitialAdActivityLauncherProvider;

  public HomeModule_ProvidesRecentReadsStreamItemClickListenerFactory(
      HomeModule module,
      Provider<Activity> activityProvider,
      Provider<JalvilioActivity<?>> jalvilioActivityProvider,
      Provider<InterstitialAdActivityLauncher> interstitialAdActivityLauncherProvider) {
    // These are checked only with assertions enabled. With them off, a null provider surfaces as a
    // NullPointerException on the first get().
    assert module != null;
    this.module = module;
    assert activityProvider != null;
    this.activityProvider = activityProvider;
    assert jalvilioActivityProvider != null;
    this.jalvilioActivityProvider = jalvilioActivityProvider;
    assert interstitialAdActivityLauncherProvider != null;
    this.interstitialAdActivityLauncherProvider = interstitialAdActivityLauncherProvider;
  }

  @Override
  public HomeStreamItemClickListener get() {
    // Each call queries all three providers and the module again. Any reuse of instances depends
    // on those providers, not on this class, which caches nothing.
    HomeStreamItemClickListener provided = module.providesRecentReadsStreamItemClickListener(activityProvider.get(), jalvilioActivityProvider.get(), interstitialAdActivityLauncherProvider.get());
    // A null from the module becomes an immediate NullPointerException, so callers of get() never
    // receive null.
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  /**
   * Static shortcut for the constructor, taking the same arguments in the same order.
   */
  public static Factory<HomeStreamItemClickListener> create(
      HomeModule module,
      Provider<Activity> activityProvider,
      Provider<JalvilioActivity<?>> jalvilioActivityProvider,
      Provider<InterstitialAdActivityLauncher> interstitialAdActivityLauncherProvider) {
    return new HomeModule_ProvidesRecentReadsStreamItemClickListenerFactory(module, activityProvider, jalvilioActivityProvider, interstitialAdActivityLauncherProvider);
  }
}
