/*
 * Builds LoginViewModel objects from two providers, one for AuthenticationOperations and one for
 * JalvilioLogger. get reads a value from each provider on every call and passes both to
 * newInstance, which calls the constructor, so each get returns a new view model. The static
 * create is a shorthand for the constructor.
 */
package com.jalvilio.app.authentication.login;

import com.jalvilio.app.authentication.AuthenticationOperations;
import com.jalvilio.app.logger.JalvilioLogger;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LoginViewModel_Factory {
  private final Provider<AuthenticationOperations> authenticationOperationsProvider;

  private final Provider<JalvilioLogger> jalvilioLoggerProvider;

  public LoginViewModel_Factory(Provider<AuthenticationOperations> authenticationOperationsProvider,
      Provider<JalvilioLogger> jalvilioLoggerProvider) {
    this.authenticationOperationsProvider = authenticationOperationsProvider;
    this.jalvilioLoggerProvider = jalvilioLoggerProvider;
  }

  public LoginViewModel get() {
    // The authentication provider is read before the logger, matching the constructor's parameter
    // order.
    return newInstance(authenticationOperationsProvider.get(), jalvilioLoggerProvider.get());
  }

  public static LoginViewModel_Factory create(
      Provider<AuthenticationOperations> authenticationOperationsProvider,
      Provider<JalvilioLogger> jalvilioLoggerProvider) {
    return new LoginViewModel_Factory(authenticationOperationsProvider, jalvilioLoggerProvider);
  }

  public static LoginViewModel newInstance(AuthenticationOperations authenticationOperations,
      JalvilioLogger jalvilioLogger) {
    return new LoginViewModel(authenticationOperations, jalvilioLogger);
  }
}
