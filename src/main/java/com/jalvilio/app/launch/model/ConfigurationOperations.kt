/*
 * Fetches the remote configuration and applies its bucket and A/B tests to local state. The result
 * is returned as a Single that subscribes on the background scheduler and delivers on the UI
 * scheduler.
 */
package com.jalvilio.app.launch.model

import com.jalvilio.app.abtesting.ActiveABTestsRepository
import com.jalvilio.app.bucketing.BucketingSettings
import com.jalvilio.app.configuration.Configuration
import com.jalvilio.app.configuration.ConfigurationApi
import io.reactivex.Scheduler
import io.reactivex.Single

open class ConfigurationOperations(
    private val configurationApi: ConfigurationApi,
    private val bucketingSettings: BucketingSettings,
    private val activeABTestsRepository: ActiveABTestsRepository,
    private val backgroundScheduler: Scheduler,
    private val uiScheduler: Scheduler
) {

    fun updateConfiguration(): Single<Configuration> {
        // doOnSuccess and doOnError sit before observeOn, so local settings are updated before
        // subscribers receive the result.
        return configurationApi.configuration("")
            .doOnSuccess {
                bucketingSettings.bucket = it.tracking.bucket
                activeABTestsRepository.updateTests(it.tests)
            }
            .doOnError {
                // A failed fetch clears the stored bucket, and the error is still passed on to the
                // subscriber.
                bucketingSettings.clear()
            }
            .subscribeOn(backgroundScheduler)
            .observeOn(uiScheduler)
    }
}
