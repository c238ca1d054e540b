package com.jalvilio.app.network;

import a.a.a_2;

import okhttp3.CookieJar;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

/**
 * Collects seven dependencies and hands them to the module's client method; each get() fetches all
 * of them again and reruns that method.
 */
public final class NetworkModule_ProvidesConfigurationApiOkHttpClientFactory implements a_2<OkHttpClient> {
  private final NetworkModule module;

  private final c.a.a_2<CookieJar> cookieJarProvider;

  private final c.a.a_2<UserAgentInterceptor> userAgentInterceptorProvider;

  private final c.a.a_2<ClientIdInterceptor> clientIdInterceptorProvider;

  private final c.a.a_2<HttpLoggingInterceptor> httpLoggingInterceptorProvider;

  private final c.a.a_2<CookieInterceptor> cookieInterceptorProvider;

  private final c.a.a_2<AppVersionInterceptor> appVersionInterceptorProvider;

  private final c.a.a_2<Interceptor> externalInterceptorProvider;

  /**
   * Null checks run only with assertions enabled; a null provider otherwise surfaces as a
   * NullPointerException in get().
   */
  public NetworkModule_ProvidesConfigurationApiOkHttpClientFactory(NetworkModule module, c.a.a_2<CookieJar> cookieJarProvider, c.a.a_2<UserAgentInterceptor> userAgentInterceptorProvider, c.a.a_2<ClientIdInterceptor> clientIdInterceptorProvider, c.a.a_2<HttpLoggingInterceptor> httpLoggingInterceptorProvider, c.a.a_2<CookieInterceptor> cookieInterceptorProvider, c.a.a_2<AppVersionInterceptor> appVersionInterceptorProvider, c.a.a_2<Interceptor> externalInterceptorProvider) {
    assert module != null;
    this.module = module;
    assert cookieJarProvider != null;
    this.cookieJarProvider = cookieJarProvider;
    assert userAgentInterceptorProvider != null;
    this.userAgentInterceptorProvider = userAgentInterceptorProvider;
    assert clientIdInterceptorProvider != null;
    this.clientIdInterceptorProvider = clientIdInterceptorProvider;
    assert httpLoggingInterceptorProvider != null;
    this.httpLoggingInterceptorProvider = httpLoggingInterceptorProvider;
    assert cookieInterceptorProvider != null;
    this.cookieInterceptorProvider = cookieInterceptorProvider;
    assert appVersionInterceptorProvider != null;
    this.appVersionInterceptorProvider = appVersionInterceptorProvider;
    assert externalInterceptorProvider != null;
    this.externalInterceptorProvider = externalInterceptorProvider;
  }

  @Override
  public OkHttpClient get() {
    // Arguments go in the same positional order as the constructor's providers. Where parameter
    // types coincide, a swap would still compile but feed the wrong value.
    OkHttpClient provided = module.providesConfigurationApiOkHttpClient(cookieJarProvider.get(), userAgentInterceptorProvider.get(), clientIdInterceptorProvider.get(), httpLoggingInterceptorProvider.get(), cookieInterceptorProvider.get(), appVersionInterceptorProvider.get(), externalInterceptorProvider.get());
    // A null client is rejected here rather than reaching callers.
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static a_2<OkHttpClient> create(NetworkModule module, c.a.a_2<CookieJar> cookieJarProvider, c.a.a_2<UserAgentInterceptor> userAgentInterceptorProvider, c.a.a_2<ClientIdInterceptor> clientIdInterceptorProvider, c.a.a_2<HttpLoggingInterceptor> httpLoggingInterceptorProvider, c.a.a_2<CookieInterceptor> cookieInterceptorProvider, c.a.a_2<AppVersionInterceptor> appVersionInterceptorProvider, c.a.a_2<Interceptor> externalInterceptorProvider) {
    return new NetworkModule_ProvidesConfigurationApiOkHttpClientFactory(module, cookieJarProvider, userAgentInterceptorProvider, clientIdInterceptorProvider, httpLoggingInterceptorProvider, cookieInterceptorProvider, appVersionInterceptorProvider, externalInterceptorProvider);
  }
}
