/*
 * Dagger factory for the reader request creator. It holds providers for the authentication manager
 * and the iutk provider, and get() asks each provider for an instance on every call and builds a
 * new creator from them. create wraps the providers in a factory, and newInstance builds a creator
 * directly from ready objects without the providers.
 */
package com.jalvilio.app.pingbacks.session;

import com.jalvilio.app.authentication.AuthenticationManager;
import com.jalvilio.app.pingbacks.IutkProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ApiPingbackReaderRequestCreator_Factory implements Factory<ApiPingbackReaderRequestCreator> {
  private final Provider<AuthenticationManager> authenticationManagerProvider;

  private final Provider<IutkProvider> iutkProvider;

  public ApiPingbackReaderRequestCreator_Factory(
      Provider<AuthenticationManager> authenticationManagerProvider,
      Provider<IutkProvider> iutkProvider) {
    this.authenticationManagerProvider = authenticationManagerProvider;
    this.iutkProvider = iutkProvider;
  }

  @Override
  public ApiPingbackReaderRequestCreator get() {
    // Calls each provider once per get(), so whatever scoping the providers apply decides whether
    // instances are shared.
    return newInstance(authenticationManagerProvider.get(), iutkProvider.get());
  }

  public static ApiPingbackReaderRequestCreator_Factory create(
      Provider<AuthenticationManager> authenticationManagerProvider,
      Provider<IutkProvider> iutkProvider) {
    return new ApiPingbackReaderRequestCreator_Factory(authenticationManagerProvider, iutkProvider);
  }

  public static ApiPingbackReaderRequestCreator newInstance(
      AuthenticationManager authenticationManager, IutkProvider iutkProvider) {
    return new ApiPingbackReaderRequestCreator(authenticationManager, iutkProvider);
  }
}
