/*
 * Produces the named thumbnails PositionAdapter. On every get it resolves an item presenter and
 * resources and passes them to the module's providesProgressBarThumbnailsAdapter, with no caching.
 */
package com.jalvilio.app.reader.bottombar;

import android.content.res.Resources;

import com.jalvilio.app.adapter.PositionAdapter;
import com.jalvilio.app.adapter.presenters.RecyclerViewItemPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * This implementation doesn't cache the provided instance, but rather requests a new one from the
 * delegate with each call to {@link #get()}. This type is useful for keeping the dependency graph
 * lazy.
 *
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class BottomBarFragmentModule_ProvidesProgressBarThumbnailsAdapterFactory implements Factory<PositionAdapter> {
  private final BottomBarFragmentModule module;

  // This is queried once per get, and the adapter built in that call is paired with whatever
  // presenter it returns.
  private final Provider<RecyclerViewItemPresenter<Void>> itemPresenterProvider;

  private final Provider<Resources> resourcesProvider;

  public BottomBarFragmentModule_ProvidesProgressBarThumbnailsAdapterFactory(
      BottomBarFragmentModule module,
      Provider<RecyclerViewItemPresenter<Void>> itemPresenterProvider,
      Provider<Resources> resourcesProvider) {
    this.module = module;
    this.itemPresenterProvider = itemPresenterProvider;
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public PositionAdapter get() {
    // The module reads the orientation from these resources to choose between the page count and
    // the spread count.
    return providesProgressBarThumbnailsAdapter(module, itemPresenterProvider.get(), resourcesProvider.get());
  }

  // Wraps the arguments without resolving any provider.
  public static BottomBarFragmentModule_ProvidesProgressBarThumbnailsAdapterFactory create(
      BottomBarFragmentModule module,
      Provider<RecyclerViewItemPresenter<Void>> itemPresenterProvider,
      Provider<Resources> resourcesProvider) {
    return new BottomBarFragmentModule_ProvidesProgressBarThumbnailsAdapterFactory(module, itemPresenterProvider, resourcesProvider);
  }

  public static PositionAdapter providesProgressBarThumbnailsAdapter(
      BottomBarFragmentModule instance, RecyclerViewItemPresenter<Void> itemPresenter,
      Resources resources) {
    // Throws NullPointerException through checkNotNullFromProvides if the module returns null. The
    // static form serves callers that already hold the arguments.
    return Preconditions.checkNotNullFromProvides(instance.providesProgressBarThumbnailsAdapter(itemPresenter, resources));
  }
}
