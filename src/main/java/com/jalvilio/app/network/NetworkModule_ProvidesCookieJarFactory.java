package com.jalvilio.app.network;

import a.a.a_2;

import java.net.CookieHandler;

import okhttp3.CookieJar;

/**
 * Builds a CookieJar from a CookieHandler through the module; get() fetches the handler and reruns
 * the module every time.
 */
public final class NetworkModule_ProvidesCookieJarFactory implements a_2<CookieJar> {
  private final NetworkModule module;

  private final c.a.a_2<CookieHandler> cookieHandlerProvider;

  public NetworkModule_ProvidesCookieJarFactory(NetworkModule module, c.a.a_2<CookieHandler> cookieHandlerProvider) {
    assert module != null;
    this.module = module;
    assert cookieHandlerProvider != null;
    this.cookieHandlerProvider = cookieHandlerProvider;
  }

  @Override
  public CookieJar get() {
    CookieJar provided = module.providesCookieJar(cookieHandlerProvider.get());
    // A null CookieJar fails here instead of reaching the HTTP client setup.
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static a_2<CookieJar> create(NetworkModule module, c.a.a_2<CookieHandler> cookieHandlerProvider) {
    return new NetworkModule_ProvidesCookieJarFactory(module, cookieHandlerProvider);
  }
}
