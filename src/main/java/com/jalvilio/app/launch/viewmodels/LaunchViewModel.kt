/*
 * Drives the launch screen's prompts. Calling attestAndUpdateConfiguration subscribes to a
 * configuration update. On success the result is stored and checked, which may push required
 * consents or a kill signal into publish subjects that the view observes as Flowables. Publish
 * subjects replay nothing, so the view must subscribe before the update finishes or it misses the
 * prompt.
 */
package com.jalvilio.app.launch.viewmodels

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.jalvilio.app.authentication.models.Consent
import com.jalvilio.app.configuration.Configuration
import com.jalvilio.app.launch.contract.LaunchContract
import com.jalvilio.app.launch.model.AttestationOperations
import com.jalvilio.app.launch.model.ConfigurationOperations
import com.jalvilio.app.logger.JalvilioLogger

import io.reactivex.BackpressureStrategy
import io.reactivex.Flowable
import io.reactivex.subjects.PublishSubject

class LaunchViewModel(
    private val logger: JalvilioLogger,
    private val configurationOperations: ConfigurationOperations,
    private val attestationOperations: AttestationOperations
) : ViewModel(), LaunchContract.ViewModel {

    class Factory(
        private val logger: JalvilioLogger,
        private val configurationOperations: ConfigurationOperations,
        private val attestationOperations: AttestationOperations
    ) : ViewModelProvider.Factory {

        /**
         * Ignores modelClass and always builds a LaunchViewModel, cast unchecked to T.
         */
        override fun <T : ViewModel> create(modelClass: Class<T>): T = LaunchViewModel(
            logger,
            configurationOperations,
            attestationOperations
        ) as T
    }

    private val tag = LaunchViewModel::class.java.canonicalName!!

    private var configuration: Configuration? = null

    /**
     * Failures are only logged: configuration stays as before and no prompt is emitted.
     */
    override fun attestAndUpdateConfiguration() {
        configurationOperations
            .updateConfiguration()
            .subscribe({ configuration ->
                logger.i(tag, "Successfully updated configuration $configuration")
                setConfiguration(configuration)
            }) { e ->
                logger.e(tag, "Failed to update configuration", e)
            }
    }

    private val showKillSwitchSubject = PublishSubject.create<Unit>()

    /**
     * Every item is Unit, so distinctUntilChanged drops each repeat and a subscriber sees the kill
     * signal at most once.
     */
    override fun getShowKillSwitch(): Flowable<Unit> =
        showKillSwitchSubject
            .toFlowable(BackpressureStrategy.BUFFER)
            .distinctUntilChanged()

    private val showTermsSubject = PublishSubject.create<Set<Consent>>()

    /**
     * Equal consent sets in a row reach a subscriber only once.
     */
    override fun getShowTerms(): Flowable<Set<Consent>> =
        showTermsSubject
            .toFlowable(BackpressureStrategy.BUFFER)
            .distinctUntilChanged()

    private fun showKillSwitchOrTermsIfNecessary() {
        // Does nothing while no configuration has been set.
        configuration?.let {
            // Consents take precedence: with requiredConsents {A} and shouldKill true, only the
            // terms are emitted and the kill switch is not.
            if (it.requiredConsents.isNotEmpty()) {
                showTermsSubject.onNext(it.requiredConsents)
            } else if (it.shouldKill) {
                showKillSwitchSubject.onNext(Unit)
            }
        }
    }

    private fun setConfiguration(configuration: Configuration) {
        this.configuration = configuration
        showKillSwitchOrTermsIfNecessary()
    }
}
