/*
 * Dagger module that binds the chart axis formatter type to DateValueFormatter, so code that asks
 * for an IAxisValueFormatter gets the date formatter.
 */
package com.jalvilio.app.me.publisherstats;

import com.github.mikephil.charting.formatter.IAxisValueFormatter;
import com.jalvilio.app.me.charts.DateValueFormatter;

import dagger.Module;
import dagger.Provides;

@Module
class PublisherStatsFragmentModule {

    public PublisherStatsFragmentModule() {
    }

    /**
     * Provides {@link DateValueFormatter} as a {@link IAxisValueFormatter}.
     */
    @Provides
    public IAxisValueFormatter providesLineChartDateValueFormatter(DateValueFormatter dateValueFormatter) {
        return dateValueFormatter;
    }
}
