/*
 * Supplies the recent-reads item click listener on demand. get fetches an Activity, a
 * JalvilioActivity and an InterstitialAdActivityLauncher from three Providers and passes them to
 * RecentReadsModule.providesRecentReadsStreamItemClickListener. That method wraps them in a
 * HomeStreamItemClickListener labelled "Recent reads". The module and Providers are fixed at
 * construction, either directly or through the static create.
 */
package com.jalvilio.app.home.category.recentreads;

import dagger.internal.Factory;
import javax.inject.Provider;

import android.app.Activity;

import com.jalvilio.app.ads.interstitials.InterstitialAdActivityLauncher;
import com.jalvilio.app.baseactivities.JalvilioActivity;
import com.jalvilio.app.home.presenters.items.HomeBasicStreamItemPresenter;

public final class RecentReadsModule_ProvidesRecentReadsStreamItemClickListenerFactory implements Factory<HomeBasicStreamItemPresenter.HomeBasicStreamItemClickListener> {
  private final RecentReadsModule module;
  private final Provider<Activity> activityProvider;
  /**
   * Activity and JalvilioActivity<?> are requested as separate bindings and passed to the module
   * separately.
   */
  private final Provider<JalvilioActivity<?>> jalvilioActivityProvider;
  private final Provider<InterstitialAdActivityLauncher> interstitialAdActivityLauncherProvider;

  public RecentReadsModule_ProvidesRecentReadsStreamItemClickListenerFactory(
      RecentReadsModule module,
      Provider<Activity> activityProvider,
      Provider<JalvilioActivity<?>> jalvilioActivityProvider,
      Provider<InterstitialAdActivityLauncher> interstitialAdActivityLauncherProvider) {  
    // The asserts stop a null module or Provider only when the JVM runs with assertions enabled;
    // otherwise the null is stored and fails on get.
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
  public HomeBasicStreamItemPresenter.HomeBasicStreamItemClickListener get() {    
    // Arguments are fetched in the module's parameter order: activity, JalvilioActivity, interstitial
    // launcher. A throwing provider stops the call before the module runs.
    HomeBasicStreamItemPresenter.HomeBasicStreamItemClickListener result = module.providesRecentReadsStreamItemClickListener(activityProvider.get(), jalvilioActivityProvider.get(), interstitialAdActivityLauncherProvider.get());
    // Nothing is cached, so every get produces a new HomeStreamItemClickListener from the module;
    // a null one is rejected with a NullPointerException.
    if (result == null) throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    return result;
  }

  public static Factory<HomeBasicStreamItemPresenter.HomeBasicStreamItemClickListener> create(
      RecentReadsModule module,
      Provider<Activity> activityProvider,
      Provider<JalvilioActivity<?>> jalvilioActivityProvider,
      Provider<InterstitialAdActivityLauncher> interstitialAdActivityLauncherProvider) {  
    // Takes the same arguments in the same order as the constructor.
    return new RecentReadsModule_ProvidesRecentReadsStreamItemClickListenerFactory(module, activityProvider, jalvilioActivityProvider, interstitialAdActivityLauncherProvider);
  }
}
