/*
 * Creates LineGraphPresenter for Dagger from a Resources provider and an axis formatter provider.
 * Both providers are read on every get, so each presenter receives whatever instances those
 * providers return at that moment.
 */
package com.jalvilio.app.me.charts;

import android.content.res.Resources;

import com.github.mikephil.charting.formatter.IAxisValueFormatter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LineGraphPresenter_Factory implements Factory<LineGraphPresenter> {
  private final Provider<Resources> resourcesProvider;

  private final Provider<IAxisValueFormatter> valueFormatterProvider;

  public LineGraphPresenter_Factory(Provider<Resources> resourcesProvider,
      Provider<IAxisValueFormatter> valueFormatterProvider) {
    this.resourcesProvider = resourcesProvider;
    this.valueFormatterProvider = valueFormatterProvider;
  }

  @Override
  public LineGraphPresenter get() {
    return newInstance(resourcesProvider.get(), valueFormatterProvider.get());
  }

  public static LineGraphPresenter_Factory create(Provider<Resources> resourcesProvider,
      Provider<IAxisValueFormatter> valueFormatterProvider) {
    return new LineGraphPresenter_Factory(resourcesProvider, valueFormatterProvider);
  }

  /**
   * Lets callers build a presenter without going through the providers, given both values up
   * front.
   */
  public static LineGraphPresenter newInstance(Resources resources,
      IAxisValueFormatter valueFormatter) {
    return new LineGraphPresenter(resources, valueFormatter);
  }
}
