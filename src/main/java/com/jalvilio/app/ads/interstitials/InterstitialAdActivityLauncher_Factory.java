/*
 * Dagger factory that builds a new InterstitialAdActivityLauncher on every get call.
 */
package com.jalvilio.app.ads.interstitials;

import dagger.internal.Factory;

import com.jalvilio.app.launcher.LauncherHelper;

public final class InterstitialAdActivityLauncher_Factory implements Factory<InterstitialAdActivityLauncher> {
  private final javax.inject.Provider<LauncherHelper> launcherHelperProvider;

  public InterstitialAdActivityLauncher_Factory(javax.inject.Provider<LauncherHelper> launcherHelperProvider) {  
    // The assert rejects a null provider only when Java assertions are enabled.
    assert launcherHelperProvider != null;
    this.launcherHelperProvider = launcherHelperProvider;
  }

  @Override
  public InterstitialAdActivityLauncher get() {  
    // The LauncherHelper is taken from the provider at each get call, not at construction.
    return new InterstitialAdActivityLauncher(launcherHelperProvider.get());
  }

  public static Factory<InterstitialAdActivityLauncher> create(javax.inject.Provider<LauncherHelper> launcherHelperProvider) {  
    return new InterstitialAdActivityLauncher_Factory(launcherHelperProvider);
  }
}
