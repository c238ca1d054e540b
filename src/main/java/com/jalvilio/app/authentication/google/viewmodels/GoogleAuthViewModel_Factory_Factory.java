/*
 * Builds GoogleAuthViewModel.Factory objects for Dagger from a logger and an
 * AuthenticationOperations, each taken from its own provider when get is called. create only wraps
 * the providers and resolves nothing. newInstance calls the constructor directly, so it serves
 * callers that already hold both values.
 */
package com.jalvilio.app.authentication.google.viewmodels;

import com.jalvilio.app.authentication.AuthenticationOperations;
import com.jalvilio.app.logger.JalvilioLogger;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GoogleAuthViewModel_Factory_Factory implements Factory<GoogleAuthViewModel.Factory> {
  private final Provider<JalvilioLogger> loggerProvider;

  private final Provider<AuthenticationOperations> authenticationOperationsProvider;

  public GoogleAuthViewModel_Factory_Factory(Provider<JalvilioLogger> loggerProvider,
      Provider<AuthenticationOperations> authenticationOperationsProvider) {
    this.loggerProvider = loggerProvider;
    this.authenticationOperationsProvider = authenticationOperationsProvider;
  }

  @Override
  public GoogleAuthViewModel.Factory get() {
    // Both providers are queried on every call and a new Factory is built each time; nothing is
    // cached here.
    return newInstance(loggerProvider.get(), authenticationOperationsProvider.get());
  }

  public static GoogleAuthViewModel_Factory_Factory create(Provider<JalvilioLogger> loggerProvider,
      Provider<AuthenticationOperations> authenticationOperationsProvider) {
    return new GoogleAuthViewModel_Factory_Factory(loggerProvider, authenticationOperationsProvider);
  }

  public static GoogleAuthViewModel.Factory newInstance(JalvilioLogger logger,
      AuthenticationOperations authenticationOperations) {
    return new GoogleAuthViewModel.Factory(logger, authenticationOperations);
  }
}
