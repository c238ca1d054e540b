/*
 * Builds configuration objects from injected dependencies: a ConfigurationManager scoped per
 * application and a ConfigurationApi.
 */
package com.jalvilio.app.configuration

import android.content.Context
import com.jalvilio.app.application.PerApplication
import com.jalvilio.app.launch.model.ConfigurationOperations
import com.jalvilio.app.logger.JalvilioLogger
import retrofit2.Retrofit

class ConfigurationModule {

    @PerApplication
    fun configurationManager(context: Context, configurationOperations: ConfigurationOperations, logger: JalvilioLogger) = ConfigurationManager(context, configurationOperations, logger)

    /**
     * Delegates to a new ConfigurationApiModule, passing the caller's Retrofit builder on.
     */
    fun configurationApi(retrofitBuilder: Retrofit.Builder): ConfigurationApi = ConfigurationApiModule().configurationApi(retrofitBuilder)
}
