/*
 * Builds a PublicationArticlePresenter by pulling one value from each of six providers and handing
 * them, in order, to ArticleListFragmentModule.providesPublicationArticlePresenter. Nothing is
 * cached: every get() asks each provider again and calls the module again. Whether the click
 * listeners are shared or new therefore depends on what those providers return. The constructor
 * and create() only store the module and the providers, and the null checks run only with Java
 * assertions enabled.
 */
package com.jalvilio.app.reader.articles.fragment;

import dagger.internal.Factory;

import android.content.res.Resources;
import android.view.LayoutInflater;

import com.squareup.picasso.Picasso;
import com.jalvilio.app.reader.articles.PublicationArticleClickListener;
import com.jalvilio.app.reader.articles.PublicationArticlePresenter;
import com.jalvilio.app.reader.articles.TrackingPublicationArticleClickListener;
import com.jalvilio.app.utils.URLUtils;

public final class ArticleListFragmentModule_ProvidesPublicationArticlePresenterFactory implements Factory<PublicationArticlePresenter> {
  private final ArticleListFragmentModule module;
  /**
   * One provider per parameter of providesPublicationArticlePresenter, declared in that parameter
   * order.
   */
  private final javax.inject.Provider<LayoutInflater> layoutInflaterProvider;
  private final javax.inject.Provider<Resources> resourcesProvider;
  private final javax.inject.Provider<Picasso> picassoProvider;
  private final javax.inject.Provider<URLUtils> urlUtilsProvider;
  private final javax.inject.Provider<PublicationArticleClickListener> publicationArticleClickListenerProvider;
  private final javax.inject.Provider<TrackingPublicationArticleClickListener> trackingPublicationArticleClickListenerProvider;

  public ArticleListFragmentModule_ProvidesPublicationArticlePresenterFactory(
      ArticleListFragmentModule module, 
      javax.inject.Provider<LayoutInflater> layoutInflaterProvider,
      javax.inject.Provider<Resources> resourcesProvider,
      javax.inject.Provider<Picasso> picassoProvider,
      javax.inject.Provider<URLUtils> urlUtilsProvider,
      javax.inject.Provider<PublicationArticleClickListener> publicationArticleClickListenerProvider,
      javax.inject.Provider<TrackingPublicationArticleClickListener> trackingPublicationArticleClickListenerProvider) {
    assert module != null;
    this.module = module;
    assert layoutInflaterProvider != null;
    this.layoutInflaterProvider = layoutInflaterProvider;
    assert resourcesProvider != null;
    this.resourcesProvider = resourcesProvider;
    assert picassoProvider != null;
    this.picassoProvider = picassoProvider;
    assert urlUtilsProvider != null;
    this.urlUtilsProvider = urlUtilsProvider;
    assert publicationArticleClickListenerProvider != null;
    this.publicationArticleClickListenerProvider = publicationArticleClickListenerProvider;
    assert trackingPublicationArticleClickListenerProvider != null;
    this.trackingPublicationArticleClickListenerProvider = trackingPublicationArticleClickListenerProvider;
  }

  @Override
  public PublicationArticlePresenter get() {
    // The provider calls run left to right in argument order, so the tracking listener provider is
    // called last, even though the module puts that listener first in its list.
    PublicationArticlePresenter result = module.providesPublicationArticlePresenter(layoutInflaterProvider.get(), resourcesProvider.get(), picassoProvider.get(), urlUtilsProvider.get(), publicationArticleClickListenerProvider.get(), trackingPublicationArticleClickListenerProvider.get());
    // A null presenter becomes a NullPointerException with a fixed message, so callers never
    // receive null.
    if (result == null) throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    return result;
  }

  /**
   * Static shortcut to the constructor, taking the same seven arguments.
   */
  public static Factory<PublicationArticlePresenter> create(
      ArticleListFragmentModule module, 
      javax.inject.Provider<LayoutInflater> layoutInflaterProvider,
      javax.inject.Provider<Resources> resourcesProvider,
      javax.inject.Provider<Picasso> picassoProvider,
      javax.inject.Provider<URLUtils> urlUtilsProvider,
      javax.inject.Provider<PublicationArticleClickListener> publicationArticleClickListenerProvider,
      javax.inject.Provider<TrackingPublicationArticleClickListener> trackingPublicationArticleClickListenerProvider) {
    return new ArticleListFragmentModule_ProvidesPublicationArticlePresenterFactory(module, layoutInflaterProvider, resourcesProvider, picassoProvider, urlUtilsProvider, publicationArticleClickListenerProvider, trackingPublicationArticleClickListenerProvider);
  }
}
