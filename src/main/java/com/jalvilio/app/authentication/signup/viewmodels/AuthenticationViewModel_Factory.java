/*
 * Supplies AuthenticationViewModel instances that need no dependencies; create returns one shared
 * factory, while get builds a new view model on every call.
 */
package com.jalvilio.app.authentication.signup.viewmodels;

import dagger.internal.Factory;

public final class AuthenticationViewModel_Factory implements Factory<AuthenticationViewModel> {
  @Override
  public AuthenticationViewModel get() {
    return newInstance();
  }

  public static AuthenticationViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AuthenticationViewModel newInstance() {
    return new AuthenticationViewModel();
  }

  /**
   * Holder idiom: INSTANCE is created when InstanceHolder is first accessed, which is the first
   * create call.
   */
  public static final class InstanceHolder {
    private static final AuthenticationViewModel_Factory INSTANCE = new AuthenticationViewModel_Factory();

    private InstanceHolder() {}
  }
}
