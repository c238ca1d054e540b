/*
 * Dagger factory for HomeUpdatesListLoader that holds providers for the operations and the logger.
 * Each get call resolves both providers and builds a new loader through the static newInstance,
 * which calls the constructor directly.
 */
package com.jalvilio.app.homeupdates;

import com.jalvilio.app.homeupdates.operations.HomeUpdatesOperations;
import com.jalvilio.app.logger.JalvilioLogger;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HomeUpdatesListLoader_Factory implements Factory<HomeUpdatesListLoader> {
  private final Provider<HomeUpdatesOperations> homeUpdatesOperationsProvider;

  private final Provider<JalvilioLogger> loggerProvider;

  public HomeUpdatesListLoader_Factory(
      Provider<HomeUpdatesOperations> homeUpdatesOperationsProvider,
      Provider<JalvilioLogger> loggerProvider) {
    this.homeUpdatesOperationsProvider = homeUpdatesOperationsProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public HomeUpdatesListLoader get() {
    // The providers are read on every call, so each loader gets whatever instances the bindings
    // supply at that moment, whether shared or new.
    return newInstance(homeUpdatesOperationsProvider.get(), loggerProvider.get());
  }

  /**
   * Only wraps the providers; nothing is resolved here.
   */
  public static HomeUpdatesListLoader_Factory create(
      Provider<HomeUpdatesOperations> homeUpdatesOperationsProvider,
      Provider<JalvilioLogger> loggerProvider) {
    return new HomeUpdatesListLoader_Factory(homeUpdatesOperationsProvider, loggerProvider);
  }

  public static HomeUpdatesListLoader newInstance(HomeUpdatesOperations homeUpdatesOperations,
      JalvilioLogger logger) {
    return new HomeUpdatesListLoader(homeUpdatesOperations, logger);
  }
}
