/*
 * Builds the editors' choice HomeStreamItemClickListener through
 * HomeModule.providesEditorsChoiceStreamItemClickListener, feeding it an Activity, a
 * JalvilioActivity<?> and an InterstitialAdActivityLauncher. The constructor stores the module and
 * three providers; get() asks each provider once per call, in that order, and refuses a null
 * listener. The static create method gives the same result as the constructor.
 */
package com.jalvilio.app.home;

import dagger.internal.Factory;

import android.app.Activity;

import com.jalvilio.app.ads.interstitials.InterstitialAdActivityLauncher;
import com.jalvilio.app.baseactivities.JalvilioActivity;

/**
 * Supplies the editors' choice HomeStreamItemClickListener. Activity and JalvilioActivity<?> come
 * from separate providers and reach the module as separate arguments, even where both may refer to
 * one screen.
 */
public final class HomeModule_ProvidesEditorsChoiceStreamItemClickListenerFactory implements Factory<HomeStreamItemClickListener> {
  private final HomeModule module;
  private final javax.inject.Provider<Activity> activityProvider;
  private final javax.inject.Provider<JalvilioActivity<?>> jalvilioActivityProvider;
  private final javax.inject.Provider<InterstitialAdActivityLauncher> interstitialAdActivityLauncherProvider;
  
  public HomeModule_ProvidesEditorsChoiceStreamItemClickListenerFactory(HomeModule module, javax.inject.Provider<Activity> activityProvider, javax.inject.Provider<JalvilioActivity<?>> jalvilioActivityProvider, javax.inject.Provider<InterstitialAdActivityLauncher> interstitialAdActivityLauncherProvider) {  
    // Assertions must be enabled for these checks to fire; if they are off, a null provider is
    // only noticed when get() calls it.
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
    // No cached value is held here, so each get() may build a listener around whatever Activity
    // the providers return at that moment; if the activity provider throws, the other two are
    // never called.
    HomeStreamItemClickListener provided = module.providesEditorsChoiceStreamItemClickListener(activityProvider.get(), jalvilioActivityProvider.get(), interstitialAdActivityLauncherProvider.get());
    // A null listener from the module ends the call with this exception.
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  /**
   * Static form of the constructor that returns the Factory interface type.
   */
  public static Factory<HomeStreamItemClickListener> create(HomeModule module, javax.inject.Provider<Activity> activityProvider, javax.inject.Provider<JalvilioActivity<?>> jalvilioActivityProvider, javax.inject.Provider<InterstitialAdActivityLauncher> interstitialAdActivityLauncherProvider) {  
    return new HomeModule_ProvidesEditorsChoiceStreamItemClickListenerFactory(module, activityProvider, jalvilioActivityProvider, interstitialAdActivityLauncherProvider);
  }
}
