/*
 * Creates a fresh CookieInterceptor on every get(), resolving an AuthenticationManager and a
 * URLUtils from their providers each time, so nothing is cached here and any scoping those
 * providers apply decides whether the dependencies are shared.
 */
package com.jalvilio.app.network;

import dagger.internal.Factory;

import com.jalvilio.app.authentication.AuthenticationManager;
import com.jalvilio.app.utils.URLUtils;

public final class CookieInterceptor_Factory implements Factory<CookieInterceptor> {
  private final javax.inject.Provider<AuthenticationManager> authenticationManagerProvider;

  private final javax.inject.Provider<URLUtils> urlUtilsProvider;

  public CookieInterceptor_Factory(
      javax.inject.Provider<AuthenticationManager> authenticationManagerProvider,
      javax.inject.Provider<URLUtils> urlUtilsProvider) {
    assert authenticationManagerProvider != null;
    this.authenticationManagerProvider = authenticationManagerProvider;
    assert urlUtilsProvider != null;
    this.urlUtilsProvider = urlUtilsProvider;
  }

  @Override
  public CookieInterceptor get() {
    // Provider order matters: the authentication manager is the first constructor argument and the
    // URL utilities the second.
    return new CookieInterceptor(authenticationManagerProvider.get(), urlUtilsProvider.get());
  }

  public static Factory<CookieInterceptor> create(
      javax.inject.Provider<AuthenticationManager> authenticationManagerProvider,
      javax.inject.Provider<URLUtils> urlUtilsProvider) {
    return new CookieInterceptor_Factory(authenticationManagerProvider, urlUtilsProvider);
  }
}
