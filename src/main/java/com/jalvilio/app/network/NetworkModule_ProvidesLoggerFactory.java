/*
 * Supplies the HttpLoggingInterceptor.Logger through which OkHttp's logging interceptor writes its
 * output, leaving the adaptation itself to the module's providesLogger.
 */
package com.jalvilio.app.network;

import dagger.internal.Factory;

import com.jalvilio.app.logger.JalvilioLogger;

import okhttp3.logging.HttpLoggingInterceptor;

/**
 * Wraps an JalvilioLogger, fetched on each get(), into the HttpLoggingInterceptor.Logger the module
 * builds.
 */
public final class NetworkModule_ProvidesLoggerFactory implements Factory<HttpLoggingInterceptor.Logger> {
  private final NetworkModule module;

  private final javax.inject.Provider<JalvilioLogger> jalvilioLoggerProvider;

  public NetworkModule_ProvidesLoggerFactory(NetworkModule module, javax.inject.Provider<JalvilioLogger> jalvilioLoggerProvider) {
    assert module != null;
    this.module = module;
    assert jalvilioLoggerProvider != null;
    this.jalvilioLoggerProvider = jalvilioLoggerProvider;
  }

  @Override
  public HttpLoggingInterceptor.Logger get() {
    // No caching here: two get() calls give two Logger objects unless the module itself returns a
    // shared one.
    HttpLoggingInterceptor.Logger provided = module.providesLogger(jalvilioLoggerProvider.get());
    // A null logger would otherwise surface later inside the logging interceptor; rejecting it
    // here reports the fault where the binding is resolved.
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<HttpLoggingInterceptor.Logger> create(NetworkModule module, javax.inject.Provider<JalvilioLogger> jalvilioLoggerProvider) {
    return new NetworkModule_ProvidesLoggerFactory(module, jalvilioLoggerProvider);
  }
}
