/*
 * Builds TwoPageSlidePresenter instances for dependency injection from providers of its two
 * constructor arguments.
 */
package com.jalvilio.app.createsection.presenters;

import com.jalvilio.app.utils.SpreadDrawableFactory;
import com.squareup.picasso.Picasso;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TwoPageSlidePresenter_Factory implements Factory<TwoPageSlidePresenter> {
  private final Provider<SpreadDrawableFactory> spreadDrawableFactoryProvider;

  private final Provider<Picasso> picassoProvider;

  public TwoPageSlidePresenter_Factory(
      Provider<SpreadDrawableFactory> spreadDrawableFactoryProvider,
      Provider<Picasso> picassoProvider) {
    this.spreadDrawableFactoryProvider = spreadDrawableFactoryProvider;
    this.picassoProvider = picassoProvider;
  }

  @Override
  public TwoPageSlidePresenter get() {
    // Asks each provider for a value on every call, so each get returns a new presenter built from
    // whatever the providers supply at that moment.
    return newInstance(spreadDrawableFactoryProvider.get(), picassoProvider.get());
  }

  public static TwoPageSlidePresenter_Factory create(
      Provider<SpreadDrawableFactory> spreadDrawableFactoryProvider,
      Provider<Picasso> picassoProvider) {
    return new TwoPageSlidePresenter_Factory(spreadDrawableFactoryProvider, picassoProvider);
  }

  /**
   * Calls the constructor directly with ready values, for callers that already hold the
   * dependencies rather than providers.
   */
  public static TwoPageSlidePresenter newInstance(SpreadDrawableFactory spreadDrawableFactory,
      Picasso picasso) {
    return new TwoPageSlidePresenter(spreadDrawableFactory, picasso);
  }
}
