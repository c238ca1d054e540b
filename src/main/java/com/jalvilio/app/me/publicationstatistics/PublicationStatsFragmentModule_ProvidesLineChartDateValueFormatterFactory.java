/*
 * Binds the chart library's IAxisValueFormatter for the publication stats fragment by passing a
 * DateValueFormatter through PublicationStatsFragmentModule. get() pulls the DateValueFormatter
 * from its provider. The static helper then calls the module method and throws
 * NullPointerException on a null result.
 */
package com.jalvilio.app.me.publicationstatistics;

import com.github.mikephil.charting.formatter.IAxisValueFormatter;
import com.jalvilio.app.me.charts.DateValueFormatter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PublicationStatsFragmentModule_ProvidesLineChartDateValueFormatterFactory implements Factory<IAxisValueFormatter> {
  private final PublicationStatsFragmentModule module;

  /**
   * The concrete DateValueFormatter goes in, and consumers of this binding see only the
   * IAxisValueFormatter the module chooses to return for it.
   */
  private final Provider<DateValueFormatter> dateValueFormatterProvider;

  public PublicationStatsFragmentModule_ProvidesLineChartDateValueFormatterFactory(
      PublicationStatsFragmentModule module,
      Provider<DateValueFormatter> dateValueFormatterProvider) {
    this.module = module;
    this.dateValueFormatterProvider = dateValueFormatterProvider;
  }

  @Override
  public IAxisValueFormatter get() {
    // The provider is read on every call, so whether the formatter is shared depends on how
    // dateValueFormatterProvider is bound.
    return providesLineChartDateValueFormatter(module, dateValueFormatterProvider.get());
  }

  public static PublicationStatsFragmentModule_ProvidesLineChartDateValueFormatterFactory create(
      PublicationStatsFragmentModule module,
      Provider<DateValueFormatter> dateValueFormatterProvider) {
    return new PublicationStatsFragmentModule_ProvidesLineChartDateValueFormatterFactory(module, dateValueFormatterProvider);
  }

  public static IAxisValueFormatter providesLineChartDateValueFormatter(
      PublicationStatsFragmentModule instance, DateValueFormatter dateValueFormatter) {
    return Preconditions.checkNotNullFromProvides(instance.providesLineChartDateValueFormatter(dateValueFormatter));
  }
}
