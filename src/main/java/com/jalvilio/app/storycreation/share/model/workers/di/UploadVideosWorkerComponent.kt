package com.jalvilio.app.storycreation.share.model.workers.di

import com.jalvilio.app.application.ApplicationComponent
import com.jalvilio.app.baseservices.PerService
import com.jalvilio.app.storycreation.share.model.workers.UploadWorker
import dagger.Component

/**
 * ApplicationComponent must provide JalvilioLogger and VisualStoryCalls for this injection to
 * compile.
 */
@PerService
@Component(dependencies = [ApplicationComponent::class])
interface UploadVideosWorkerComponent {

    fun inject(uploadWorker: UploadWorker)
}
