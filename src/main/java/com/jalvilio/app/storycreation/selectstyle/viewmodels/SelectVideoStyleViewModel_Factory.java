/*
 * Builds SelectVideoStyleViewModel instances for Dagger from seven injected dependencies. The
 * constructor keeps one Provider per dependency and holds no other state. get() pulls a value from
 * each provider and passes them to newInstance, which calls the view model constructor directly.
 * The static create method builds a factory for wiring; newInstance serves callers who already
 * hold the values.
 */
package com.jalvilio.app.storycreation.selectstyle.viewmodels;

import android.app.Application;

import com.jalvilio.app.logger.JalvilioLogger;
import com.jalvilio.app.storycreation.Tracking;
import com.jalvilio.app.storycreation.selectstyle.contract.SelectVideoStyleContract;
import com.jalvilio.app.storycreation.selectstyle.model.AssetsSource;
import com.jalvilio.app.storycreation.selectstyle.operation.SelectVideoStyleOperations;
import com.jalvilio.app.videostyles.loders.PropertiesLoader;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Implements Dagger's Factory, so the graph can ask for a new SelectVideoStyleViewModel through
 * get() without knowing its constructor.
 */
public final class SelectVideoStyleViewModel_Factory implements Factory<SelectVideoStyleViewModel> {
  private final Provider<Application> appProvider;

  private final Provider<AssetsSource> assetsSourceProvider;

  private final Provider<SelectVideoStyleOperations> selectVideoStyleOperationsProvider;

  private final Provider<PropertiesLoader> propertiesLoaderProvider;

  private final Provider<JalvilioLogger> loggerProvider;

  private final Provider<SelectVideoStyleContract.Navigation> navigationProvider;

  private final Provider<Tracking> trackingProvider;

  public SelectVideoStyleViewModel_Factory(Provider<Application> appProvider,
      Provider<AssetsSource> assetsSourceProvider,
      Provider<SelectVideoStyleOperations> selectVideoStyleOperationsProvider,
      Provider<PropertiesLoader> propertiesLoaderProvider,
      Provider<JalvilioLogger> loggerProvider,
      Provider<SelectVideoStyleContract.Navigation> navigationProvider,
      Provider<Tracking> trackingProvider) {
    this.appProvider = appProvider;
    this.assetsSourceProvider = assetsSourceProvider;
    this.selectVideoStyleOperationsProvider = selectVideoStyleOperationsProvider;
    this.propertiesLoaderProvider = propertiesLoaderProvider;
    this.loggerProvider = loggerProvider;
    this.navigationProvider = navigationProvider;
    this.trackingProvider = trackingProvider;
  }

  @Override
  public SelectVideoStyleViewModel get() {
    // Every call asks each provider again, left to right in argument order. Whether two view
    // models share an instance of, say, the logger depends on that provider's scope, not on this
    // factory. If a provider throws, the constructor is never reached.
    return newInstance(appProvider.get(), assetsSourceProvider.get(), selectVideoStyleOperationsProvider.get(), propertiesLoaderProvider.get(), loggerProvider.get(), navigationProvider.get(), trackingProvider.get());
  }

  public static SelectVideoStyleViewModel_Factory create(Provider<Application> appProvider,
      Provider<AssetsSource> assetsSourceProvider,
      Provider<SelectVideoStyleOperations> selectVideoStyleOperationsProvider,
      Provider<PropertiesLoader> propertiesLoaderProvider,
      Provider<JalvilioLogger> loggerProvider,
      Provider<SelectVideoStyleContract.Navigation> navigationProvider,
      Provider<Tracking> trackingProvider) {
    return new SelectVideoStyleViewModel_Factory(appProvider, assetsSourceProvider, selectVideoStyleOperationsProvider, propertiesLoaderProvider, loggerProvider, navigationProvider, trackingProvider);
  }

  /**
   * Static and stateless, so it needs no factory instance. get() routes through it, so both paths
   * pass arguments in the same order the view model constructor expects.
   */
  public static SelectVideoStyleViewModel newInstance(Application app,
      AssetsSource assetsSource, SelectVideoStyleOperations selectVideoStyleOperations,
      PropertiesLoader propertiesLoader, JalvilioLogger logger,
      SelectVideoStyleContract.Navigation navigation, Tracking tracking) {
    return new SelectVideoStyleViewModel(app, assetsSource, selectVideoStyleOperations, propertiesLoader, logger, navigation, tracking);
  }
}
