/*
 * Dagger module that picks the logger implementation from the application properties.
 */
package com.jalvilio.app.logger

import com.jalvilio.app.application.ApplicationProperties
import dagger.Module
import dagger.Provides
import javax.inject.Provider

@Module
class LoggerModule {

    @Provides
    fun providesJalvilioLogger(properties: ApplicationProperties, crashlyticsLogger: Provider<CrashlyticsLogger>): JalvilioLogger {
        return if (properties.isCrashlyticsEnabled) {
            // The Provider defers building the Crashlytics logger, so it is only created when
            // enabled.
            crashlyticsLogger.get()
        } else {
            LogCatLogger()
        }
    }
}
