/*
 * Supplies a SmartLockCredentialsListener by asking AuthenticationActivityModule to build one from
 * the current AppCompatActivity. The activity is read from its provider on every get() call, so
 * each call can yield a new listener. A null result from the module is refused.
 */
package com.jalvilio.app.authentication;

import dagger.internal.Factory;

import androidx.appcompat.app.AppCompatActivity;

import com.jalvilio.app.authentication.smartlock.SmartLockCredentialsListener;

public final class AuthenticationActivityModule_ProvidesSmartLockCredentialHandlerFactory implements Factory<SmartLockCredentialsListener> {

  private final AuthenticationActivityModule module;
  private final javax.inject.Provider<AppCompatActivity> appCompatActivityProvider;

  public AuthenticationActivityModule_ProvidesSmartLockCredentialHandlerFactory(AuthenticationActivityModule module, javax.inject.Provider<AppCompatActivity> appCompatActivityProvider) {
    assert module != null;
    this.module = module;
    assert appCompatActivityProvider != null;
    this.appCompatActivityProvider = appCompatActivityProvider;
  }

  @Override
  public SmartLockCredentialsListener get() {
    SmartLockCredentialsListener result =
    module.providesSmartLockCredentialHandler(appCompatActivityProvider.get());
    // The module method is not marked nullable, so a null return fails here with a
    // NullPointerException at injection time, not later at first use of the listener.
    if (result == null) throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    return result;
  }

  public static Factory<SmartLockCredentialsListener> create(AuthenticationActivityModule module, javax.inject.Provider<AppCompatActivity> appCompatActivityProvider) {
    return new AuthenticationActivityModule_ProvidesSmartLockCredentialHandlerFactory(module, appCompatActivityProvider);
  }
}
