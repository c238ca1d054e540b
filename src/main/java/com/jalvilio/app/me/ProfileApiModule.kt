/*
 * Creates the ProfileApi implementation from a given Retrofit instance.
 */
package com.jalvilio.app.me

import retrofit2.Retrofit

class ProfileApiModule {
    fun providesProfileApi(retrofit: Retrofit): ProfileApi =
        retrofit.create(ProfileApi::class.java)
}
