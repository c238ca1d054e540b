/*
 * Builds the HomeWhatsNewCollectionItemPresenter via
 * HomeModule.providesWhatsNewCollectionItemPresenter. Its inputs are an inflater, a
 * LinearLayoutManager source, the featured carousel adapter, a carousel item decorator and a
 * RecyclerView item animator. Four of these are resolved in get(). The layout manager is the
 * exception: this class never calls get() on its provider, and the module decides whether and how
 * often to.
 */
package com.jalvilio.app.home;

import dagger.internal.Factory;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;

import com.jalvilio.app.home.adapters.HomeFeaturedCarouselAdapter;
import com.jalvilio.app.home.decorators.CarouselItemDecorator;
import com.jalvilio.app.home.presenters.sections.HomeWhatsNewCollectionItemPresenter;

import javax.inject.Provider;

public final class HomeModule_ProvidesWhatsNewCollectionItemPresenterFactory implements Factory<HomeWhatsNewCollectionItemPresenter> {
  private final HomeModule module;

  private final Provider<LayoutInflater> layoutInflaterProvider;

  /**
   * This is forwarded unresolved, so any LayoutManager instance is obtained by the module, not
   * here.
   */
  private final Provider<LinearLayoutManager> layoutManagerProvider;

  private final Provider<HomeFeaturedCarouselAdapter> homeCarouselAdapterProvider;

  private final Provider<CarouselItemDecorator> carouselItemDecoratorProvider;

  private final Provider<RecyclerView.ItemAnimator> itemAnimatorProvider;

  public HomeModule_ProvidesWhatsNewCollectionItemPresenterFactory(
      HomeModule module,
      Provider<LayoutInflater> layoutInflaterProvider,
      Provider<LinearLayoutManager> layoutManagerProvider,
      Provider<HomeFeaturedCarouselAdapter> homeCarouselAdapterProvider,
      Provider<CarouselItemDecorator> carouselItemDecoratorProvider,
      Provider<RecyclerView.ItemAnimator> itemAnimatorProvider) {
    // These are enforced only with assertions enabled. Without them, a null provider is stored and
    // fails once get() uses it.
    assert module != null;
    this.module = module;
    assert layoutInflaterProvider != null;
    this.layoutInflaterProvider = layoutInflaterProvider;
    assert layoutManagerProvider != null;
    this.layoutManagerProvider = layoutManagerProvider;
    assert homeCarouselAdapterProvider != null;
    this.homeCarouselAdapterProvider = homeCarouselAdapterProvider;
    assert carouselItemDecoratorProvider != null;
    this.carouselItemDecoratorProvider = carouselItemDecoratorProvider;
    assert itemAnimatorProvider != null;
    this.itemAnimatorProvider = itemAnimatorProvider;
  }

  /**
   * Each call resolves the inflater, adapter, decorator and animator anew and calls the module
   * again. No result is cached.
   */
  @Override
  public HomeWhatsNewCollectionItemPresenter get() {
    // The layout manager is handed over as a provider, not as an instance
    HomeWhatsNewCollectionItemPresenter provided = module.providesWhatsNewCollectionItemPresenter(layoutInflaterProvider.get(), layoutManagerProvider, homeCarouselAdapterProvider.get(), carouselItemDecoratorProvider.get(), itemAnimatorProvider.get());
    // A null presenter from the module is turned into a NullPointerException, so get() never
    // returns null.
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  /**
   * Static shortcut, equivalent to the constructor with the same six arguments.
   */
  public static Factory<HomeWhatsNewCollectionItemPresenter> create(
      HomeModule module,
      Provider<LayoutInflater> layoutInflaterProvider,
      Provider<LinearLayoutManager> layoutManagerProvider,
      Provider<HomeFeaturedCarouselAdapter> homeCarouselAdapterProvider,
      Provider<CarouselItemDecorator> carouselItemDecoratorProvider,
      Provider<RecyclerView.ItemAnimator> itemAnimatorProvider) {
    return new HomeModule_ProvidesWhatsNewCollectionItemPresenterFactory(module, layoutInflaterProvider, layoutManagerProvider, homeCarouselAdapterProvider, carouselItemDecoratorProvider, itemAnimatorProvider);
  }
}
