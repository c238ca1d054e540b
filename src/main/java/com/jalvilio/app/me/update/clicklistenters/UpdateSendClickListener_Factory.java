/*
 * Dagger factory for UpdateSendClickListener. It holds one provider per constructor argument, and
 * on each get() it pulls a value from every provider and builds a new listener.
 */
package com.jalvilio.app.me.update.clicklistenters;

import com.jalvilio.app.logger.JalvilioLogger;
import com.jalvilio.app.me.update.operations.UpdateOperations;
import com.jalvilio.app.me.update.viewmodels.UpdateActivityViewModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UpdateSendClickListener_Factory implements Factory<UpdateSendClickListener> {
  private final Provider<UpdateActivityViewModel> updateActivityViewModelProvider;

  private final Provider<UpdateOperations> updateOperationsProvider;

  private final Provider<JalvilioLogger> jalvilioLoggerProvider;

  public UpdateSendClickListener_Factory(
      Provider<UpdateActivityViewModel> updateActivityViewModelProvider,
      Provider<UpdateOperations> updateOperationsProvider,
      Provider<JalvilioLogger> jalvilioLoggerProvider) {
    this.updateActivityViewModelProvider = updateActivityViewModelProvider;
    this.updateOperationsProvider = updateOperationsProvider;
    this.jalvilioLoggerProvider = jalvilioLoggerProvider;
  }

  @Override
  public UpdateSendClickListener get() {
    // Values are fetched in constructor order: view model, then operations, then logger. A new
    // listener is built on every call, so any sharing of these objects comes from how the
    // providers are scoped.
    return newInstance(
        updateActivityViewModelProvider.get(),
        updateOperationsProvider.get(),
        jalvilioLoggerProvider.get());
  }

  /**
   * Static entry point for wiring the factory into a component. It only stores the providers and
   * queries none of them.
   */
  public static UpdateSendClickListener_Factory create(
      Provider<UpdateActivityViewModel> updateActivityViewModelProvider,
      Provider<UpdateOperations> updateOperationsProvider,
      Provider<JalvilioLogger> jalvilioLoggerProvider) {
    return new UpdateSendClickListener_Factory(
        updateActivityViewModelProvider, updateOperationsProvider, jalvilioLoggerProvider);
  }

  /**
   * Builds the listener directly from ready instances, bypassing the providers.
   */
  public static UpdateSendClickListener newInstance(
      UpdateActivityViewModel updateActivityViewModel,
      UpdateOperations updateOperations,
      JalvilioLogger jalvilioLogger) {
    return new UpdateSendClickListener(updateActivityViewModel, updateOperations, jalvilioLogger);
  }
}
