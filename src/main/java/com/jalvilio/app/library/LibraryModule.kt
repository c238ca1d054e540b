/*
 * Dagger module that provides a PreviousScreenTracking labelled for the Me screen and a
 * PublicationSectionActivityIntentFactory built from the injected Context. Neither provider is
 * scoped, so each request gets a new instance.
 */
package com.jalvilio.app.library

import android.content.Context
import com.jalvilio.app.analytics.PreviousScreenTracking
import com.jalvilio.app.home.category.publicationsection.PublicationSectionActivityIntentFactory
import dagger.Module
import dagger.Provides

@Module
class LibraryModule {

    @Provides
    fun providesPreviousScreenTracking() =
        PreviousScreenTracking("Me", "N/A", "No Method")

    @Provides
    fun intentFactory(context: Context) =
        PublicationSectionActivityIntentFactory(context)
}
