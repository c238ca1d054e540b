package com.jalvilio.app.reader.articles.fragment;

import a.a.a_2;

import android.content.res.Resources;
import android.view.LayoutInflater;

import com.c.a.u;
import com.jalvilio.app.reader.articles.PublicationArticleClickListener;
import com.jalvilio.app.reader.articles.PublicationArticlePresenter;
import com.jalvilio.app.reader.articles.TrackingPublicationArticleClickListener;
import com.jalvilio.app.utils.URLUtils;

/**
 * Each get builds a new presenter, pulling every dependency from its provider at that moment;
 * nothing is cached here.
 */
public final class ArticleListFragmentModule_ProvidesPublicationArticlePresenterFactory implements a_2<PublicationArticlePresenter> {
  private final ArticleListFragmentModule module;
  private final c.a.a_2<LayoutInflater> layoutInflaterProvider;
  private final c.a.a_2<Resources> resourcesProvider;
  private final c.a.a_2<u> picassoProvider;
  private final c.a.a_2<URLUtils> urlUtilsProvider;
  private final c.a.a_2<PublicationArticleClickListener> publicationArticleClickListenerProvider;
  private final c.a.a_2<TrackingPublicationArticleClickListener> trackingPublicationArticleClickListenerProvider;

  /**
   * The asserts only run when assertions are enabled. Otherwise a null provider surfaces as a
   * NullPointerException on the first get.
   */
  public ArticleListFragmentModule_ProvidesPublicationArticlePresenterFactory(
      ArticleListFragmentModule module, 
      c.a.a_2<LayoutInflater> layoutInflaterProvider,
      c.a.a_2<Resources> resourcesProvider,
      c.a.a_2<u> picassoProvider,
      c.a.a_2<URLUtils> urlUtilsProvider,
      c.a.a_2<PublicationArticleClickListener> publicationArticleClickListenerProvider,
      c.a.a_2<TrackingPublicationArticleClickListener> trackingPublicationArticleClickListenerProvider) {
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
    // The argument order must match providesPublicationArticlePresenter: inflater, resources,
    // picasso, URL utils, forwarding listener, then tracking listener.
    PublicationArticlePresenter result = module.providesPublicationArticlePresenter(layoutInflaterProvider.get(), resourcesProvider.get(), picassoProvider.get(), urlUtilsProvider.get(), publicationArticleClickListenerProvider.get(), trackingPublicationArticleClickListenerProvider.get());
    // A module that returns null fails here, at injection time, rather than later when the
    // presenter is used.
    if (result == null) throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    return result;
  }

  /**
   * Equivalent to calling the constructor directly.
   */
  public static a_2<PublicationArticlePresenter> create(
      ArticleListFragmentModule module, 
      c.a.a_2<LayoutInflater> layoutInflaterProvider,
      c.a.a_2<Resources> resourcesProvider,
      c.a.a_2<u> picassoProvider,
      c.a.a_2<URLUtils> urlUtilsProvider,
      c.a.a_2<PublicationArticleClickListener> publicationArticleClickListenerProvider,
      c.a.a_2<TrackingPublicationArticleClickListener> trackingPublicationArticleClickListenerProvider) {
    return new ArticleListFragmentModule_ProvidesPublicationArticlePresenterFactory(module, layoutInflaterProvider, resourcesProvider, picassoProvider, urlUtilsProvider, publicationArticleClickListenerProvider, trackingPublicationArticleClickListenerProvider);
  }
}
