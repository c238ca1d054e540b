/*
 * Supplies UpdatesListLoader to Dagger from an UpdatesOperations provider and a JalvilioLogger
 * provider. create stores both providers in a new factory. get reads one value from each and
 * passes them to newInstance, which calls the loader's constructor, so each get builds a new
 * loader. Any sharing within a fragment comes from how the component scopes this factory.
 */
package com.jalvilio.app.me.updates;

import com.jalvilio.app.logger.JalvilioLogger;
import com.jalvilio.app.me.updates.operations.UpdatesOperations;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UpdatesListLoader_Factory implements Factory<UpdatesListLoader> {
  private final Provider<UpdatesOperations> updatesOperationsProvider;

  private final Provider<JalvilioLogger> loggerProvider;

  public UpdatesListLoader_Factory(Provider<UpdatesOperations> updatesOperationsProvider,
      Provider<JalvilioLogger> loggerProvider) {
    this.updatesOperationsProvider = updatesOperationsProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public UpdatesListLoader get() {
    // The operations provider is read before the logger, matching the constructor's parameter
    // order.
    return newInstance(updatesOperationsProvider.get(), loggerProvider.get());
  }

  public static UpdatesListLoader_Factory create(
      Provider<UpdatesOperations> updatesOperationsProvider, Provider<JalvilioLogger> loggerProvider) {
    return new UpdatesListLoader_Factory(updatesOperationsProvider, loggerProvider);
  }

  public static UpdatesListLoader newInstance(UpdatesOperations updatesOperations, JalvilioLogger logger) {
    return new UpdatesListLoader(updatesOperations, logger);
  }
}
