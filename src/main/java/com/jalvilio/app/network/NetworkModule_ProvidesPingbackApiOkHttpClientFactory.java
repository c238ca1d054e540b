/*
 * Builds the OkHttpClient for pingback calls from six providers and the module. It shares the user
 * agent, client id, custom header, external interceptor and SSL inputs with the other client
 * factories and includes the logging interceptor, but it takes no CookieJar. get() resolves every
 * provider per call and forwards the values to the static helper. The helper calls the module and
 * rejects a null client, and nothing is cached.
 */
package com.jalvilio.app.network;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

public final class NetworkModule_ProvidesPingbackApiOkHttpClientFactory implements Factory<OkHttpClient> {
  private final NetworkModule module;

  private final Provider<UserAgentInterceptor> userAgentInterceptorProvider;

  private final Provider<ClientIdInterceptor> clientIdInterceptorProvider;

  private final Provider<CustomHeadersInterceptor> customHeadersInterceptorProvider;

  private final Provider<Interceptor> externalInterceptorProvider;

  private final Provider<SSLFactory> sslFactoryProvider;

  /**
   * This provider is listed last here, while the authentication client factory takes it third.
   * Each helper's order follows its own module method, so the two argument lists cannot be
   * swapped.
   */
  private final Provider<HttpLoggingInterceptor> httpLoggingInterceptorProvider;

  public NetworkModule_ProvidesPingbackApiOkHttpClientFactory(NetworkModule module,
      Provider<UserAgentInterceptor> userAgentInterceptorProvider,
      Provider<ClientIdInterceptor> clientIdInterceptorProvider,
      Provider<CustomHeadersInterceptor> customHeadersInterceptorProvider,
      Provider<Interceptor> externalInterceptorProvider,
      Provider<SSLFactory> sslFactoryProvider,
      Provider<HttpLoggingInterceptor> httpLoggingInterceptorProvider) {
    this.module = module;
    this.userAgentInterceptorProvider = userAgentInterceptorProvider;
    this.clientIdInterceptorProvider = clientIdInterceptorProvider;
    this.customHeadersInterceptorProvider = customHeadersInterceptorProvider;
    this.externalInterceptorProvider = externalInterceptorProvider;
    this.sslFactoryProvider = sslFactoryProvider;
    this.httpLoggingInterceptorProvider = httpLoggingInterceptorProvider;
  }

  @Override
  public OkHttpClient get() {
    // Providers are resolved left to right, and an exception from any one of them ends the call
    // before the module is reached.
    return providesPingbackApiOkHttpClient(module, userAgentInterceptorProvider.get(), clientIdInterceptorProvider.get(), customHeadersInterceptorProvider.get(), externalInterceptorProvider.get(), sslFactoryProvider.get(), httpLoggingInterceptorProvider.get());
  }

  public static NetworkModule_ProvidesPingbackApiOkHttpClientFactory create(NetworkModule module,
      Provider<UserAgentInterceptor> userAgentInterceptorProvider,
      Provider<ClientIdInterceptor> clientIdInterceptorProvider,
      Provider<CustomHeadersInterceptor> customHeadersInterceptorProvider,
      Provider<Interceptor> externalInterceptorProvider,
      Provider<SSLFactory> sslFactoryProvider,
      Provider<HttpLoggingInterceptor> httpLoggingInterceptorProvider) {
    return new NetworkModule_ProvidesPingbackApiOkHttpClientFactory(module, userAgentInterceptorProvider, clientIdInterceptorProvider, customHeadersInterceptorProvider, externalInterceptorProvider, sslFactoryProvider, httpLoggingInterceptorProvider);
  }

  public static OkHttpClient providesPingbackApiOkHttpClient(NetworkModule instance,
      UserAgentInterceptor userAgentInterceptor, ClientIdInterceptor clientIdInterceptor,
      CustomHeadersInterceptor customHeadersInterceptor, Interceptor externalInterceptor,
      SSLFactory sslFactory, HttpLoggingInterceptor httpLoggingInterceptor) {
    // No CookieJar is among these arguments, so none is handed to the module for this client. A
    // null result throws a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.providesPingbackApiOkHttpClient(userAgentInterceptor, clientIdInterceptor, customHeadersInterceptor, externalInterceptor, sslFactory, httpLoggingInterceptor));
  }
}
