package com.jalvilio.app.network;

import a.a.a_2;

import com.jalvilio.app.authentication.AuthenticationManager;
import com.jalvilio.app.utils.URLUtils;

/**
 * Each get() creates a new CookieInterceptor and fetches both dependencies at call time, not at
 * construction.
 */
public final class CookieInterceptor_Factory implements a_2<CookieInterceptor> {
  private final c.a.a_2<AuthenticationManager> authenticationManagerProvider;

  private final c.a.a_2<URLUtils> urlUtilsProvider;

  public CookieInterceptor_Factory(
      c.a.a_2<AuthenticationManager> authenticationManagerProvider,
      c.a.a_2<URLUtils> urlUtilsProvider) {
    // Null providers are caught here only when assertions are enabled.
    assert authenticationManagerProvider != null;
    this.authenticationManagerProvider = authenticationManagerProvider;
    assert urlUtilsProvider != null;
    this.urlUtilsProvider = urlUtilsProvider;
  }

  @Override
  public CookieInterceptor get() {
    return new CookieInterceptor(authenticationManagerProvider.get(), urlUtilsProvider.get());
  }

  public static a_2<CookieInterceptor> create(
      c.a.a_2<AuthenticationManager> authenticationManagerProvider,
      c.a.a_2<URLUtils> urlUtilsProvider) {
    return new CookieInterceptor_Factory(authenticationManagerProvider, urlUtilsProvider);
  }
}
