/*
 * Turns HomeModule.providesJustForYouStreamItemClickListener into a Dagger Factory of
 * HomeStreamItemClickListener. This is the listener type that
 * HomeModule_ProvidesJustForYouStreamItemPresenterFactory resolves for each presenter it builds.
 * Construction only stores the providers, and all work happens in get().
 */
package com.jalvilio.app.home;

import dagger.internal.Factory;
import javax.inject.Provider;

import android.app.Activity;

import com.jalvilio.app.ads.interstitials.InterstitialAdActivityLauncher;
import com.jalvilio.app.baseactivities.JalvilioActivity;

/**
 * Supplies the click listener for Just For You stream items. It needs an Activity, an
 * JalvilioActivity and the interstitial ad launcher.
 */
public final class HomeModule_ProvidesJustForYouStreamItemClickListenerFactory implements Factory<HomeStreamItemClickListener> {
  /**
   * Its provides method is called on every get(); this factory keeps no listener between calls.
   */
  private final HomeModule module;

  private final Provider<Activity> activityProvider;

  private final Provider<JalvilioActivity<?>> jalvilioActivityProvider;

  private final Provider<InterstitialAdActivityLauncher> interstitialAdActivityLauncherProvider;

  public HomeModule_ProvidesJustForYouStreamItemClickListenerFactory(
      HomeModule module,
      Provider<Activity> activityProvider,
      Provider<JalvilioActivity<?>> jalvilioActivityProvider,
      Provider<InterstitialAdActivityLauncher> interstitialAdActivityLauncherProvider) {  
    // Checked only when assertions are enabled; without them a null provider is stored and fails
    // once get() dereferences it.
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
    // Each call resolves all three providers and asks the module for a new listener. Activity and
    // JalvilioActivity come from separate providers.
    HomeStreamItemClickListener result = module.providesJustForYouStreamItemClickListener(activityProvider.get(), jalvilioActivityProvider.get(), interstitialAdActivityLauncherProvider.get());
    // A null listener from the module is rejected here, so the presenter factory downstream never
    // receives null.
    if (result == null) throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    return result;
  }

  /**
   * Same parameters and order as the constructor, which it simply calls.
   */
  public static Factory<HomeStreamItemClickListener> create(
      HomeModule module,
      Provider<Activity> activityProvider,
      Provider<JalvilioActivity<?>> jalvilioActivityProvider,
      Provider<InterstitialAdActivityLauncher> interstitialAdActivityLauncherProvider) {  
    return new HomeModule_ProvidesJustForYouStreamItemClickListenerFactory(module, activityProvider, jalvilioActivityProvider, interstitialAdActivityLauncherProvider);
  }
}
