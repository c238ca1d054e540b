package com.jalvilio.app.home;

import a.a.a_2;

import android.app.Activity;

import com.jalvilio.app.ads.interstitials.InterstitialAdActivityLauncher;
import com.jalvilio.app.baseactivities.JalvilioActivity;

/**
 * Supplies the popular-now HomeStreamItemClickListener from
 * HomeModule.providesPopularNowStreamItemClickListener. activityProvider and jalvilioActivityProvider
 * are resolved independently on each get(), and whether they yield the same object depends on
 * their bindings.
 */
public final class HomeModule_ProvidesPopularNowStreamItemClickListenerFactory implements a_2<HomeStreamItemClickListener> {
  private final HomeModule module;
  private final c.a.a_2<Activity> activityProvider;

  private final c.a.a_2<JalvilioActivity<?>> jalvilioActivityProvider;

  private final c.a.a_2<InterstitialAdActivityLauncher> interstitialAdActivityLauncherProvider;

  public HomeModule_ProvidesPopularNowStreamItemClickListenerFactory(HomeModule module, c.a.a_2<Activity> activityProvider, c.a.a_2<JalvilioActivity<?>> jalvilioActivityProvider, c.a.a_2<InterstitialAdActivityLauncher> interstitialAdActivityLauncherProvider) {  
    // These asserts do nothing unless assertions are enabled.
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
    HomeStreamItemClickListener result = module.providesPopularNowStreamItemClickListener(activityProvider.get(), jalvilioActivityProvider.get(), interstitialAdActivityLauncherProvider.get());
    // Rejects a null listener from the module method with a NullPointerException.
    if (result == null) throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    return result;
  }

  public static a_2<HomeStreamItemClickListener> create(HomeModule module, c.a.a_2<Activity> activityProvider, c.a.a_2<JalvilioActivity<?>> jalvilioActivityProvider, c.a.a_2<InterstitialAdActivityLauncher> interstitialAdActivityLauncherProvider) {  
    return new HomeModule_ProvidesPopularNowStreamItemClickListenerFactory(module, activityProvider, jalvilioActivityProvider, interstitialAdActivityLauncherProvider);
  }
}
