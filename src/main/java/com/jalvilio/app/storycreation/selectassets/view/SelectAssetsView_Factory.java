/*
 * Builds SelectAssetsView objects from five dependencies: two layout managers, a carousel item
 * decorator, and loading adapters for Story and Publication items. get() pulls one value from each
 * stored provider on every call and hands them to newInstance, which takes ready values and calls
 * the constructor. create is a static way to build the factory itself. Nothing is cached here, so
 * whether two views share objects depends only on what the providers return.
 */
package com.jalvilio.app.storycreation.selectassets.view;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.jalvilio.app.home.category.base.LoadingRecyclerViewItemAdapter;
import com.jalvilio.app.home.decorators.CarouselItemDecorator;
import com.jalvilio.app.home.models.Publication;
import com.jalvilio.app.story.api.Story;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SelectAssetsView_Factory implements Factory<SelectAssetsView> {
  /**
   * The two LinearLayoutManager providers are held apart so each layout manager parameter can get
   * its own object. Because both have the same type, the compiler cannot catch them being swapped.
   */
  private final Provider<LinearLayoutManager> storiesLayoutManagerProvider;

  private final Provider<CarouselItemDecorator> decorationProvider;

  private final Provider<LoadingRecyclerViewItemAdapter<Story>> articlesAdapterProvider;

  private final Provider<LinearLayoutManager> publicationsLayoutManagerProvider;

  private final Provider<LoadingRecyclerViewItemAdapter<Publication>> publicationsAdapterProvider;

  public SelectAssetsView_Factory(
      Provider<LinearLayoutManager> storiesLayoutManagerProvider,
      Provider<CarouselItemDecorator> decorationProvider,
      Provider<LoadingRecyclerViewItemAdapter<Story>> articlesAdapterProvider,
      Provider<LinearLayoutManager> publicationsLayoutManagerProvider,
      Provider<LoadingRecyclerViewItemAdapter<Publication>> publicationsAdapterProvider) {
    this.storiesLayoutManagerProvider = storiesLayoutManagerProvider;
    this.decorationProvider = decorationProvider;
    this.articlesAdapterProvider = articlesAdapterProvider;
    this.publicationsLayoutManagerProvider = publicationsLayoutManagerProvider;
    this.publicationsAdapterProvider = publicationsAdapterProvider;
  }

  @Override
  public SelectAssetsView get() {
    // Arguments follow the constructor's parameter order. Swapping the two layout managers, which
    // share a type, would still compile but would put each manager in the other's parameter.
    return newInstance(storiesLayoutManagerProvider.get(), decorationProvider.get(), articlesAdapterProvider.get(), publicationsLayoutManagerProvider.get(), publicationsAdapterProvider.get());
  }

  public static SelectAssetsView_Factory create(
      Provider<LinearLayoutManager> storiesLayoutManagerProvider,
      Provider<CarouselItemDecorator> decorationProvider,
      Provider<LoadingRecyclerViewItemAdapter<Story>> articlesAdapterProvider,
      Provider<LinearLayoutManager> publicationsLayoutManagerProvider,
      Provider<LoadingRecyclerViewItemAdapter<Publication>> publicationsAdapterProvider) {
    return new SelectAssetsView_Factory(storiesLayoutManagerProvider, decorationProvider, articlesAdapterProvider, publicationsLayoutManagerProvider, publicationsAdapterProvider);
  }

  public static SelectAssetsView newInstance(
      LinearLayoutManager storiesLayoutManager, CarouselItemDecorator decoration,
      LoadingRecyclerViewItemAdapter<Story> articlesAdapter,
      LinearLayoutManager publicationsLayoutManager,
      LoadingRecyclerViewItemAdapter<Publication> publicationsAdapter) {
    // No checks or conversions happen here; each value goes unchanged to the SelectAssetsView
    // constructor.
    return new SelectAssetsView(storiesLayoutManager, decoration, articlesAdapter, publicationsLayoutManager, publicationsAdapter);
  }
}
