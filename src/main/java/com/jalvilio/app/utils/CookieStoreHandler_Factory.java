/*
 * Dagger factory for CookieStoreHandler. It keeps one provider for the CookieStore and one for the
 * URI, and each get call builds a new handler from whatever those providers return at that moment.
 */
package com.jalvilio.app.utils;

import dagger.internal.Factory;

import java.net.CookieStore;
import java.net.URI;

public final class CookieStoreHandler_Factory implements Factory<CookieStoreHandler> {
  private final javax.inject.Provider<CookieStore> cookieStoreProvider;
  private final javax.inject.Provider<URI> uriProvider;

  public CookieStoreHandler_Factory(
      javax.inject.Provider<CookieStore> cookieStoreProvider, javax.inject.Provider<URI> uriProvider) {  assert cookieStoreProvider != null;
    this.cookieStoreProvider = cookieStoreProvider;
    // Like the check on cookieStoreProvider, this runs only when JVM assertions are enabled;
    // otherwise a null provider fails later, in get.
    assert uriProvider != null;
    this.uriProvider = uriProvider;
  }

  @Override
  public CookieStoreHandler get() {
    return new CookieStoreHandler(cookieStoreProvider.get(), uriProvider.get());
  }

  public static Factory<CookieStoreHandler> create(
      javax.inject.Provider<CookieStore> cookieStoreProvider, javax.inject.Provider<URI> uriProvider) {
    return new CookieStoreHandler_Factory(cookieStoreProvider, uriProvider);
  }
}
