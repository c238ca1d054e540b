/*
 * Produces the thumbnail item presenter. It resolves resources, a layout inflater and Picasso,
 * then passes them to the module's providesRecyclerViewItemPresenter, which picks the portrait or
 * landscape thumbnail presenter. Nothing is cached, so each get asks every provider again and the
 * module constructs a new presenter.
 */
package com.jalvilio.app.reader.bottombar;

import android.content.res.Resources;
import android.view.LayoutInflater;

import com.jalvilio.app.adapter.presenters.RecyclerViewItemPresenter;
import com.squareup.picasso.Picasso;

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
public final class BottomBarFragmentModule_ProvidesRecyclerViewItemPresenterFactory implements Factory<RecyclerViewItemPresenter<Void>> {
  private final BottomBarFragmentModule module;

  private final Provider<Resources> resourcesProvider;

  private final Provider<LayoutInflater> layoutInflaterProvider;

  // Picasso is passed through to whichever thumbnail presenter the module constructs.
  private final Provider<Picasso> picassoProvider;

  public BottomBarFragmentModule_ProvidesRecyclerViewItemPresenterFactory(
      BottomBarFragmentModule module, Provider<Resources> resourcesProvider,
      Provider<LayoutInflater> layoutInflaterProvider, Provider<Picasso> picassoProvider) {
    this.module = module;
    this.resourcesProvider = resourcesProvider;
    this.layoutInflaterProvider = layoutInflaterProvider;
    this.picassoProvider = picassoProvider;
  }

  @Override
  public RecyclerViewItemPresenter<Void> get() {
    // All three providers are resolved on each call, though only the resources decide which
    // variant is built.
    return providesRecyclerViewItemPresenter(module, resourcesProvider.get(), layoutInflaterProvider.get(), picassoProvider.get());
  }

  // Stores the module and providers only; nothing is resolved until get.
  public static BottomBarFragmentModule_ProvidesRecyclerViewItemPresenterFactory create(
      BottomBarFragmentModule module, Provider<Resources> resourcesProvider,
      Provider<LayoutInflater> layoutInflaterProvider, Provider<Picasso> picassoProvider) {
    return new BottomBarFragmentModule_ProvidesRecyclerViewItemPresenterFactory(module, resourcesProvider, layoutInflaterProvider, picassoProvider);
  }

  public static RecyclerViewItemPresenter<Void> providesRecyclerViewItemPresenter(
      BottomBarFragmentModule instance, Resources resources, LayoutInflater layoutInflater,
      Picasso picasso) {
    // Throws NullPointerException through checkNotNullFromProvides if the module returns null; as
    // written, both of its branches return a new presenter.
    return Preconditions.checkNotNullFromProvides(instance.providesRecyclerViewItemPresenter(resources, layoutInflater, picasso));
  }
}
