/*
 * Supplies a GoogleMobileAdsProvider scoped @PerApplication and built from the injected Context
 * and logger.
 */
package com.jalvilio.app.ads

import android.content.Context
import com.jalvilio.app.ads.dfp.GoogleMobileAdsProvider
import com.jalvilio.app.application.PerApplication
import com.jalvilio.app.logger.JalvilioLogger

class GoogleMobileAdsModule {

    @PerApplication
    fun providesGoogleMobileAds(
            context: Context,
            logger: JalvilioLogger
    ): GoogleMobileAdsProvider = GoogleMobileAdsProvider(context, logger)
}
