/*
 * Connects a consent dialog's view to its view model as a lifecycle observer. On creation it wires
 * the consents view and accept button to view-model calls, then subscribes to the sign-up state
 * and accept-enabled streams. Both subscriptions are held in one composite disposable that is
 * released on destroy.
 */
package com.jalvilio.app.authentication.consentdialog.binders

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.jalvilio.app.authentication.consentdialog.contract.ConsentDialogContract
import com.jalvilio.app.authentication.google.model.SignUpState
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable

class ConsentDialogBinder(
    private val view: ConsentDialogContract.View,
) : DefaultLifecycleObserver {

    /**
     * Set only in bindViews; the private bind methods read it, so calling them before bindViews
     * throws an uninitialized-property error.
     */
    private lateinit var viewModel: ConsentDialogContract.ViewModel
    private lateinit var viewHolder: ConsentDialogContract.ViewHolder
    private var disposable: Disposable? = null

    override fun onCreate(owner: LifecycleOwner) {
        bindViews()
    }

    fun bindViews() {
        viewModel = view.viewModel
        viewHolder = view.viewHolder
        setupClickListeners()

        // Grouping both subscriptions lets onDestroy cancel them with a single dispose call.
        disposable = CompositeDisposable(
            bindState(),
            bindAcceptButtonEnabled()
        )
    }

    override fun onDestroy(owner: LifecycleOwner) {
        disposable?.dispose()
    }

    /**
     * Maps each sign-up state to a view callback: success passes the user on with dismissCaller
     * true, error reports failure, loading hides the dialog, and the initial state does nothing.
     */
    private fun bindState(): Disposable {
        return viewModel.signUpState
            .subscribe { state ->
                when (state) {
                    is SignUpState.Success -> view.setSuccessfulResult(
                        state.user,
                        dismissCaller = true
                    )
                    is SignUpState.Error -> view.setFailedResult()
                    is SignUpState.Loading -> view.hideConsentDialog()
                    is SignUpState.Initial -> Unit
                }
            }
    }

    /**
     * Copies each emitted flag onto the accept button's enabled state.
     */
    private fun bindAcceptButtonEnabled(): Disposable =
        viewModel.acceptButtonEnabled
            .subscribe { isEnabled ->
                view.viewHolder.acceptButton.isEnabled = isEnabled
            }

    private fun setupClickListeners() {
        view.viewHolder.consentsView.onConsentsChanged { selectedConsents ->
            viewModel.consentsChanged(selectedConsents)
        }
        view.viewHolder.acceptButton.setOnClickListener {
            viewModel.acceptButtonPressed()
        }
    }
}
