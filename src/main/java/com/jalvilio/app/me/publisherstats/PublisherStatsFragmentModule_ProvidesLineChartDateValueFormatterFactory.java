/*
 * Dagger factory that supplies an IAxisValueFormatter by passing the DateValueFormatter from its
 * provider through the module's provides method. get() gets the formatter from the provider and
 * then goes through the static helper, which rejects a null result.
 */
package com.jalvilio.app.me.publisherstats;

import com.github.mikephil.charting.formatter.IAxisValueFormatter;
import com.jalvilio.app.me.charts.DateValueFormatter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PublisherStatsFragmentModule_ProvidesLineChartDateValueFormatterFactory implements Factory<IAxisValueFormatter> {
  private final PublisherStatsFragmentModule module;

  private final Provider<DateValueFormatter> dateValueFormatterProvider;

  public PublisherStatsFragmentModule_ProvidesLineChartDateValueFormatterFactory(
      PublisherStatsFragmentModule module,
      Provider<DateValueFormatter> dateValueFormatterProvider) {
    this.module = module;
    this.dateValueFormatterProvider = dateValueFormatterProvider;
  }

  /**
   * The provider is asked again on each call, so whether callers share one formatter depends on
   * that provider's scope.
   */
  @Override
  public IAxisValueFormatter get() {
    return providesLineChartDateValueFormatter(module, dateValueFormatterProvider.get());
  }

  public static PublisherStatsFragmentModule_ProvidesLineChartDateValueFormatterFactory create(
      PublisherStatsFragmentModule module,
      Provider<DateValueFormatter> dateValueFormatterProvider) {
    return new PublisherStatsFragmentModule_ProvidesLineChartDateValueFormatterFactory(module, dateValueFormatterProvider);
  }

  /**
   * checkNotNullFromProvides throws a NullPointerException if the module method returns null,
   * because this binding is not marked nullable.
   */
  public static IAxisValueFormatter providesLineChartDateValueFormatter(
      PublisherStatsFragmentModule instance, DateValueFormatter dateValueFormatter) {
    return Preconditions.checkNotNullFromProvides(instance.providesLineChartDateValueFormatter(dateValueFormatter));
  }
}
