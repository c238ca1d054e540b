/*
 * Factory that picks the PageLoader on each get(). It obtains the memory calculator and both
 * candidate loaders from their providers. ReaderItemModule.providesPageLoader then returns the
 * layered loader on large-heap devices and the bitmap loader otherwise. The chosen loader is
 * checked for null before it is handed out.
 */
package com.jalvilio.app.reader.item;

import com.jalvilio.app.application.MemorySizeCalculator;
import com.jalvilio.app.reader.downloaders.BitmapPageLoader;
import com.jalvilio.app.reader.downloaders.LayersWithThumbnailBackupPageLoader;
import com.jalvilio.app.reader.downloaders.PageLoader;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ReaderItemModule_ProvidesPageLoaderFactory implements Factory<PageLoader> {
  private final ReaderItemModule module;

  private final Provider<MemorySizeCalculator> memorySizeCalculatorProvider;

  /**
   * Although this is held as a Provider, get() resolves it on every call whatever the heap size
   * turns out to be.
   */
  private final Provider<LayersWithThumbnailBackupPageLoader> layersWithThumbnailBackupPageLoaderProvider;

  private final Provider<BitmapPageLoader> bitmapPageLoaderProvider;

  public ReaderItemModule_ProvidesPageLoaderFactory(
      ReaderItemModule module, Provider<MemorySizeCalculator> memorySizeCalculatorProvider,
      Provider<LayersWithThumbnailBackupPageLoader> layersWithThumbnailBackupPageLoaderProvider,
      Provider<BitmapPageLoader> bitmapPageLoaderProvider) {
    this.module = module;
    this.memorySizeCalculatorProvider = memorySizeCalculatorProvider;
    this.layersWithThumbnailBackupPageLoaderProvider = layersWithThumbnailBackupPageLoaderProvider;
    this.bitmapPageLoaderProvider = bitmapPageLoaderProvider;
  }

  @Override
  public PageLoader get() {
    // All three providers are invoked before the choice is made, so both loaders are obtained on
    // every call even though only one of them is returned.
    return providesPageLoader(module, memorySizeCalculatorProvider.get(), layersWithThumbnailBackupPageLoaderProvider.get(), bitmapPageLoaderProvider.get());
  }

  public static ReaderItemModule_ProvidesPageLoaderFactory create(
      ReaderItemModule module, Provider<MemorySizeCalculator> memorySizeCalculatorProvider,
      Provider<LayersWithThumbnailBackupPageLoader> layersWithThumbnailBackupPageLoaderProvider,
      Provider<BitmapPageLoader> bitmapPageLoaderProvider) {
    return new ReaderItemModule_ProvidesPageLoaderFactory(module, memorySizeCalculatorProvider, layersWithThumbnailBackupPageLoaderProvider, bitmapPageLoaderProvider);
  }

  public static PageLoader providesPageLoader(ReaderItemModule instance,
      MemorySizeCalculator memorySizeCalculator,
      LayersWithThumbnailBackupPageLoader layersPageLoader,
      BitmapPageLoader bitmapPageLoader) {
    // A null loader is rejected with NullPointerException via checkNotNullFromProvides.
    return Preconditions.checkNotNullFromProvides(instance.providesPageLoader(memorySizeCalculator, layersPageLoader, bitmapPageLoader));
  }
}
