/*
 * Creates the blocks API from a given Retrofit instance on each call.
 */
package com.jalvilio.app.storycreation.selectstyle.api

import retrofit2.Retrofit

class PublicationBlocksServiceModule {

    fun providesPublicationBlocksApi(retrofit: Retrofit): PublicationBlocksApi =
        retrofit.create(PublicationBlocksApi::class.java)
}
