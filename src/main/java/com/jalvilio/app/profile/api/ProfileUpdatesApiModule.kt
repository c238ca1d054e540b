/*
 * Turns Retrofit setup into the two profile API implementations: the updates API builds a new
 * Retrofit from a builder, and ProfileApiV2 reuses an already built one.
 */
package com.jalvilio.app.profile.api

import retrofit2.Retrofit

class ProfileUpdatesApiModule {
    fun providesProfileUpdatesApi(retrofitBuilder: Retrofit.Builder): ProfileUpdatesApi = retrofitBuilder
        .build()
        .create(ProfileUpdatesApi::class.java)

    fun profileApi(retrofit: Retrofit): ProfileApiV2 = retrofit.create(ProfileApiV2::class.java)
}
