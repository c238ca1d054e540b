/*
 * Supplies a ViewModelProvider.Factory for the select-style screen by delegating to
 * SelectVideoStyleActivityModule.providesViewModelProviderFactory. The constructor and create()
 * only store the module and seven Providers, and nothing is resolved before get(). get() pulls one
 * value from each Provider and passes them, with the module, to the static helper. The helper
 * calls the module method and rejects a null result. No result is cached here, so whether repeated
 * get() calls share an instance depends on the module method and on how the Providers are scoped.
 */
package com.jalvilio.app.storycreation.selectstyle.di;

import android.app.Application;

import androidx.lifecycle.ViewModelProvider;

import com.jalvilio.app.logger.JalvilioLogger;
import com.jalvilio.app.storycreation.Tracking;
import com.jalvilio.app.storycreation.selectstyle.model.AssetsSource;
import com.jalvilio.app.storycreation.selectstyle.navigation.SelectStyleNavigation;
import com.jalvilio.app.storycreation.selectstyle.operation.SelectVideoStyleOperations;
import com.jalvilio.app.videostyles.loders.PropertiesLoader;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "rawtypes",
    "FutureReturnValueIgnored"
})
public final class SelectVideoStyleActivityModule_ProvidesViewModelProviderFactoryFactory implements Factory<ViewModelProvider.Factory> {
  // Module whose providesViewModelProviderFactory does the real construction; it is handed to the
  // static helper as an explicit argument.
  private final SelectVideoStyleActivityModule module;

  private final Provider<Application> appProvider;

  private final Provider<AssetsSource> assetsSourceProvider;

  private final Provider<SelectStyleNavigation> navigationProvider;

  private final Provider<PropertiesLoader> propertiesLoaderProvider;

  private final Provider<SelectVideoStyleOperations> selectVideoStyleOperationsProvider;

  private final Provider<JalvilioLogger> loggerProvider;

  private final Provider<Tracking> trackingProvider;

  public SelectVideoStyleActivityModule_ProvidesViewModelProviderFactoryFactory(
      SelectVideoStyleActivityModule module, Provider<Application> appProvider,
      Provider<AssetsSource> assetsSourceProvider,
      Provider<SelectStyleNavigation> navigationProvider,
      Provider<PropertiesLoader> propertiesLoaderProvider,
      Provider<SelectVideoStyleOperations> selectVideoStyleOperationsProvider,
      Provider<JalvilioLogger> loggerProvider, Provider<Tracking> trackingProvider) {
    this.module = module;
    this.appProvider = appProvider;
    this.assetsSourceProvider = assetsSourceProvider;
    this.navigationProvider = navigationProvider;
    this.propertiesLoaderProvider = propertiesLoaderProvider;
    this.selectVideoStyleOperationsProvider = selectVideoStyleOperationsProvider;
    this.loggerProvider = loggerProvider;
    this.trackingProvider = trackingProvider;
  }

  @Override
  public ViewModelProvider.Factory get() {
    // Java evaluates arguments left to right, so the Providers are queried from app to tracking in
    // this order; if one throws, the later ones are never called.
    return providesViewModelProviderFactory(module, appProvider.get(), assetsSourceProvider.get(), navigationProvider.get(), propertiesLoaderProvider.get(), selectVideoStyleOperationsProvider.get(), loggerProvider.get(), trackingProvider.get());
  }

  // Only wraps the Providers in a new factory and calls none of them, so a failing binding shows
  // up at get(), not here.
  public static SelectVideoStyleActivityModule_ProvidesViewModelProviderFactoryFactory create(
      SelectVideoStyleActivityModule module, Provider<Application> appProvider,
      Provider<AssetsSource> assetsSourceProvider,
      Provider<SelectStyleNavigation> navigationProvider,
      Provider<PropertiesLoader> propertiesLoaderProvider,
      Provider<SelectVideoStyleOperations> selectVideoStyleOperationsProvider,
      Provider<JalvilioLogger> loggerProvider, Provider<Tracking> trackingProvider) {
    return new SelectVideoStyleActivityModule_ProvidesViewModelProviderFactoryFactory(module, appProvider, assetsSourceProvider, navigationProvider, propertiesLoaderProvider, selectVideoStyleOperationsProvider, loggerProvider, trackingProvider);
  }

  // Lets a caller that already holds the dependency values skip the Providers; get() also routes
  // through here.
  public static ViewModelProvider.Factory providesViewModelProviderFactory(
      SelectVideoStyleActivityModule instance, Application app, AssetsSource assetsSource,
      SelectStyleNavigation navigation, PropertiesLoader propertiesLoader,
      SelectVideoStyleOperations selectVideoStyleOperations, JalvilioLogger logger,
      Tracking tracking) {
    // If the module method returns null, checkNotNullFromProvides throws a NullPointerException
    // instead of passing null to the injection site.
    return Preconditions.checkNotNullFromProvides(instance.providesViewModelProviderFactory(app, assetsSource, navigation, propertiesLoader, selectVideoStyleOperations, logger, tracking));
  }
}
