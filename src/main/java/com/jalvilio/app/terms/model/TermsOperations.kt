/*
 * Sends the user's accepted consents to the configuration API and reports only success or failure,
 * delivered on the UI scheduler.
 */
package com.jalvilio.app.terms.model

import com.jalvilio.app.authentication.models.Consent
import com.jalvilio.app.configuration.ConfigurationApi
import com.jalvilio.app.configuration.ConsentsRequest
import io.reactivex.Completable
import io.reactivex.Scheduler

class TermsOperations(
    private val configurationApi: ConfigurationApi,
    private val backgroundScheduler: Scheduler,
    private val uiScheduler: Scheduler
) {

    fun acceptTerms(consents: Set<Consent>): Completable {

        // ignoreElement drops the response value; the request runs on backgroundScheduler and
        // completion or error arrives on uiScheduler.
        return configurationApi.consents(ConsentsRequest(consents))
            .ignoreElement()
            .subscribeOn(backgroundScheduler)
            .observeOn(uiScheduler)
    }
}
