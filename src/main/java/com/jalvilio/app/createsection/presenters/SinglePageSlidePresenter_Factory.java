/*
 * Dagger factory for SinglePageSlidePresenter. create() wraps a Picasso provider and a
 * SpreadDrawableFactory provider, and each get() fetches both and builds a new presenter through
 * newInstance. Presenters therefore share Picasso or the drawable factory only as far as those
 * bindings are scoped.
 */
package com.jalvilio.app.createsection.presenters;

import com.jalvilio.app.utils.SpreadDrawableFactory;
import com.squareup.picasso.Picasso;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SinglePageSlidePresenter_Factory implements Factory<SinglePageSlidePresenter> {
  private final Provider<Picasso> picassoProvider;

  private final Provider<SpreadDrawableFactory> spreadDrawableFactoryProvider;

  public SinglePageSlidePresenter_Factory(Provider<Picasso> picassoProvider,
      Provider<SpreadDrawableFactory> spreadDrawableFactoryProvider) {
    this.picassoProvider = picassoProvider;
    this.spreadDrawableFactoryProvider = spreadDrawableFactoryProvider;
  }

  @Override
  public SinglePageSlidePresenter get() {
    return newInstance(picassoProvider.get(), spreadDrawableFactoryProvider.get());
  }

  public static SinglePageSlidePresenter_Factory create(Provider<Picasso> picassoProvider,
      Provider<SpreadDrawableFactory> spreadDrawableFactoryProvider) {
    return new SinglePageSlidePresenter_Factory(picassoProvider, spreadDrawableFactoryProvider);
  }

  public static SinglePageSlidePresenter newInstance(Picasso picasso,
      SpreadDrawableFactory spreadDrawableFactory) {
    // Same as calling the constructor, for callers that already hold both dependencies.
    return new SinglePageSlidePresenter(picasso, spreadDrawableFactory);
  }
}
