/*
 * Dagger factory for StacksCalls: get() obtains a Context, the StacksApi and the
 * AuthenticationManager from their providers on every call and builds a new StacksCalls through
 * newInstance. The static newInstance keeps construction in one place for both get() and direct
 * callers. No instance is cached, so whether StacksCalls is shared depends on how the component
 * wraps this factory. AddToStackOperations_Factory receives StacksCalls through its own provider.
 */
package com.jalvilio.app.stack;

import android.content.Context;

import com.jalvilio.app.authentication.AuthenticationManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StacksCalls_Factory implements Factory<StacksCalls> {
  private final Provider<Context> contextProvider;

  private final Provider<StacksApi> stacksApiProvider;

  private final Provider<AuthenticationManager> authenticationManagerProvider;

  public StacksCalls_Factory(Provider<Context> contextProvider,
      Provider<StacksApi> stacksApiProvider,
      Provider<AuthenticationManager> authenticationManagerProvider) {
    this.contextProvider = contextProvider;
    this.stacksApiProvider = stacksApiProvider;
    this.authenticationManagerProvider = authenticationManagerProvider;
  }

  @Override
  public StacksCalls get() {
    return newInstance(contextProvider.get(), stacksApiProvider.get(), authenticationManagerProvider.get());
  }

  public static StacksCalls_Factory create(Provider<Context> contextProvider,
      Provider<StacksApi> stacksApiProvider,
      Provider<AuthenticationManager> authenticationManagerProvider) {
    return new StacksCalls_Factory(contextProvider, stacksApiProvider, authenticationManagerProvider);
  }

  public static StacksCalls newInstance(Context context, StacksApi stacksApi,
      AuthenticationManager authenticationManager) {
    return new StacksCalls(context, stacksApi, authenticationManager);
  }
}
