/*
 * Supplies the OkHttp CookieJar by passing a java.net.CookieHandler, resolved on each get(), to
 * the module's providesCookieJar, and fails fast with a NullPointerException if the module returns
 * null.
 */
package com.jalvilio.app.network;

import dagger.internal.Factory;

import java.net.CookieHandler;

import okhttp3.CookieJar;

public final class NetworkModule_ProvidesCookieJarFactory implements Factory<CookieJar> {
  private final NetworkModule module;

  /**
   * Read only inside get(), so the handler is resolved lazily, when a cookie jar is requested from
   * this factory.
   */
  private final javax.inject.Provider<CookieHandler> cookieHandlerProvider;

  public NetworkModule_ProvidesCookieJarFactory(NetworkModule module, javax.inject.Provider<CookieHandler> cookieHandlerProvider) {
    assert module != null;
    this.module = module;
    assert cookieHandlerProvider != null;
    this.cookieHandlerProvider = cookieHandlerProvider;
  }

  @Override
  public CookieJar get() {
    CookieJar provided = module.providesCookieJar(cookieHandlerProvider.get());
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<CookieJar> create(NetworkModule module, javax.inject.Provider<CookieHandler> cookieHandlerProvider) {
    return new NetworkModule_ProvidesCookieJarFactory(module, cookieHandlerProvider);
  }
}
