package com.jalvilio.app.utils;

import a.a.a_2;

import java.net.CookieStore;
import java.net.URI;

public final class CookieStoreHandler_Factory implements a_2<CookieStoreHandler> {
  private final c.a.a_2<CookieStore> cookieStoreProvider;
  private final c.a.a_2<URI> uriProvider;

  /**
   * These asserts run only when Java assertions are enabled. Otherwise null providers are stored
   * and fail later in get().
   */
  public CookieStoreHandler_Factory(
      c.a.a_2<CookieStore> cookieStoreProvider, c.a.a_2<URI> uriProvider) {  assert cookieStoreProvider != null;
    this.cookieStoreProvider = cookieStoreProvider;
    assert uriProvider != null;
    this.uriProvider = uriProvider;
  }

  /**
   * Each call builds a new handler.
   */
  @Override
  public CookieStoreHandler get() {
    return new CookieStoreHandler(cookieStoreProvider.get(), uriProvider.get());
  }

  public static a_2<CookieStoreHandler> create(
      c.a.a_2<CookieStore> cookieStoreProvider, c.a.a_2<URI> uriProvider) {
    return new CookieStoreHandler_Factory(cookieStoreProvider, uriProvider);
  }
}
