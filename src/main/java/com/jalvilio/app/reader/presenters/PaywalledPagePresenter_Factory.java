/*
 * Dagger factory for PaywalledPagePresenter. The inflater, logger and Picasso are resolved on each
 * get() call. The zoom-listener provider is passed through unresolved, so the presenter can
 * request a listener for each page it builds.
 */
package com.jalvilio.app.reader.presenters;

import android.view.LayoutInflater;

import com.jalvilio.app.logger.JalvilioLogger;
import com.squareup.picasso.Picasso;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PaywalledPagePresenter_Factory implements Factory<PaywalledPagePresenter> {
  private final Provider<LayoutInflater> layoutInflaterProvider;

  private final Provider<JalvilioLogger> loggerProvider;

  private final Provider<Picasso> picassoProvider;

  /**
   * Handed on as a Provider rather than called here.
   */
  private final Provider<PaywallBirdsEyeZoomListener> paywallBirdsEyeZoomListenerProvider;

  public PaywalledPagePresenter_Factory(Provider<LayoutInflater> layoutInflaterProvider,
      Provider<JalvilioLogger> loggerProvider, Provider<Picasso> picassoProvider,
      Provider<PaywallBirdsEyeZoomListener> paywallBirdsEyeZoomListenerProvider) {
    this.layoutInflaterProvider = layoutInflaterProvider;
    this.loggerProvider = loggerProvider;
    this.picassoProvider = picassoProvider;
    this.paywallBirdsEyeZoomListenerProvider = paywallBirdsEyeZoomListenerProvider;
  }

  @Override
  public PaywalledPagePresenter get() {
    // Constructor order is inflater, logger, Picasso, then the listener provider.
    return newInstance(layoutInflaterProvider.get(), loggerProvider.get(), picassoProvider.get(), paywallBirdsEyeZoomListenerProvider);
  }

  public static PaywalledPagePresenter_Factory create(
      Provider<LayoutInflater> layoutInflaterProvider, Provider<JalvilioLogger> loggerProvider, Provider<Picasso> picassoProvider,
      Provider<PaywallBirdsEyeZoomListener> paywallBirdsEyeZoomListenerProvider) {
    return new PaywalledPagePresenter_Factory(layoutInflaterProvider, loggerProvider, picassoProvider, paywallBirdsEyeZoomListenerProvider);
  }

  public static PaywalledPagePresenter newInstance(LayoutInflater layoutInflater,
      JalvilioLogger logger, Picasso picasso,
      Provider<PaywallBirdsEyeZoomListener> paywallBirdsEyeZoomListenerProvider) {
    return new PaywalledPagePresenter(layoutInflater, logger, picasso, paywallBirdsEyeZoomListenerProvider);
  }
}
