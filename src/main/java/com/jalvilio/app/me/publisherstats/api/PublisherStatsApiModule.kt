/*
 * Creates a PublisherPeriodStatsApi implementation from whatever Retrofit instance the caller
 * passes in.
 */
package com.jalvilio.app.me.publisherstats.api

import retrofit2.Retrofit

class PublisherStatsApiModule {

    fun publisherApiV2(retrofit: Retrofit): PublisherPeriodStatsApi {
        return retrofit.create(PublisherPeriodStatsApi::class.java)
    }

}
