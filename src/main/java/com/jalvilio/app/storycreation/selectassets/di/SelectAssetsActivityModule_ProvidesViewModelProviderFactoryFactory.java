/*
 * Supplies a ViewModelProvider.Factory for the select-assets screen by resolving six dependencies
 * from their providers and passing them to
 * SelectAssetsActivityModule.providesViewModelProviderFactory. The constructor and the static
 * create only store the module and the providers. Nothing is resolved until get() runs, and each
 * get() resolves all six providers and calls the module method again. The static
 * providesViewModelProviderFactory is the shared path, so callers that already hold the instances
 * can skip the providers.
 */
package com.jalvilio.app.storycreation.selectassets.di;

import androidx.lifecycle.ViewModelProvider;

import com.jalvilio.app.authentication.AuthenticationManager;
import com.jalvilio.app.launcher.Launcher;
import com.jalvilio.app.logger.JalvilioLogger;
import com.jalvilio.app.storycreation.Tracking;
import com.jalvilio.app.storycreation.selectassets.api.SelectAssetsOperations;
import com.jalvilio.app.storycreation.selectstyle.SelectVideoStyleActivityIntentFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SelectAssetsActivityModule_ProvidesViewModelProviderFactoryFactory implements Factory<ViewModelProvider.Factory> {
  /**
   * Module whose instance method builds the factory. It is not null-checked here, so a null module
   * fails with a NullPointerException only when get() runs.
   */
  private final SelectAssetsActivityModule module;

  private final Provider<SelectAssetsOperations> selectAssetsOperationsProvider;

  private final Provider<AuthenticationManager> authenticationManagerProvider;

  private final Provider<JalvilioLogger> loggerProvider;

  private final Provider<Tracking> trackingProvider;

  private final Provider<Launcher> launcherProvider;

  private final Provider<SelectVideoStyleActivityIntentFactory> selectStyleActivityIntentFactoryProvider;

  public SelectAssetsActivityModule_ProvidesViewModelProviderFactoryFactory(
      SelectAssetsActivityModule module,
      Provider<SelectAssetsOperations> selectAssetsOperationsProvider,
      Provider<AuthenticationManager> authenticationManagerProvider,
      Provider<JalvilioLogger> loggerProvider,
      Provider<Tracking> trackingProvider,
      Provider<Launcher> launcherProvider,
      Provider<SelectVideoStyleActivityIntentFactory> selectStyleActivityIntentFactoryProvider) {
    this.module = module;
    this.selectAssetsOperationsProvider = selectAssetsOperationsProvider;
    this.authenticationManagerProvider = authenticationManagerProvider;
    this.loggerProvider = loggerProvider;
    this.trackingProvider = trackingProvider;
    this.launcherProvider = launcherProvider;
    this.selectStyleActivityIntentFactoryProvider = selectStyleActivityIntentFactoryProvider;
  }

  @Override
  public ViewModelProvider.Factory get() {
    // Java evaluates arguments left to right, so the providers are asked in declaration order:
    // operations, authentication, logger, tracking, launcher, then intent factory. An exception
    // from one stops the later ones from being asked.
    return providesViewModelProviderFactory(module, selectAssetsOperationsProvider.get(), authenticationManagerProvider.get(), loggerProvider.get(), trackingProvider.get(), launcherProvider.get(), selectStyleActivityIntentFactoryProvider.get());
  }

  public static SelectAssetsActivityModule_ProvidesViewModelProviderFactoryFactory create(
      SelectAssetsActivityModule module,
      Provider<SelectAssetsOperations> selectAssetsOperationsProvider,
      Provider<AuthenticationManager> authenticationManagerProvider,
      Provider<JalvilioLogger> loggerProvider,
      Provider<Tracking> trackingProvider,
      Provider<Launcher> launcherProvider,
      Provider<SelectVideoStyleActivityIntentFactory> selectStyleActivityIntentFactoryProvider) {
    // Equivalent to calling the constructor, with no extra checks or caching.
    return new SelectAssetsActivityModule_ProvidesViewModelProviderFactoryFactory(module, selectAssetsOperationsProvider, authenticationManagerProvider, loggerProvider, trackingProvider, launcherProvider, selectStyleActivityIntentFactoryProvider);
  }

  public static ViewModelProvider.Factory providesViewModelProviderFactory(
      SelectAssetsActivityModule instance, SelectAssetsOperations selectAssetsOperations,
      AuthenticationManager authenticationManager, JalvilioLogger logger, Tracking tracking,
      Launcher launcher, SelectVideoStyleActivityIntentFactory selectStyleActivityIntentFactory) {
    // checkNotNullFromProvides returns the value unchanged when it is non-null and throws
    // NullPointerException when the module method returns null, so callers of get() never receive
    // null.
    return Preconditions.checkNotNullFromProvides(instance.providesViewModelProviderFactory(selectAssetsOperations, authenticationManager, logger, tracking, launcher, selectStyleActivityIntentFactory));
  }
}
