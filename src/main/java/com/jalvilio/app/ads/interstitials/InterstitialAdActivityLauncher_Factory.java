package com.jalvilio.app.ads.interstitials;

import a.a.a_2;

import com.jalvilio.app.launcher.LauncherHelper;

/**
 * Builds a new InterstitialAdActivityLauncher on every get, each using the LauncherHelper the
 * provider returns at that moment.
 */
public final class InterstitialAdActivityLauncher_Factory implements a_2<InterstitialAdActivityLauncher> {
  private final c.a.a_2<LauncherHelper> launcherHelperProvider;

  public InterstitialAdActivityLauncher_Factory(c.a.a_2<LauncherHelper> launcherHelperProvider) {  
    // Assertions run only when enabled; otherwise a null provider surfaces on the first get.
    assert launcherHelperProvider != null;
    this.launcherHelperProvider = launcherHelperProvider;
  }

  @Override
  public InterstitialAdActivityLauncher get() {  
    return new InterstitialAdActivityLauncher(launcherHelperProvider.get());
  }

  public static a_2<InterstitialAdActivityLauncher> create(c.a.a_2<LauncherHelper> launcherHelperProvider) {  
    return new InterstitialAdActivityLauncher_Factory(launcherHelperProvider);
  }
}
