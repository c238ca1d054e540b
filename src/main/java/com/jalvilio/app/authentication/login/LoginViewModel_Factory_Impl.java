/*
 * Adapts LoginViewModel_Factory to the LoginViewModel.Factory interface. The instance create
 * forwards to the delegate's get, so each call builds a new view model. The static create wraps
 * one adapter in an InstanceFactory, which returns that same adapter every time.
 */
package com.jalvilio.app.authentication.login;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LoginViewModel_Factory_Impl implements LoginViewModel.Factory {
  private final LoginViewModel_Factory delegateFactory;

  public LoginViewModel_Factory_Impl(LoginViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public LoginViewModel create() {
    return delegateFactory.get();
  }

  public static Provider<LoginViewModel.Factory> create(LoginViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new LoginViewModel_Factory_Impl(delegateFactory));
  }
}
