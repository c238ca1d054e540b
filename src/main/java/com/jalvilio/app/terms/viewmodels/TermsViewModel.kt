/*
 * Accepts the injected consents when the user presses the button or retries, and reports the
 * outcome as streams the view observes. Each attempt pushes Loading, cancels any earlier request,
 * then pushes a close signal and Success, or Error on failure. The checkbox drives the enabled
 * state, and the single disposable is released in onCleared.
 */
package com.jalvilio.app.terms.viewmodels

import androidx.lifecycle.ViewModel
import com.jalvilio.app.authentication.models.Consent
import com.jalvilio.app.logger.JalvilioLogger
import com.jalvilio.app.terms.model.TermsOperations
import com.jalvilio.app.viewstate.contract.ViewStateContract
import com.jalvilio.app.viewstate.model.ViewState
import io.reactivex.BackpressureStrategy
import io.reactivex.Flowable
import io.reactivex.disposables.Disposable
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject

class TermsViewModel(
    private val logger: JalvilioLogger,
    private val termsOperations: TermsOperations,
    private val consents: Set<Consent>
) : ViewModel(), ViewStateContract.ViewModel {

    private val tag = TermsViewModel::class.java.canonicalName!!

    /**
     * A BehaviorSubject, so a late subscriber still gets the latest value, which stays false until
     * the checkbox reports.
     */
    private val isButtonEnabledSubject = BehaviorSubject.createDefault<Boolean>(false)
    private val closeTermsSubject = PublishSubject.create<Unit>()
    private val viewStateSubject = BehaviorSubject.create<ViewState>()
    private var disposable: Disposable? = null

    override val viewState: Flowable<ViewState> get() {
        // The same state pushed twice in a row, such as Loading on each retry, reaches subscribers
        // only once.
        return viewStateSubject.toFlowable(BackpressureStrategy.BUFFER).distinctUntilChanged()
    }

    fun getCloseTerms(): Flowable<Unit> {
        return closeTermsSubject.toFlowable(BackpressureStrategy.BUFFER).distinctUntilChanged()
    }

    fun isButtonEnabled(): Flowable<Boolean> {
        return isButtonEnabledSubject.toFlowable(BackpressureStrategy.BUFFER).distinctUntilChanged()
    }

    fun termsCheckBoxStateChanged(isChecked: Boolean) {
        isButtonEnabledSubject.onNext(isChecked)
    }

    fun buttonClicked() {
        acceptTerms()
    }

    override fun retryClicked() {
        acceptTerms()
    }

    public override fun onCleared() {
        super.onCleared()
        disposable?.dispose()
    }

    private fun acceptTerms() {
        viewStateSubject.onNext(ViewState.Loading)
        // Disposing first means a tap during a pending request drops the older result, so only the
        // newest call updates the state.
        disposable?.dispose()
        disposable = termsOperations
            .acceptTerms(consents)
            .subscribe({
                logger.i(tag, "Successfully accepted terms")
                closeTermsSubject.onNext(Unit)
                viewStateSubject.onNext(ViewState.Success)
            }, {
                logger.e(tag, "Failed to accept terms", it)
                viewStateSubject.onNext(ViewState.Error)
            })
    }
}
