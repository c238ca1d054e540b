/*
 * Builds UpMenuItemPresenter instances for dagger from three providers. create wraps the providers
 * in a factory. Each get call takes a value from every provider and passes them to newInstance,
 * the single place the constructor is invoked. Whether dependencies are shared or new on each call
 * depends on the providers' own scoping.
 */
package com.jalvilio.app.reader.presenters;

import com.jalvilio.app.activity.MainActivityIntentFactory;
import com.jalvilio.app.baseactivities.JalvilioActivity;
import com.jalvilio.app.launcher.Launcher;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UpMenuItemPresenter_Factory implements Factory<UpMenuItemPresenter> {
  private final Provider<Launcher> launcherProvider;

  private final Provider<JalvilioActivity<?>> jalvilioActivityProvider;

  private final Provider<MainActivityIntentFactory> mainActivityIntentFactoryProvider;

  public UpMenuItemPresenter_Factory(Provider<Launcher> launcherProvider,
      Provider<JalvilioActivity<?>> jalvilioActivityProvider,
      Provider<MainActivityIntentFactory> mainActivityIntentFactoryProvider) {
    this.launcherProvider = launcherProvider;
    this.jalvilioActivityProvider = jalvilioActivityProvider;
    this.mainActivityIntentFactoryProvider = mainActivityIntentFactoryProvider;
  }

  /**
   * Providers are queried when get runs, not when the factory is built, so the factory can exist
   * before its dependencies are available.
   */
  @Override
  public UpMenuItemPresenter get() {
    return newInstance(launcherProvider.get(), jalvilioActivityProvider.get(), mainActivityIntentFactoryProvider.get());
  }

  public static UpMenuItemPresenter_Factory create(Provider<Launcher> launcherProvider,
      Provider<JalvilioActivity<?>> jalvilioActivityProvider,
      Provider<MainActivityIntentFactory> mainActivityIntentFactoryProvider) {
    return new UpMenuItemPresenter_Factory(launcherProvider, jalvilioActivityProvider, mainActivityIntentFactoryProvider);
  }

  /**
   * Static so that callers already holding the three dependencies can build the presenter without
   * creating a factory.
   */
  public static UpMenuItemPresenter newInstance(Launcher launcher, JalvilioActivity<?> jalvilioActivity,
      MainActivityIntentFactory mainActivityIntentFactory) {
    return new UpMenuItemPresenter(launcher, jalvilioActivity, mainActivityIntentFactory);
  }
}
