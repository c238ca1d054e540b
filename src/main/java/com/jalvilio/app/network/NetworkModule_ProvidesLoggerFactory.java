package com.jalvilio.app.network;

import a.a.a_2;

import com.jalvilio.app.logger.JalvilioLogger;

import okhttp3.logging.HttpLoggingInterceptor;

/**
 * Wraps an JalvilioLogger, fetched on each get(), into the HttpLoggingInterceptor.Logger the module
 * builds.
 */
public final class NetworkModule_ProvidesLoggerFactory implements a_2<HttpLoggingInterceptor.Logger> {
  private final NetworkModule module;

  private final c.a.a_2<JalvilioLogger> jalvilioLoggerProvider;

  public NetworkModule_ProvidesLoggerFactory(NetworkModule module, c.a.a_2<JalvilioLogger> jalvilioLoggerProvider) {
    assert module != null;
    this.module = module;
    assert jalvilioLoggerProvider != null;
    this.jalvilioLoggerProvider = jalvilioLoggerProvider;
  }

  @Override
  public HttpLoggingInterceptor.Logger get() {
    HttpLoggingInterceptor.Logger provided = module.providesLogger(jalvilioLoggerProvider.get());
    // A null logger fails here rather than reaching the logging interceptor.
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static a_2<HttpLoggingInterceptor.Logger> create(NetworkModule module, c.a.a_2<JalvilioLogger> jalvilioLoggerProvider) {
    return new NetworkModule_ProvidesLoggerFactory(module, jalvilioLoggerProvider);
  }
}
