/*
 * Refreshes configuration when the observed lifecycle starts or resumes, and reacts by opening the
 * extended kill-switch, kill-switch or consents screen. onStart and onResume share
 * refreshedOnStart so a resume right after a start sends no second request. Each request is bound
 * to the owner and disposed at ON_DESTROY.
 */
package com.jalvilio.app.configuration

import android.content.Context

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner

import com.jalvilio.app.launch.model.ConfigurationOperations
import com.jalvilio.app.logger.JalvilioLogger
import com.uber.autodispose.AutoDispose
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider

/**
 * Responsible for keeping configuration up to date.
 */
class ConfigurationManager(
    private val context: Context,
    private val configurationOperations: ConfigurationOperations,
    private val logger: JalvilioLogger,
) : DefaultLifecycleObserver {

    private val tag: String = ConfigurationManager::class.java.name

    /**
     * Set by onStart and cleared by the next onResume; a resume without a preceding start finds it
     * false and refreshes.
     */
    private var refreshedOnStart = false

    /**
     * Both onStart and onResume refresh, but a resume that directly follows a start reuses the
     * start's request, so a normal start or return to the foreground sends one request.
     */
    override fun onStart(owner: LifecycleOwner) {
        updateConfiguration(owner)
        refreshedOnStart = true
    }

    override fun onResume(owner: LifecycleOwner) {
        super.onResume(owner)
        // Clearing here means a later resume after only a pause refreshes again.
        if (refreshedOnStart) {
            refreshedOnStart = false
        } else {
            updateConfiguration(owner)
        }
    }

    private fun updateConfiguration(owner: LifecycleOwner) {
        // Errors are only logged, so a failed refresh opens no screen and the app keeps running.
        configurationOperations.updateConfiguration()
            .`as`(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(owner, Lifecycle.Event.ON_DESTROY)))
            .subscribe(
                { configuration -> inspectConfiguration(configuration) },
                { e -> logger.e(tag, "Failed to update config", e) }
            )
    }

    private fun inspectConfiguration(configuration: Configuration) {
        // Branches are checked in order, so with both kill_switch_ex present and should_kill true
        // only the extended screen opens; consents are shown only when neither kill case applies.
        when {
            configuration.killSwitchDetails != null -> context.startKillSwitchExActivity(configuration.killSwitchDetails)
            configuration.shouldKill -> context.startKillSwitchActivity()
            configuration.requiredConsents.isNotEmpty() -> context.startConsentsActivity(configuration)
        }
    }

}
