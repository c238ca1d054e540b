/*
 * Wraps an OkHttpClient, obtained from its provider on every get(), in Picasso's OkHttp3Downloader
 * through the module, so image downloads go through that client and its configuration.
 */
package com.jalvilio.app.application;

import com.squareup.picasso.OkHttp3Downloader;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class ExternalSingletonModule_ProvidesOkHttpDownloaderFactory implements Factory<OkHttp3Downloader> {
  private final ExternalSingletonModule module;

  private final Provider<OkHttpClient> okHttpClientProvider;

  public ExternalSingletonModule_ProvidesOkHttpDownloaderFactory(ExternalSingletonModule module,
      Provider<OkHttpClient> okHttpClientProvider) {
    this.module = module;
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public OkHttp3Downloader get() {
    return providesOkHttpDownloader(module, okHttpClientProvider.get());
  }

  public static ExternalSingletonModule_ProvidesOkHttpDownloaderFactory create(
      ExternalSingletonModule module, Provider<OkHttpClient> okHttpClientProvider) {
    return new ExternalSingletonModule_ProvidesOkHttpDownloaderFactory(module, okHttpClientProvider);
  }

  /**
   * c is the resolved OkHttpClient; the module builds a new downloader around it on each call, and
   * a null result throws instead of reaching Picasso.
   */
  public static OkHttp3Downloader providesOkHttpDownloader(ExternalSingletonModule instance,
      OkHttpClient c) {
    return Preconditions.checkNotNullFromProvides(instance.providesOkHttpDownloader(c));
  }
}
