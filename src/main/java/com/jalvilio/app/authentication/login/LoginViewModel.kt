/*
 * Drives the login screen: the input setters trim and store text in LoginState, and continueClick
 * validates the username or email, marks a request in flight and subscribes to loginEmail. The
 * request's success or error is written back into state. The error message stays set until
 * consumeError clears it. Subscriptions are kept in one CompositeDisposable, which is disposed
 * when the view model is cleared.
 */
package com.jalvilio.app.authentication.login

import com.jalvilio.app.R
import com.jalvilio.app.authentication.AuthenticationOperations
import com.jalvilio.app.logger.JalvilioLogger
import com.jalvilio.app.network.isClientHttpError
import com.jalvilio.app.presentation.StateViewModel
import io.reactivex.disposables.CompositeDisposable

class LoginViewModel(
    val authenticationOperations: AuthenticationOperations,
    jalvilioLogger: JalvilioLogger
) : StateViewModel<LoginState>(jalvilioLogger) {

    interface Factory {
        fun create(): LoginViewModel
    }

    private val tag = LoginViewModel::class.java.canonicalName

    var disposable = CompositeDisposable()

    override fun initialState() = LoginState()

    fun continueClick() {
        // Snapshot taken before any mutation; the request below sends these input values.
        val state = currentState
        // A failed check stores the error resource and returns before any request is sent.
        val usernameOrEmailError = validateEmailOrUsername(state.usernameOrEmailInput)

        if (usernameOrEmailError != null) {
            mutateState {
                it.copy(
                    errorMessage = usernameOrEmailError
                )
            }
            return
        }

        mutateState {
            it.copy(
                loginRequestInFlight = true
            )
        }

        disposable.add(authenticationOperations
            .loginEmail(state.usernameOrEmailInput, state.passwordInput)
            .subscribe(
                { user ->
                    mutateState {
                        it.copy(
                            isLoggedIn = true,
                            loginRequestInFlight = false
                        )
                    }
                }, { error ->
                    when {
                        error.isClientHttpError() -> mutateState {
                            it.copy(
                                loginRequestInFlight = false,
                                errorMessage = R.string.error_login_failed
                            )
                        }
                        else -> mutateState {
                            it.copy(
                                loginRequestInFlight = false,
                                errorMessage = R.string.error_general_server_error
                            )
                        }
                    }
                }
            ))
    }

    /**
     * Surrounding whitespace is dropped, so "  ann " is stored as "ann".
     */
    fun emailInput(email: String) = mutateStateSync {
        it.copy(
            usernameOrEmailInput = email.trim()
        )
    }

    fun passwordInput(password: String) = mutateStateSync {
        it.copy(
            passwordInput = password.trim()
        )
    }

    override fun onCleared() {
        super.onCleared()
        disposable.dispose()
    }

    fun consumeError() = mutateStateSync {
        it.copy(
            errorMessage = null
        )
    }
}
