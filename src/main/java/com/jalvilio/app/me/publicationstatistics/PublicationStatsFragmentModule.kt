/*
 * Supplies dependencies for a publication statistics screen from one PublicationStatsV2 given at
 * construction. Every request for the publication returns that same instance. A qualified click
 * listener opens a statistics entry in the reader. DateValueFormatter is exposed under the chart
 * library's axis formatter interface.
 */
package com.jalvilio.app.me.publicationstatistics

import com.github.mikephil.charting.formatter.IAxisValueFormatter
import com.jalvilio.app.baseactivities.JalvilioActivity
import com.jalvilio.app.launcher.Launcher
import com.jalvilio.app.me.ItemClickListener
import com.jalvilio.app.me.charts.DateValueFormatter
import com.jalvilio.app.me.publicationlist.models.PublicationStatsV2
import com.jalvilio.app.me.publicationstatistics.listeners.OpenPublicationClickListener
import com.jalvilio.app.reader.ReaderActivityIntentFactory
import dagger.Module
import dagger.Provides
import javax.inject.Named

@Module
class PublicationStatsFragmentModule(private val publication: PublicationStatsV2) {

    @Provides
    fun providesPublication(): PublicationStatsV2 = publication

    /**
     * Callers must request this listener with the same Named qualifier. The tracking section is
     * fixed to "N/A".
     */
    @Provides
    @Named(OPEN_PUBLICATION_V2)
    fun providesOpenPublicationClickListener(
        launcher: Launcher,
        readerActivityIntentFactory: ReaderActivityIntentFactory,
        jalvilioActivity: JalvilioActivity<*>
    ): ItemClickListener<PublicationStatsV2> =
        OpenPublicationClickListener(launcher, readerActivityIntentFactory, jalvilioActivity, "N/A")

    @Provides
    fun providesLineChartDateValueFormatter(dateValueFormatter: DateValueFormatter): IAxisValueFormatter =
        dateValueFormatter

    companion object {
        const val OPEN_PUBLICATION_V2 = "OPEN_PUBLICATION_V2"
    }
}
