/*
 * Builds SelectAssetsViewModel objects from six dependencies: asset operations, a logger, a user
 * name string, tracking, a launcher and an intent factory for the style selection screen. get()
 * pulls one value from every stored provider on each call and passes them to newInstance, which
 * calls the constructor directly. create is a static way to build the factory. No state is shared
 * between calls beyond the providers themselves.
 */
package com.jalvilio.app.storycreation.selectassets.viewmodels;

import com.jalvilio.app.launcher.Launcher;
import com.jalvilio.app.logger.JalvilioLogger;
import com.jalvilio.app.storycreation.Tracking;
import com.jalvilio.app.storycreation.selectassets.api.SelectAssetsOperations;
import com.jalvilio.app.storycreation.selectstyle.SelectVideoStyleActivityIntentFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SelectAssetsViewModel_Factory implements Factory<SelectAssetsViewModel> {
  private final Provider<SelectAssetsOperations> selectAssetsOperationsProvider;

  private final Provider<JalvilioLogger> loggerProvider;

  /**
   * This provider has the bare type String, and whatever it returns goes unchanged to the view
   * model as the user name. It is read on every get(), so if the provider later returns a
   * different string, view models built after that receive the new value.
   */
  private final Provider<String> userNameProvider;

  private final Provider<Tracking> trackingProvider;

  private final Provider<Launcher> launcherProvider;

  private final Provider<SelectVideoStyleActivityIntentFactory> selectStyleActivityIntentFactoryProvider;

  public SelectAssetsViewModel_Factory(Provider<SelectAssetsOperations> selectAssetsOperationsProvider,
      Provider<JalvilioLogger> loggerProvider, Provider<String> userNameProvider,
      Provider<Tracking> trackingProvider, Provider<Launcher> launcherProvider,
      Provider<SelectVideoStyleActivityIntentFactory> selectStyleActivityIntentFactoryProvider) {
    this.selectAssetsOperationsProvider = selectAssetsOperationsProvider;
    this.loggerProvider = loggerProvider;
    this.userNameProvider = userNameProvider;
    this.trackingProvider = trackingProvider;
    this.launcherProvider = launcherProvider;
    this.selectStyleActivityIntentFactoryProvider = selectStyleActivityIntentFactoryProvider;
  }

  @Override
  public SelectAssetsViewModel get() {
    // Providers are read once each, in parameter order. If any of them throws, construction stops
    // before a view model exists.
    return newInstance(selectAssetsOperationsProvider.get(), loggerProvider.get(), userNameProvider.get(), trackingProvider.get(), launcherProvider.get(), selectStyleActivityIntentFactoryProvider.get());
  }

  public static SelectAssetsViewModel_Factory create(
      Provider<SelectAssetsOperations> selectAssetsOperationsProvider,
      Provider<JalvilioLogger> loggerProvider, Provider<String> userNameProvider,
      Provider<Tracking> trackingProvider, Provider<Launcher> launcherProvider,
      Provider<SelectVideoStyleActivityIntentFactory> selectStyleActivityIntentFactoryProvider) {
    return new SelectAssetsViewModel_Factory(selectAssetsOperationsProvider, loggerProvider, userNameProvider, trackingProvider, launcherProvider, selectStyleActivityIntentFactoryProvider);
  }

  public static SelectAssetsViewModel newInstance(SelectAssetsOperations selectAssetsOperations,
      JalvilioLogger logger, String userName, Tracking tracking, Launcher launcher,
      SelectVideoStyleActivityIntentFactory selectStyleActivityIntentFactory) {
    return new SelectAssetsViewModel(selectAssetsOperations, logger, userName, tracking, launcher, selectStyleActivityIntentFactory);
  }
}
