/*
 * Dagger factory that constructs a new ApiPingbackRequestCreator on every get(), taking the
 * authentication manager and Gson from their providers at that moment.
 */
package com.jalvilio.app.pingbacks.session;

import dagger.internal.Factory;

import javax.inject.Provider;

import com.google.gson.Gson;
import com.jalvilio.app.authentication.AuthenticationManager;

public final class ApiPingbackRequestCreator_Factory implements Factory<ApiPingbackRequestCreator> {
  private final Provider<AuthenticationManager> authenticationManagerProvider;
  private final Provider<Gson> gsonProvider;

  public ApiPingbackRequestCreator_Factory(Provider<AuthenticationManager> authenticationManagerProvider, Provider<Gson> gsonProvider) {  
    // These asserts only fire when assertions are enabled; otherwise a null provider fails later,
    // at get().
    assert authenticationManagerProvider != null;
    this.authenticationManagerProvider = authenticationManagerProvider;
    assert gsonProvider != null;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public ApiPingbackRequestCreator get() {  
    // No caching: each call resolves both providers again and returns a fresh instance.
    return new ApiPingbackRequestCreator(authenticationManagerProvider.get(), gsonProvider.get());
  }

  /**
   * Static entry point that does the same as calling the constructor.
   */
  public static Factory<ApiPingbackRequestCreator> create(Provider<AuthenticationManager> authenticationManagerProvider, Provider<Gson> gsonProvider) {  
    return new ApiPingbackRequestCreator_Factory(authenticationManagerProvider, gsonProvider);
  }
}
