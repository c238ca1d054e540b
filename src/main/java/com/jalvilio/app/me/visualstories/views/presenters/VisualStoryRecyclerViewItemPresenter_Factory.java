/*
 * Builds VisualStoryRecyclerViewItemPresenter from a LayoutInflater and a Picasso image loader. It
 * resolves both providers each time get() is called and passes them to newInstance(), which calls
 * the presenter's constructor.
 */
package com.jalvilio.app.me.visualstories.views.presenters;

import android.view.LayoutInflater;

import com.squareup.picasso.Picasso;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VisualStoryRecyclerViewItemPresenter_Factory implements Factory<VisualStoryRecyclerViewItemPresenter> {
  private final Provider<LayoutInflater> layoutInflaterProvider;

  private final Provider<Picasso> picassoProvider;

  public VisualStoryRecyclerViewItemPresenter_Factory(
      Provider<LayoutInflater> layoutInflaterProvider, Provider<Picasso> picassoProvider) {
    this.layoutInflaterProvider = layoutInflaterProvider;
    this.picassoProvider = picassoProvider;
  }

  @Override
  public VisualStoryRecyclerViewItemPresenter get() {
    return newInstance(layoutInflaterProvider.get(), picassoProvider.get());
  }

  public static VisualStoryRecyclerViewItemPresenter_Factory create(
      Provider<LayoutInflater> layoutInflaterProvider, Provider<Picasso> picassoProvider) {
    return new VisualStoryRecyclerViewItemPresenter_Factory(layoutInflaterProvider, picassoProvider);
  }

  public static VisualStoryRecyclerViewItemPresenter newInstance(LayoutInflater layoutInflater,
      Picasso picasso) {
    // newInstance() is static, so code that already holds a LayoutInflater and a Picasso can build
    // a presenter directly without making this factory.
    return new VisualStoryRecyclerViewItemPresenter(layoutInflater, picasso);
  }
}
