/*
 * Hands the module three freshly resolved dependencies on each get() and returns the listener it
 * builds, so this level shares no listener across calls. A null return is rejected with a
 * NullPointerException.
 */
package com.jalvilio.app.home;

import dagger.internal.Factory;

import android.app.Activity;

import com.jalvilio.app.ads.interstitials.InterstitialAdActivityLauncher;
import com.jalvilio.app.baseactivities.JalvilioActivity;

/**
 * Supplies the popular-now HomeStreamItemClickListener from
 * HomeModule.providesPopularNowStreamItemClickListener. activityProvider and jalvilioActivityProvider
 * are resolved independently on each get(), and whether they yield the same object depends on
 * their bindings.
 */
public final class HomeModule_ProvidesPopularNowStreamItemClickListenerFactory implements Factory<HomeStreamItemClickListener> {
  private final HomeModule module;
  private final javax.inject.Provider<Activity> activityProvider;

  private final javax.inject.Provider<JalvilioActivity<?>> jalvilioActivityProvider;

  private final javax.inject.Provider<InterstitialAdActivityLauncher> interstitialAdActivityLauncherProvider;

  /**
   * Stores the module and the three providers without resolving any of them, so building the
   * factory creates no Activity or launcher. The null asserts fire only with JVM assertions
   * enabled.
   */
  public HomeModule_ProvidesPopularNowStreamItemClickListenerFactory(HomeModule module, javax.inject.Provider<Activity> activityProvider, javax.inject.Provider<JalvilioActivity<?>> jalvilioActivityProvider, javax.inject.Provider<InterstitialAdActivityLauncher> interstitialAdActivityLauncherProvider) {  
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
    // Providers are queried in the order activity, JalvilioActivity, interstitial launcher; if one
    // throws, the later ones are not resolved.
    HomeStreamItemClickListener result = module.providesPopularNowStreamItemClickListener(activityProvider.get(), jalvilioActivityProvider.get(), interstitialAdActivityLauncherProvider.get());
    // The module method is not @Nullable, so null is reported here rather than handed to whatever
    // injects the listener.
    if (result == null) throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    return result;
  }

  /**
   * Static entry point that forwards its four arguments unchanged to the constructor.
   */
  public static Factory<HomeStreamItemClickListener> create(HomeModule module, javax.inject.Provider<Activity> activityProvider, javax.inject.Provider<JalvilioActivity<?>> jalvilioActivityProvider, javax.inject.Provider<InterstitialAdActivityLauncher> interstitialAdActivityLauncherProvider) {  
    return new HomeModule_ProvidesPopularNowStreamItemClickListenerFactory(module, activityProvider, jalvilioActivityProvider, interstitialAdActivityLauncherProvider);
  }
}
