/*
 * Supplies the Popular Now stream item click listener through Dagger's Factory contract. Each
 * get() fetches the Activity, the JalvilioActivity<?> and the interstitial ad launcher from the
 * stored providers. It passes them in that order to the module's
 * providesPopularNowStreamItemClickListener and throws NullPointerException if the module returns
 * null. No result is kept between calls.
 */
package com.jalvilio.app.home.category.popularnow;

import dagger.internal.Factory;

import android.app.Activity;

import com.jalvilio.app.ads.interstitials.InterstitialAdActivityLauncher;
import com.jalvilio.app.baseactivities.JalvilioActivity;
import com.jalvilio.app.home.presenters.items.HomeBasicStreamItemPresenter;

/**
 * Builds the click listener for Popular Now items. It needs the Activity, the same screen typed as
 * JalvilioActivity, and the interstitial ad launcher.
 */
public final class PopularNowModule_ProvidesPopularNowStreamItemClickListenerFactory implements Factory<HomeBasicStreamItemPresenter.HomeBasicStreamItemClickListener> {
  private final PopularNowModule module;

  private final javax.inject.Provider<Activity> activityProvider;

  /**
   * The wildcard type argument means any JalvilioActivity is accepted, whatever its type
   * parameter.
   */
  private final javax.inject.Provider<JalvilioActivity<?>> jalvilioActivityProvider;

  private final javax.inject.Provider<InterstitialAdActivityLauncher> interstitialAdActivityLauncherProvider;

  public PopularNowModule_ProvidesPopularNowStreamItemClickListenerFactory(
      PopularNowModule module,
      javax.inject.Provider<Activity> activityProvider,
      javax.inject.Provider<JalvilioActivity<?>> jalvilioActivityProvider,
      javax.inject.Provider<InterstitialAdActivityLauncher> interstitialAdActivityLauncherProvider) {
    // The asserts guard against null providers only when assertions are enabled. With them
    // disabled, a null provider is stored and fails when get() first dereferences it.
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
    // The two Activity-typed arguments come from separate providers, so nothing here checks that
    // they refer to the same object.
    HomeBasicStreamItemPresenter.HomeBasicStreamItemClickListener provided =
        module
            .providesPopularNowStreamItemClickListener(
                activityProvider.get(),
                jalvilioActivityProvider.get(),
                interstitialAdActivityLauncherProvider.get());
    if (provided == null) {
      throw new NullPointerException(
          "Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  /**
   * Static shorthand for the constructor with identical arguments.
   */
  public static Factory<HomeBasicStreamItemPresenter.HomeBasicStreamItemClickListener> create(
      PopularNowModule module,
      javax.inject.Provider<Activity> activityProvider,
      javax.inject.Provider<JalvilioActivity<?>> jalvilioActivityProvider,
      javax.inject.Provider<InterstitialAdActivityLauncher> interstitialAdActivityLauncherProvider) {
    return new PopularNowModule_ProvidesPopularNowStreamItemClickListenerFactory(module, activityProvider, jalvilioActivityProvider, interstitialAdActivityLauncherProvider);
  }
}
