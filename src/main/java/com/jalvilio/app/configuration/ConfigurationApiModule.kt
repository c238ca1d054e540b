/*
 * Builds Retrofit from the supplied builder and creates the ConfigurationApi implementation from
 * it.
 */
package com.jalvilio.app.configuration

import retrofit2.Retrofit

class ConfigurationApiModule {
    fun configurationApi(retrofitBuilder: Retrofit.Builder): ConfigurationApi =
        retrofitBuilder
            .build()
            .create(ConfigurationApi::class.java)
}
