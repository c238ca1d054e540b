/*
 * Supplies ErrorHandler objects for Dagger. The constructor and create() only store the providers
 * for the logger, the authentication operations and the snackbar presenter factory, and nothing is
 * resolved until get().
 */
package com.jalvilio.app.utils;

import com.jalvilio.app.authentication.AuthenticationOperations;
import com.jalvilio.app.logger.JalvilioLogger;
import com.jalvilio.app.snackbar.MessageSnackBarPresenterFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ErrorHandler_Factory implements Factory<ErrorHandler> {
  private final Provider<JalvilioLogger> jalvilioLoggerProvider;

  private final Provider<AuthenticationOperations> authenticationOperationsProvider;

  private final Provider<MessageSnackBarPresenterFactory> messageSnackBarPresenterFactoryProvider;

  public ErrorHandler_Factory(Provider<JalvilioLogger> jalvilioLoggerProvider,
      Provider<AuthenticationOperations> authenticationOperationsProvider,
      Provider<MessageSnackBarPresenterFactory> messageSnackBarPresenterFactoryProvider) {
    this.jalvilioLoggerProvider = jalvilioLoggerProvider;
    this.authenticationOperationsProvider = authenticationOperationsProvider;
    this.messageSnackBarPresenterFactoryProvider = messageSnackBarPresenterFactoryProvider;
  }

  @Override
  public ErrorHandler get() {
    // Each get() reads every provider once, in constructor order. Whether two handlers share a
    // logger or presenter factory therefore depends on how those providers are scoped.
    return newInstance(jalvilioLoggerProvider.get(), authenticationOperationsProvider.get(), messageSnackBarPresenterFactoryProvider.get());
  }

  public static ErrorHandler_Factory create(Provider<JalvilioLogger> jalvilioLoggerProvider,
      Provider<AuthenticationOperations> authenticationOperationsProvider,
      Provider<MessageSnackBarPresenterFactory> messageSnackBarPresenterFactoryProvider) {
    return new ErrorHandler_Factory(jalvilioLoggerProvider, authenticationOperationsProvider, messageSnackBarPresenterFactoryProvider);
  }

  /**
   * Lets callers that already hold the three dependencies build an ErrorHandler directly, with no
   * providers.
   */
  public static ErrorHandler newInstance(JalvilioLogger jalvilioLogger,
      AuthenticationOperations authenticationOperations,
      MessageSnackBarPresenterFactory messageSnackBarPresenterFactory) {
    return new ErrorHandler(jalvilioLogger, authenticationOperations, messageSnackBarPresenterFactory);
  }
}
