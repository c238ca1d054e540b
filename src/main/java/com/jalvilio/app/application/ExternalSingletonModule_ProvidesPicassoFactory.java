/*
 * Assembles the Picasso image loader from three inputs resolved through providers: a Context, the
 * LruCache memory cache and the OkHttp3Downloader. get() resolves them left to right and hands
 * them to the module's providesPicasso, which builds Picasso with that cache and downloader.
 */
package com.jalvilio.app.application;

import android.content.Context;

import com.squareup.picasso.LruCache;
import com.squareup.picasso.OkHttp3Downloader;
import com.squareup.picasso.Picasso;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ExternalSingletonModule_ProvidesPicassoFactory implements Factory<Picasso> {
  private final ExternalSingletonModule module;

  private final Provider<Context> contextProvider;

  private final Provider<LruCache> lruCacheProvider;

  private final Provider<OkHttp3Downloader> okHttp3DownloaderProvider;

  public ExternalSingletonModule_ProvidesPicassoFactory(ExternalSingletonModule module,
      Provider<Context> contextProvider, Provider<LruCache> lruCacheProvider,
      Provider<OkHttp3Downloader> okHttp3DownloaderProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.lruCacheProvider = lruCacheProvider;
    this.okHttp3DownloaderProvider = okHttp3DownloaderProvider;
  }

  @Override
  public Picasso get() {
    // Every provider is asked on each call, so the cache and downloader are shared only if those
    // providers are scoped.
    return providesPicasso(module, contextProvider.get(), lruCacheProvider.get(), okHttp3DownloaderProvider.get());
  }

  public static ExternalSingletonModule_ProvidesPicassoFactory create(ExternalSingletonModule module,
      Provider<Context> contextProvider, Provider<LruCache> lruCacheProvider,
      Provider<OkHttp3Downloader> okHttp3DownloaderProvider) {
    return new ExternalSingletonModule_ProvidesPicassoFactory(module, contextProvider, lruCacheProvider, okHttp3DownloaderProvider);
  }

  /**
   * Usable without a factory instance; a null Picasso from the module throws rather than being
   * injected.
   */
  public static Picasso providesPicasso(ExternalSingletonModule instance, Context context,
      LruCache lruCache, OkHttp3Downloader okHttp3Downloader) {
    return Preconditions.checkNotNullFromProvides(instance.providesPicasso(context, lruCache, okHttp3Downloader));
  }
}
