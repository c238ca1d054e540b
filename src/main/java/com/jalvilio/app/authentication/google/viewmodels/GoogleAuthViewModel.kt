/*
 * Holds the state of signing up with Google behind a consent dialog. Consent changes update the
 * selected set, whose setter enables the accept button only when every mandatory consent is
 * chosen, and pressing accept emits on authCodeRequired. signUpWithGoogle sends the auth code and
 * the currently selected consents to the sign-up operation, moving the state through Loading to
 * Success or Error; dismissing the dialog sets Error directly. Only one sign-up subscription is
 * kept, and it is disposed when the view model is cleared.
 */
package com.jalvilio.app.authentication.google.viewmodels

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.jalvilio.app.authentication.AuthenticationOperations
import com.jalvilio.app.authentication.consent.DomainConsent
import com.jalvilio.app.authentication.consent.ALL_MANDATORY_CONSENTS
import com.jalvilio.app.authentication.consent.toConsent
import com.jalvilio.app.authentication.consentdialog.contract.ConsentDialogContract
import com.jalvilio.app.authentication.google.model.SignUpState
import com.jalvilio.app.authentication.models.AuthenticationContent
import com.jalvilio.app.logger.JalvilioLogger

import io.reactivex.BackpressureStrategy
import io.reactivex.Flowable
import io.reactivex.disposables.Disposable
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject
import io.reactivex.subjects.Subject

class GoogleAuthViewModel(
    private val logger: JalvilioLogger,
    private val authenticationOperations: AuthenticationOperations,
) : ViewModel(), ConsentDialogContract.ViewModel {

    /**
     * Starts at Initial and replays the latest state to each new subscriber.
     */
    private val stateSubject = BehaviorSubject.createDefault<SignUpState>(SignUpState.Initial)
    /**
     * PublishSubject replays nothing, so accept presses with no current subscriber are lost.
     */
    private val signUpAuthCodeSubject: PublishSubject<Boolean> = PublishSubject.create()
    val authCodeRequired: Flowable<Boolean>
        get() = signUpAuthCodeSubject.toFlowable(BackpressureStrategy.BUFFER)

    private var disposable: Disposable? = null

    var googleAuthCode: String = ""

    private val acceptButtonEnabledSubject: Subject<Boolean> =
        BehaviorSubject.createDefault(false)

    /**
     * Starts false via the subject's default; repeated equal values are dropped, so selecting an
     * extra optional consent emits nothing.
     */
    override val acceptButtonEnabled: Flowable<Boolean> =
        acceptButtonEnabledSubject.hide()
            .distinctUntilChanged()
            .toFlowable(BackpressureStrategy.BUFFER)

    /**
     * Lazy, so the Flowable is built on first access; distinctUntilChanged drops a repeated Error
     * or Loading, but a Success with a different user passes.
     */
    override val signUpState: Flowable<SignUpState> by lazy {
        stateSubject.toFlowable(BackpressureStrategy.BUFFER)
            .distinctUntilChanged()
    }

    fun signUpWithGoogle(authCode: String) {
        signUp(authCode)
    }

    fun consentDialogDismissed() {
        stateSubject.onNext(SignUpState.Error)
    }

    override fun consentsChanged(selectedConsents: Set<DomainConsent>) {
        this.selectedConsents = selectedConsents
    }

    override fun acceptButtonPressed() {
        signUpAuthCodeSubject.onNext(true)
    }

    /**
     * Example: if ALL_MANDATORY_CONSENTS holds two consents and only one is selected, containsAll
     * is false and the button stays disabled.
     */
    private var selectedConsents: Set<DomainConsent> = emptySet()
        set(value) {
            field = value
            acceptButtonEnabledSubject.onNext(value.containsAll(ALL_MANDATORY_CONSENTS))
        }

    private val tag = GoogleAuthViewModel::class.java.canonicalName!!

    override fun onCleared() {
        super.onCleared()
        disposable?.dispose()
    }

    private fun signUp(authCode: String) {
        stateSubject.onNext(SignUpState.Loading)
        // Drops an earlier request's callbacks so a stale result cannot overwrite the new
        // attempt's state.
        disposable?.dispose()
        disposable = authenticationOperations.signUpGoogle(
            authCode,
            selectedConsents.map { it.toConsent() },
        ).subscribe(
            { user: AuthenticationContent.User ->
                logger.i(tag, "Succeeded to sign up with Google")
                stateSubject.onNext(SignUpState.Success(user))
            },
            { throwable: Throwable ->
                logger.e(tag, "Failed to sign up with Google", throwable)
                stateSubject.onNext(SignUpState.Error)
            },
        )
    }

    class Factory(
        private val logger: JalvilioLogger,
        private val authenticationOperations: AuthenticationOperations,
    ) : ViewModelProvider.Factory {
        /**
         * Ignores modelClass and always builds GoogleAuthViewModel, so it must only be used for
         * that class.
         */
        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            return GoogleAuthViewModel(logger, authenticationOperations) as T
        }
    }
}
