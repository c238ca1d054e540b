/*
 * Runs the launch flow when the owning lifecycle reaches onCreate. It resolves the lazy view and
 * view model and subscribes to the kill-switch and terms signals, each of which starts its own
 * activity. It then asks the view model to attest and update configuration, starts the main
 * activity and finishes the view. Every started intent carries the same PreviousScreenTracking
 * labelled "App Launch".
 */
package com.jalvilio.app.launch.binders

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.jalvilio.app.activity.KillSwitchActivityIntentFactory
import com.jalvilio.app.activity.MainActivityIntentFactory
import com.jalvilio.app.analytics.PreviousScreenTracking
import com.jalvilio.app.authentication.models.Consent
import com.jalvilio.app.launch.contract.LaunchContract
import com.jalvilio.app.launcher.Launcher
import com.jalvilio.app.terms.TermsActivityIntentFactory
import dagger.Lazy
import io.reactivex.disposables.Disposable

class LaunchBinder(
    private val lazyView: Lazy<LaunchContract.View>,
    private val lazyViewModel: Lazy<LaunchContract.ViewModel>,
    private val launcher: Launcher,
    private val mainActivityIntentFactory: MainActivityIntentFactory,
    private val killSwitchActivityIntentFactory: KillSwitchActivityIntentFactory,
    private val termsActivityIntentFactory: TermsActivityIntentFactory
) : DefaultLifecycleObserver {
    /**
     * Set only in onCreate; the bind and launch helpers depend on them being assigned first.
     */
    private lateinit var view: LaunchContract.View
    private lateinit var viewModel: LaunchContract.ViewModel

    private val previousScreenTracking = PreviousScreenTracking("App Launch", "App Launch")

    /**
     * Lazy providers are resolved here, not at construction, so nothing is created before the
     * lifecycle reaches onCreate.
     */
    override fun onCreate(owner: LifecycleOwner) {
        view = lazyView.get()
        viewModel = lazyViewModel.get()

        // Subscriptions are made before attestAndUpdateConfiguration so that any kill-switch or
        // terms emission it causes has a listener.
        bindShowKillSwitch()
        bindShowTerms()

        viewModel.attestAndUpdateConfiguration()

        // The main activity is started on every onCreate, whatever the two signals emit.
        launchMainActivity()

        view.finish()
    }

    private fun bindShowKillSwitch() = viewModel.getShowKillSwitch()
        .subscribe({ launchKillSwitchActivity() })

    private fun bindShowTerms(): Disposable {
        // Each emitted consent set starts the terms screen with those consents.
        return viewModel.getShowTerms().subscribe({ consents -> launchTermsActivity(consents) })
    }

    private fun launchMainActivity() {
        launcher.start(mainActivityIntentFactory.intent(previousScreenTracking))
    }

    private fun launchKillSwitchActivity() {
        launcher.start(killSwitchActivityIntentFactory.intent(previousScreenTracking))
    }

    private fun launchTermsActivity(consents: Set<Consent>) {
        launcher.start(termsActivityIntentFactory.intent(previousScreenTracking, consents))
    }
}
