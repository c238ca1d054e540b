/*
 * Supplies an ExploreCategoryDocumentPresenter to a Dagger graph by delegating to
 * ExploreCategoryModule.providesExploreCategoryDocumentPresenter. The instance form holds the
 * module plus five providers. On each get(), it pulls one value from every provider and hands them
 * to the static method, which calls the module and rejects a null result. The static create and
 * providesExploreCategoryDocumentPresenter methods let callers build the factory, or obtain a
 * presenter, without going through get().
 */
package com.jalvilio.app.explore.category;

import android.view.LayoutInflater;

import com.jalvilio.app.utils.URLUtils;
import com.squareup.picasso.Picasso;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ExploreCategoryModule_ProvidesExploreCategoryDocumentPresenterFactory implements Factory<ExploreCategoryDocumentPresenter> {
  /**
   * The module itself is held directly, not through a Provider, so every presenter this factory
   * yields comes from this one module instance.
   */
  private final ExploreCategoryModule module;

  private final Provider<LayoutInflater> layoutInflaterProvider;

  private final Provider<Picasso> picassoProvider;

  private final Provider<URLUtils> urlUtilsProvider;

  private final Provider<ExploreDocumentClickListener> documentClickListenerProvider;

  private final Provider<ExploreDocumentTrackingClickListener> trackingClickListenerProvider;

  public ExploreCategoryModule_ProvidesExploreCategoryDocumentPresenterFactory(
      ExploreCategoryModule module,
      Provider<LayoutInflater> layoutInflaterProvider,
      Provider<Picasso> picassoProvider,
      Provider<URLUtils> urlUtilsProvider,
      Provider<ExploreDocumentClickListener> documentClickListenerProvider,
      Provider<ExploreDocumentTrackingClickListener> trackingClickListenerProvider) {
    this.module = module;
    this.layoutInflaterProvider = layoutInflaterProvider;
    this.picassoProvider = picassoProvider;
    this.urlUtilsProvider = urlUtilsProvider;
    this.documentClickListenerProvider = documentClickListenerProvider;
    this.trackingClickListenerProvider = trackingClickListenerProvider;
  }

  @Override
  public ExploreCategoryDocumentPresenter get() {
    // Nothing is cached here: each get() call asks all five providers again and calls the module
    // anew, so any reuse of presenters depends on the providers and the module.
    return providesExploreCategoryDocumentPresenter(module, layoutInflaterProvider.get(), picassoProvider.get(), urlUtilsProvider.get(), documentClickListenerProvider.get(), trackingClickListenerProvider.get());
  }

  public static ExploreCategoryModule_ProvidesExploreCategoryDocumentPresenterFactory create(
      ExploreCategoryModule module,
      Provider<LayoutInflater> layoutInflaterProvider,
      Provider<Picasso> picassoProvider,
      Provider<URLUtils> urlUtilsProvider,
      Provider<ExploreDocumentClickListener> documentClickListenerProvider,
      Provider<ExploreDocumentTrackingClickListener> trackingClickListenerProvider) {
    return new ExploreCategoryModule_ProvidesExploreCategoryDocumentPresenterFactory(module, layoutInflaterProvider, picassoProvider, urlUtilsProvider, documentClickListenerProvider, trackingClickListenerProvider);
  }

  public static ExploreCategoryDocumentPresenter providesExploreCategoryDocumentPresenter(
      ExploreCategoryModule module, LayoutInflater layoutInflater, Picasso picasso, URLUtils urlUtils, ExploreDocumentClickListener documentClickListener, ExploreDocumentTrackingClickListener trackingClickListener) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // callers never receive a null presenter from this path.
    return Preconditions.checkNotNullFromProvides(module.providesExploreCategoryDocumentPresenter(layoutInflater, picasso, urlUtils, documentClickListener, trackingClickListener));
  }
}
