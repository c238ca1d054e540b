/*
 * Supplies HomeButtonClickListener objects to the dependency graph from three providers: the
 * current activity, the intent factory and the launcher. get resolves all three providers each
 * time it runs and delegates to newInstance, so every call returns a new listener rather than a
 * shared one. create wraps the providers without reading them; reading happens only on get.
 */
package com.jalvilio.app.offline.fragment.clicklisteners;

import com.jalvilio.app.activity.MainActivityIntentFactory;
import com.jalvilio.app.baseactivities.JalvilioActivity;
import com.jalvilio.app.launcher.Launcher;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HomeButtonClickListener_Factory implements Factory<HomeButtonClickListener> {
  private final Provider<JalvilioActivity<?>> jalvilioActivityProvider;

  private final Provider<MainActivityIntentFactory> mainActivityIntentFactoryProvider;

  private final Provider<Launcher> launcherProvider;

  public HomeButtonClickListener_Factory(Provider<JalvilioActivity<?>> jalvilioActivityProvider,
      Provider<MainActivityIntentFactory> mainActivityIntentFactoryProvider,
      Provider<Launcher> launcherProvider) {
    this.jalvilioActivityProvider = jalvilioActivityProvider;
    this.mainActivityIntentFactoryProvider = mainActivityIntentFactoryProvider;
    this.launcherProvider = launcherProvider;
  }

  @Override
  public HomeButtonClickListener get() {
    // Providers are read in the listener constructor's argument order: activity, intent factory,
    // then launcher.
    return newInstance(jalvilioActivityProvider.get(), mainActivityIntentFactoryProvider.get(), launcherProvider.get());
  }

  public static HomeButtonClickListener_Factory create(
      Provider<JalvilioActivity<?>> jalvilioActivityProvider,
      Provider<MainActivityIntentFactory> mainActivityIntentFactoryProvider,
      Provider<Launcher> launcherProvider) {
    return new HomeButtonClickListener_Factory(jalvilioActivityProvider, mainActivityIntentFactoryProvider, launcherProvider);
  }

  /**
   * Builds the listener from already-resolved values, bypassing the providers.
   */
  public static HomeButtonClickListener newInstance(JalvilioActivity<?> jalvilioActivity,
      MainActivityIntentFactory mainActivityIntentFactory, Launcher launcher) {
    return new HomeButtonClickListener(jalvilioActivity, mainActivityIntentFactory, launcher);
  }
}
