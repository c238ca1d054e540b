/*
 * Provides application-scoped analytics and pingback objects. Tracking combines the tracker with
 * the parameter repository, both pingback handlers are built from an IutkProvider, a PingbackApi
 * and the logger, and the SafetyNet client is obtained from the context.
 */
package com.jalvilio.app.application

import android.content.Context
import com.google.android.gms.safetynet.SafetyNet
import com.google.android.gms.safetynet.SafetyNetClient
import com.jalvilio.app.analytics.AnalyticsTracker
import com.jalvilio.app.analytics.flurry.ParameterRepository
import com.jalvilio.app.likes.LikesChanges
import com.jalvilio.app.logger.JalvilioLogger
import com.jalvilio.app.pingbacks.IutkProvider
import com.jalvilio.app.pingbacks.api.PingbackApi
import com.jalvilio.app.pingbacks.old.reader.ReaderPingbackHandler
import com.jalvilio.app.pingbacks.old.website.WebsitePingbackHandler
import com.jalvilio.app.storycreation.Tracking
import dagger.Module
import dagger.Provides

@Module
internal class ApplicationModule {
    @PerApplication
    @Provides
    fun providesTracking(tracker: AnalyticsTracker, repository: ParameterRepository): Tracking {
        return Tracking(tracker, repository)
    }

    @PerApplication
    @Provides
    fun providesReaderPingbackHandler(iutkProvider: IutkProvider, pingbackApi: PingbackApi, logger: JalvilioLogger): ReaderPingbackHandler {
        return ReaderPingbackHandler(iutkProvider, pingbackApi, logger)
    }

    @PerApplication
    @Provides
    fun providesWebsitePingbackHandler(iutkProvider: IutkProvider, pingbackApi: PingbackApi, logger: JalvilioLogger): WebsitePingbackHandler {
        return WebsitePingbackHandler(iutkProvider, pingbackApi, logger)
    }

    /**
     * LikesChanges has no dependencies, and the PerApplication scope makes this one instance
     * shared by every injection point.
     */
    @PerApplication
    @Provides
    fun providesLikeChanges(): LikesChanges {
        return LikesChanges()
    }

    @PerApplication
    @Provides
    fun provideSafetyNetClient(context: Context): SafetyNetClient = SafetyNet.getClient(context)
}
