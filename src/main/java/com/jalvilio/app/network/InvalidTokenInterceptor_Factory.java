/*
 * Dagger factory for InvalidTokenInterceptor. It holds providers for the logger, the
 * AuthenticationManager and the AuthenticationOperations, and get() pulls one value from each and
 * passes them to newInstance, so every call creates a new interceptor. create only wraps the
 * providers, and nothing is fetched until get is called. A generated component can instead call
 * newInstance directly with dependencies it has already resolved.
 */
package com.jalvilio.app.network;

import com.jalvilio.app.authentication.AuthenticationManager;
import com.jalvilio.app.authentication.AuthenticationOperations;
import com.jalvilio.app.logger.JalvilioLogger;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class InvalidTokenInterceptor_Factory implements Factory<InvalidTokenInterceptor> {
  private final Provider<JalvilioLogger> jalvilioLoggerProvider;

  private final Provider<AuthenticationManager> authenticationManagerProvider;

  private final Provider<AuthenticationOperations> authenticationOperationsProvider;

  public InvalidTokenInterceptor_Factory(Provider<JalvilioLogger> jalvilioLoggerProvider,
      Provider<AuthenticationManager> authenticationManagerProvider,
      Provider<AuthenticationOperations> authenticationOperationsProvider) {
    this.jalvilioLoggerProvider = jalvilioLoggerProvider;
    this.authenticationManagerProvider = authenticationManagerProvider;
    this.authenticationOperationsProvider = authenticationOperationsProvider;
  }

  @Override
  public InvalidTokenInterceptor get() {
    // The providers are read in constructor order, logger first, and any work they defer happens
    // at this point.
    return newInstance(jalvilioLoggerProvider.get(), authenticationManagerProvider.get(), authenticationOperationsProvider.get());
  }

  public static InvalidTokenInterceptor_Factory create(
      Provider<JalvilioLogger> jalvilioLoggerProvider,
      Provider<AuthenticationManager> authenticationManagerProvider,
      Provider<AuthenticationOperations> authenticationOperationsProvider) {
    return new InvalidTokenInterceptor_Factory(jalvilioLoggerProvider, authenticationManagerProvider, authenticationOperationsProvider);
  }

  // Argument order must match InvalidTokenInterceptor's constructor: logger, then manager, then
  // operations.
  public static InvalidTokenInterceptor newInstance(JalvilioLogger jalvilioLogger,
      AuthenticationManager authenticationManager,
      AuthenticationOperations authenticationOperations) {
    return new InvalidTokenInterceptor(jalvilioLogger, authenticationManager, authenticationOperations);
  }
}
