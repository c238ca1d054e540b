/*
 * Dagger factory that constructs PingbackCalls from four Providers, one per constructor argument.
 * Each get() asks every Provider for a value and builds a new PingbackCalls. Whether two instances
 * share an API client, cookie store or handler therefore depends on what the providers return. The
 * static create method only wraps the constructor, so callers can hold the result as a Factory.
 */
package com.jalvilio.app.pingbacks.api;

import dagger.internal.Factory;

import com.jalvilio.app.authentication.AuthenticationManager;
import com.jalvilio.app.utils.HttpCookieHandler;

import java.net.CookieStore;

import javax.inject.Provider;

public final class PingbackCalls_Factory implements Factory<PingbackCalls> {
  private final Provider<PingbackApi> pingbackApiProvider;
  private final Provider<AuthenticationManager> authenticationManagerProvider;
  private final Provider<CookieStore> cookieStoreProvider;
  private final Provider<HttpCookieHandler> httpCookieHandlerProvider;

  public PingbackCalls_Factory(Provider<PingbackApi> pingbackApiProvider, Provider<AuthenticationManager> authenticationManagerProvider, Provider<CookieStore> cookieStoreProvider, Provider<HttpCookieHandler> httpCookieHandlerProvider) {  
    // These asserts reject a null provider only when assertions are enabled. With assertions off,
    // a null provider is stored and fails with a NullPointerException on the first get().
    assert pingbackApiProvider != null;
    this.pingbackApiProvider = pingbackApiProvider;
    assert authenticationManagerProvider != null;
    this.authenticationManagerProvider = authenticationManagerProvider;
    assert cookieStoreProvider != null;
    this.cookieStoreProvider = cookieStoreProvider;
    assert httpCookieHandlerProvider != null;
    this.httpCookieHandlerProvider = httpCookieHandlerProvider;
  }

  @Override
  public PingbackCalls get() {  
    // Values are fetched in constructor parameter order, and each call produces a separate
    // instance.
    return new PingbackCalls(pingbackApiProvider.get(), authenticationManagerProvider.get(), cookieStoreProvider.get(), httpCookieHandlerProvider.get());
  }

  public static Factory<PingbackCalls> create(Provider<PingbackApi> pingbackApiProvider, Provider<AuthenticationManager> authenticationManagerProvider, Provider<CookieStore> cookieStoreProvider, Provider<HttpCookieHandler> httpCookieHandlerProvider) {  
    return new PingbackCalls_Factory(pingbackApiProvider, authenticationManagerProvider, cookieStoreProvider, httpCookieHandlerProvider);
  }
}
