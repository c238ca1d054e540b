/*
 * Supplies instances of LaunchViewModel.Factory, the nested class that takes a logger,
 * configuration operations and attestation operations. The three providers are kept from
 * construction. get() reads them in that order and passes the values to newInstance, which calls
 * the nested class's constructor, so each get() returns a new factory object. create() only
 * forwards to the public constructor, so either builds this provider.
 */
package com.jalvilio.app.launch.viewmodels;

import com.jalvilio.app.launch.model.AttestationOperations;
import com.jalvilio.app.launch.model.ConfigurationOperations;
import com.jalvilio.app.logger.JalvilioLogger;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LaunchViewModel_Factory_Factory
    implements Factory<LaunchViewModel.Factory> {
  private final Provider<JalvilioLogger> loggerProvider;

  private final Provider<ConfigurationOperations> configurationOperationsProvider;

  private final Provider<AttestationOperations> attestationOperationsProvider;

  public LaunchViewModel_Factory_Factory(Provider<JalvilioLogger> loggerProvider,
      Provider<ConfigurationOperations> configurationOperationsProvider,
      Provider<AttestationOperations> attestationOperationsProvider) {
    this.loggerProvider = loggerProvider;
    this.configurationOperationsProvider = configurationOperationsProvider;
    this.attestationOperationsProvider = attestationOperationsProvider;
  }

  @Override
  public LaunchViewModel.Factory get() {
    // Every call pulls values from all three providers again. Whether the logger or the operations
    // objects are shared across calls depends on how those providers are scoped.
    return newInstance(loggerProvider.get(), configurationOperationsProvider.get(), attestationOperationsProvider.get());
  }

  public static LaunchViewModel_Factory_Factory create(
      Provider<JalvilioLogger> loggerProvider,
      Provider<ConfigurationOperations> configurationOperationsProvider,
      Provider<AttestationOperations> attestationOperationsProvider) {
    return new LaunchViewModel_Factory_Factory(loggerProvider, configurationOperationsProvider, attestationOperationsProvider);
  }

  public static LaunchViewModel.Factory newInstance(JalvilioLogger logger,
      ConfigurationOperations configurationOperations,
      AttestationOperations attestationOperations) {
    return new LaunchViewModel.Factory(logger, configurationOperations, attestationOperations);
  }
}
