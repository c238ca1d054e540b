/*
 * Builds the AssetsApi implementation from a supplied Retrofit instance.
 */
package com.jalvilio.app.storycreation.selectassets.api

import retrofit2.Retrofit

class AssetsApiModule {
    fun providesAssetsApi(retrofit: Retrofit): AssetsApi = retrofit.create(AssetsApi::class.java)
}
