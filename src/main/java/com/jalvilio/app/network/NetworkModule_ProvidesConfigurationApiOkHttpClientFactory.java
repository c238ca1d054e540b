/*
 * Produces the OkHttpClient for the configuration API by handing the module a cookie jar plus six
 * interceptors (user agent, client id, HTTP logging, cookie, app version and a plain Interceptor
 * binding), each fetched from its own provider at the moment get() runs. How the client is
 * assembled from these, including interceptor order, is left to the module's
 * providesConfigurationApiOkHttpClient; this class only gathers the inputs and refuses a null
 * result.
 */
package com.jalvilio.app.network;

import dagger.internal.Factory;

import okhttp3.CookieJar;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

public final class NetworkModule_ProvidesConfigurationApiOkHttpClientFactory implements Factory<OkHttpClient> {
  private final NetworkModule module;

  private final javax.inject.Provider<CookieJar> cookieJarProvider;

  private final javax.inject.Provider<UserAgentInterceptor> userAgentInterceptorProvider;

  private final javax.inject.Provider<ClientIdInterceptor> clientIdInterceptorProvider;

  private final javax.inject.Provider<HttpLoggingInterceptor> httpLoggingInterceptorProvider;

  private final javax.inject.Provider<CookieInterceptor> cookieInterceptorProvider;

  private final javax.inject.Provider<AppVersionInterceptor> appVersionInterceptorProvider;

  /**
   * Typed as the bare okhttp3 Interceptor rather than a concrete class, so whatever binding the
   * graph holds for Interceptor is what gets passed in here.
   */
  private final javax.inject.Provider<Interceptor> externalInterceptorProvider;

  /**
   * Every provider is stored as given; nothing is resolved until get(), so building this factory
   * never constructs interceptors or the cookie jar.
   */
  public NetworkModule_ProvidesConfigurationApiOkHttpClientFactory(NetworkModule module, javax.inject.Provider<CookieJar> cookieJarProvider, javax.inject.Provider<UserAgentInterceptor> userAgentInterceptorProvider, javax.inject.Provider<ClientIdInterceptor> clientIdInterceptorProvider, javax.inject.Provider<HttpLoggingInterceptor> httpLoggingInterceptorProvider, javax.inject.Provider<CookieInterceptor> cookieInterceptorProvider, javax.inject.Provider<AppVersionInterceptor> appVersionInterceptorProvider, javax.inject.Provider<Interceptor> externalInterceptorProvider) {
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
    // All seven providers are called on every get(), so each call may yield a new client with new
    // interceptor instances unless those providers cache.
    OkHttpClient provided = module.providesConfigurationApiOkHttpClient(cookieJarProvider.get(), userAgentInterceptorProvider.get(), clientIdInterceptorProvider.get(), httpLoggingInterceptorProvider.get(), cookieInterceptorProvider.get(), appVersionInterceptorProvider.get(), externalInterceptorProvider.get());
    // Enforces the non-null contract of the module method, turning a null return into an immediate
    // failure at injection time.
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<OkHttpClient> create(NetworkModule module, javax.inject.Provider<CookieJar> cookieJarProvider, javax.inject.Provider<UserAgentInterceptor> userAgentInterceptorProvider, javax.inject.Provider<ClientIdInterceptor> clientIdInterceptorProvider, javax.inject.Provider<HttpLoggingInterceptor> httpLoggingInterceptorProvider, javax.inject.Provider<CookieInterceptor> cookieInterceptorProvider, javax.inject.Provider<AppVersionInterceptor> appVersionInterceptorProvider, javax.inject.Provider<Interceptor> externalInterceptorProvider) {
    return new NetworkModule_ProvidesConfigurationApiOkHttpClientFactory(module, cookieJarProvider, userAgentInterceptorProvider, clientIdInterceptorProvider, httpLoggingInterceptorProvider, cookieInterceptorProvider, appVersionInterceptorProvider, externalInterceptorProvider);
  }
}
