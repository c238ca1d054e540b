/*
 * Dagger factory for ArticleListButtonPresenter. Each get() builds a new presenter around
 * whichever LayoutInflater the provider returns at that moment. The assert on the provider checks
 * for null only when assertions are enabled.
 */
package com.jalvilio.app.reader;

import dagger.internal.Factory;

import android.view.LayoutInflater;

import javax.inject.Provider;

public final class ArticleListButtonPresenter_Factory implements Factory<ArticleListButtonPresenter> {
  private final Provider<LayoutInflater> layoutInflaterProvider;

  public ArticleListButtonPresenter_Factory(Provider<LayoutInflater> layoutInflaterProvider) {  
    assert layoutInflaterProvider != null;
    this.layoutInflaterProvider = layoutInflaterProvider;
  }

  @Override
  public ArticleListButtonPresenter get() {  
    return new ArticleListButtonPresenter(layoutInflaterProvider.get());
  }

  public static Factory<ArticleListButtonPresenter> create(Provider<LayoutInflater> layoutInflaterProvider) {  
    return new ArticleListButtonPresenter_Factory(layoutInflaterProvider);
  }
}
