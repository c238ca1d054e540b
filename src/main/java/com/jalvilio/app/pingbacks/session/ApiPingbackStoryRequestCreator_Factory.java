/*
 * Dagger factory for the story request creator. It stores providers for the authentication manager
 * and the iutk provider, and each get() call draws one instance from each and constructs a new
 * creator. The static create method wraps the providers in a factory, while newInstance builds a
 * creator straight from existing objects.
 */
package com.jalvilio.app.pingbacks.session;

import com.jalvilio.app.authentication.AuthenticationManager;
import com.jalvilio.app.pingbacks.IutkProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ApiPingbackStoryRequestCreator_Factory implements Factory<ApiPingbackStoryRequestCreator> {
  private final Provider<AuthenticationManager> authenticationManagerProvider;

  private final Provider<IutkProvider> iutkProvider;

  public ApiPingbackStoryRequestCreator_Factory(
      Provider<AuthenticationManager> authenticationManagerProvider,
      Provider<IutkProvider> iutkProvider) {
    this.authenticationManagerProvider = authenticationManagerProvider;
    this.iutkProvider = iutkProvider;
  }

  @Override
  public ApiPingbackStoryRequestCreator get() {
    // Makes a new creator on every call; any sharing depends on what the providers return.
    return newInstance(authenticationManagerProvider.get(), iutkProvider.get());
  }

  public static ApiPingbackStoryRequestCreator_Factory create(
      Provider<AuthenticationManager> authenticationManagerProvider,
      Provider<IutkProvider> iutkProvider) {
    return new ApiPingbackStoryRequestCreator_Factory(authenticationManagerProvider, iutkProvider);
  }

  public static ApiPingbackStoryRequestCreator newInstance(
      AuthenticationManager authenticationManager, IutkProvider iutkProvider) {
    return new ApiPingbackStoryRequestCreator(authenticationManager, iutkProvider);
  }
}
