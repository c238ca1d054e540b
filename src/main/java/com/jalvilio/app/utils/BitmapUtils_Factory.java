/*
 * Builds BitmapUtils objects for Dagger from a stored Provider of DisplayMetrics. Each get() asks
 * that provider for metrics and passes them to newInstance(), so whether two instances share one
 * DisplayMetrics object depends only on the provider.
 */
package com.jalvilio.app.utils;

import android.util.DisplayMetrics;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BitmapUtils_Factory implements Factory<BitmapUtils> {
  private final Provider<DisplayMetrics> displayMetricsProvider;

  public BitmapUtils_Factory(Provider<DisplayMetrics> displayMetricsProvider) {
    this.displayMetricsProvider = displayMetricsProvider;
  }

  @Override
  public BitmapUtils get() {
    return newInstance(displayMetricsProvider.get());
  }

  public static BitmapUtils_Factory create(Provider<DisplayMetrics> displayMetricsProvider) {
    return new BitmapUtils_Factory(displayMetricsProvider);
  }

  public static BitmapUtils newInstance(DisplayMetrics displayMetrics) {
    return new BitmapUtils(displayMetrics);
  }
}
