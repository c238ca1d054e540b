/*
 * Connects TermsView and TermsViewModel for the activity's lifecycle. On create it resolves both
 * lazily and subscribes checkbox changes and button clicks into the view model. It also feeds the
 * view model's button-enabled and close signals back to the view. Closing launches the main
 * activity and finishes the view. All four subscriptions live in one composite that is disposed on
 * destroy.
 */
package com.jalvilio.app.terms.binders

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.jalvilio.app.activity.MainActivityIntentFactory
import com.jalvilio.app.analytics.PreviousScreenTracking
import com.jalvilio.app.authentication.models.Consent
import com.jalvilio.app.launcher.Launcher
import com.jalvilio.app.terms.view.TermsView
import com.jalvilio.app.terms.viewmodels.TermsViewModel
import dagger.Lazy
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import java.util.EnumSet
import javax.inject.Inject

class TermsBinder
@Inject constructor(
    private val lazyView: Lazy<TermsView>,
    private val lazyViewModel: Lazy<TermsViewModel>,
    private val launcher: Launcher,
    private val mainActivityIntentFactory: MainActivityIntentFactory
) : DefaultLifecycleObserver {

    private lateinit var view: TermsView
    private lateinit var viewModel: TermsViewModel
    private var disposable: Disposable? = null
    private val previousScreenTracking = PreviousScreenTracking("Terms screen")

    // View and view model are fetched here rather than at injection, so they are created only once
    // the owner reaches onCreate.
    override fun onCreate(owner: LifecycleOwner) {
        view = lazyView.get()
        viewModel = lazyViewModel.get()

        // Each helper subscribes as soon as it is called, so all four bindings are live before
        // onCreate returns.
        disposable = CompositeDisposable(
            bindCloseTerms(),
            bindTermsCheckBox(),
            bindButtonEnabled(),
            bindButtonClick()
        )
    }

    override fun onDestroy(owner: LifecycleOwner) {
        disposable?.dispose()
    }

    private fun bindCloseTerms() = viewModel.getCloseTerms().subscribe {
        launchMainActivity()
        view.finish()
    }

    private fun bindTermsCheckBox() = view.termsCheckedChanges().subscribe {
        viewModel.termsCheckBoxStateChanged(it)
    }

    private fun bindButtonEnabled() = viewModel.isButtonEnabled().subscribe {
        view.setButtonEnabled(it)
    }

    private fun bindButtonClick() = view.buttonClicks().subscribe {
        viewModel.buttonClicked()
    }

    private fun launchMainActivity() {
        launcher.start(mainActivityIntentFactory.intent(previousScreenTracking))
    }

    // view is lateinit, so this throws if called before onCreate has run.
    fun bindConsents(consents: EnumSet<Consent>) {
        view.bindConsents(consents)
    }
}
