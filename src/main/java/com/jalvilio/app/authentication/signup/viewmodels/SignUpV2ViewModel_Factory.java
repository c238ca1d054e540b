/*
 * Holds the three providers a SignUpV2ViewModel needs and turns them into a new view model on each
 * get call. Unlike the other factories, it implements no Dagger Factory interface.
 * SignUpV2ViewModel_Factory_Impl wraps it and exposes get through
 * SignUpV2ViewModel.Factory.create.
 */
package com.jalvilio.app.authentication.signup.viewmodels;

import androidx.lifecycle.LifecycleOwner;

import com.jalvilio.app.authentication.AuthenticationOperations;
import com.jalvilio.app.logger.JalvilioLogger;

import javax.inject.Provider;

public final class SignUpV2ViewModel_Factory {
  private final Provider<AuthenticationOperations> authenticationOperationsProvider;

  private final Provider<LifecycleOwner> lifecycleOwnerProvider;

  private final Provider<JalvilioLogger> jalvilioLoggerProvider;

  public SignUpV2ViewModel_Factory(
      Provider<AuthenticationOperations> authenticationOperationsProvider,
      Provider<LifecycleOwner> lifecycleOwnerProvider,
      Provider<JalvilioLogger> jalvilioLoggerProvider) {
    this.authenticationOperationsProvider = authenticationOperationsProvider;
    this.lifecycleOwnerProvider = lifecycleOwnerProvider;
    this.jalvilioLoggerProvider = jalvilioLoggerProvider;
  }

  /**
   * Each call resolves all three providers again, in argument order, and builds a distinct view
   * model; no instance is reused between calls.
   */
  public SignUpV2ViewModel get() {
    return newInstance(authenticationOperationsProvider.get(), lifecycleOwnerProvider.get(), jalvilioLoggerProvider.get());
  }

  public static SignUpV2ViewModel_Factory create(
      Provider<AuthenticationOperations> authenticationOperationsProvider,
      Provider<LifecycleOwner> lifecycleOwnerProvider,
      Provider<JalvilioLogger> jalvilioLoggerProvider) {
    return new SignUpV2ViewModel_Factory(authenticationOperationsProvider, lifecycleOwnerProvider, jalvilioLoggerProvider);
  }

  /**
   * Direct construction path for callers that already hold the dependencies; get funnels through
   * it, so both paths build the view model the same way.
   */
  public static SignUpV2ViewModel newInstance(AuthenticationOperations authenticationOperations,
      LifecycleOwner lifecycleOwner, JalvilioLogger jalvilioLogger) {
    return new SignUpV2ViewModel(authenticationOperations, lifecycleOwner, jalvilioLogger);
  }
}
