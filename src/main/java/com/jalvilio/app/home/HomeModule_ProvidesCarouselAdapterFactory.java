/*
 * Supplies a HomeFeaturedCarouselAdapter by passing one RecyclerViewItemPresenter<StreamItem> to
 * HomeModule.providesCarouselAdapter each time get() runs. The constructor stores the module and
 * the presenter provider; the static create method is an equivalent way to build it.
 */
package com.jalvilio.app.home;

import dagger.internal.Factory;

import com.jalvilio.app.adapter.presenters.RecyclerViewItemPresenter;
import com.jalvilio.app.home.adapters.HomeFeaturedCarouselAdapter;
import com.jalvilio.app.home.models.StreamItem;

public final class HomeModule_ProvidesCarouselAdapterFactory implements Factory<HomeFeaturedCarouselAdapter> {
  private final HomeModule module;
  private final javax.inject.Provider<RecyclerViewItemPresenter<StreamItem>> streamItemItemPresenterProvider;
  
  public HomeModule_ProvidesCarouselAdapterFactory(HomeModule module, javax.inject.Provider<RecyclerViewItemPresenter<StreamItem>> streamItemItemPresenterProvider) {  
    // These checks only run with assertions enabled, so without them a null is kept until get()
    // dereferences it.
    assert module != null;
    this.module = module;
    assert streamItemItemPresenterProvider != null;
    this.streamItemItemPresenterProvider = streamItemItemPresenterProvider;
  }

  @Override
  public HomeFeaturedCarouselAdapter get() {  
    // The presenter provider is queried on each call, never cached in this class.
    HomeFeaturedCarouselAdapter provided = module.providesCarouselAdapter(streamItemItemPresenterProvider.get());
    // A null adapter from the module fails fast with this message.
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<HomeFeaturedCarouselAdapter> create(HomeModule module, javax.inject.Provider<RecyclerViewItemPresenter<StreamItem>> streamItemItemPresenterProvider) {  
    return new HomeModule_ProvidesCarouselAdapterFactory(module, streamItemItemPresenterProvider);
  }
}
