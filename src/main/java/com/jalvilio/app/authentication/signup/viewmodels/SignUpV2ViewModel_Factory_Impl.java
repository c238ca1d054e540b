/*
 * Adapts SignUpV2ViewModel_Factory to the SignUpV2ViewModel.Factory interface, so each create()
 * call forwards to the delegate's get and yields a new view model.
 */
package com.jalvilio.app.authentication.signup.viewmodels;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class SignUpV2ViewModel_Factory_Impl implements SignUpV2ViewModel.Factory {
  private final SignUpV2ViewModel_Factory delegateFactory;

  public SignUpV2ViewModel_Factory_Impl(SignUpV2ViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public SignUpV2ViewModel create() {
    return delegateFactory.get();
  }

  /**
   * Wraps a single adapter in an InstanceFactory, so every get on the returned provider yields
   * that same adapter object.
   */
  public static Provider<SignUpV2ViewModel.Factory> create(SignUpV2ViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new SignUpV2ViewModel_Factory_Impl(delegateFactory));
  }
}
