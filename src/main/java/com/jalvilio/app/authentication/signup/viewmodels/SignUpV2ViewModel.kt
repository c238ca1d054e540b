/*
 * Runs a sign-up form. It keeps the typed email, username, password and consents in SignUpV2State,
 * checks each field once typing pauses, asks the server whether the email and username are free,
 * and sends the registration. Each input method stores the trimmed value in state and pushes it
 * into that field's StateFlow. The collectors started in init then run the local validator and,
 * for email and username, an availability request. Rx subscriptions go into one
 * CompositeDisposable that onCleared disposes; the availability requests are also bound to
 * lifecycleOwner.
 */
package com.jalvilio.app.authentication.signup.viewmodels

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.viewModelScope
import com.google.gson.Gson
import com.jalvilio.app.R
import com.jalvilio.app.authentication.AuthenticationOperations
import com.jalvilio.app.authentication.SignInResponse
import com.jalvilio.app.authentication.asStatus
import com.jalvilio.app.authentication.consent.DomainConsent
import com.jalvilio.app.authentication.consent.toConsents
import com.jalvilio.app.authentication.login.validateEmail
import com.jalvilio.app.authentication.login.validatePassword
import com.jalvilio.app.authentication.login.validateUsername
import com.jalvilio.app.authentication.models.AuthInputEvents
import com.jalvilio.app.authentication.models.AuthenticationContent
import com.jalvilio.app.logger.JalvilioLogger
import com.jalvilio.app.network.isClientHttpError
import com.jalvilio.app.presentation.StateViewModel
import com.uber.autodispose.AutoDispose
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider
import io.reactivex.disposables.CompositeDisposable
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.launch
import retrofit2.HttpException

class SignUpV2ViewModel(
    val authenticationOperations: AuthenticationOperations,
    val lifecycleOwner: LifecycleOwner,
    jalvilioLogger: JalvilioLogger
) : StateViewModel<SignUpV2State>(jalvilioLogger) {

    /**
     * Fully qualified class name, used as the log tag for every logger call here.
     */
    private val tag = SignUpV2ViewModel::class.java.name
    override fun initialState(): SignUpV2State {
        return SignUpV2State()
    }

    /**
     * Holds the registration and availability subscriptions so that onCleared can dispose all of
     * them at once.
     */
    var disposable = CompositeDisposable()
    /**
     * Each field has its own flow, so a second pause covers the last keystroke in that field.
     * Switching fields keeps each field's pending validation. An equal event is ignored because
     * a StateFlow skips values equal to its current one. The initial empty inputs are removed by
     * the filter below.
     */
    private val emailFlowDelay = MutableStateFlow<AuthInputEvents>(AuthInputEvents.EmailInput(""))
    private val passwordFlowDelay = MutableStateFlow<AuthInputEvents>(AuthInputEvents.PassowrdInput(""))
    private val usernameFlowDelay = MutableStateFlow<AuthInputEvents>(AuthInputEvents.UsernameInput(""))

    init {
        // Validate non-empty input once typing has paused
        listOf(emailFlowDelay, passwordFlowDelay, usernameFlowDelay).forEach { inputFlow ->
            viewModelScope.launch {
                inputFlow
                    .debounce(VALIDATION_CHECK_INPUT_DELAY)
                    .filter {
                        // Clearing a field emits "", which is dropped here, so the last error
                        // shown for that field stays in state.
                        it.value.isNotEmpty()
                    }
                    .collect {
                        when (it) {
                            is AuthInputEvents.EmailInput -> {
                                mutateState { state ->
                                    state.copy(
                                        emailError = validateEmail(it.value)
                                    )
                                }
                                // The availability answer arrives later and can replace the format
                                // error just set with the "already exists" error. The next pause
                                // reruns validateEmail and overwrites it again.
                                checkEmailAvailable(it.value)
                            }
                            is AuthInputEvents.PassowrdInput -> {
                                mutateState { state ->
                                    state.copy(
                                        passwordError = validatePassword(it.value)
                                    )
                                }
                            }
                            is AuthInputEvents.UsernameInput -> {
                                mutateState { state ->
                                    state.copy(
                                        usernameError = validateUsername(it.value)
                                    )
                                }
                                checkUsernameAvailable(it.value)
                            }
                        }
                    }
            }
        }
    }

    fun emailInput(email: String) {
        val trimmedEmail = email.trim()
        mutateStateSync {
            it.copy(emailInput = trimmedEmail)
        }
        // tryEmit on a MutableStateFlow never fails or suspends; it only replaces the current
        // value.
        emailFlowDelay.tryEmit(AuthInputEvents.EmailInput(trimmedEmail))
    }

    fun passwordInput(password: String) {
        val trimmedPassword = password.trim()
        mutateStateSync {
            it.copy(passwordInput = trimmedPassword)
        }
        passwordFlowDelay.tryEmit(AuthInputEvents.PassowrdInput(trimmedPassword))
    }

    fun usernameInput(userName: String) {
        val trimmedUsername = userName.trim()
        mutateStateSync {
            it.copy(usernameInput = trimmedUsername)
        }
        usernameFlowDelay.tryEmit(AuthInputEvents.UsernameInput(trimmedUsername))
    }

    fun emailSignUp() {
        // The inputs and consents are read from this snapshot, taken before the in-flight flag is
        // set, so the request carries what was on screen at the tap.
        val state = currentState
        mutateStateSync {
            it.copy(signUpRequestInFlight = true)
        }
        // This subscription is not bound to lifecycleOwner; only disposing the CompositeDisposable
        // in onCleared stops it.
        disposable.add(
            authenticationOperations.registerEmail(
                state.emailInput,
                state.usernameInput,
                state.passwordInput,
                state.consents.toConsents()
            )
                .subscribe(
                    { user: AuthenticationContent.User? ->
                        user?.let {
                            // The in-flight flag and isSignUpDone change only when a non-null user
                            // comes back.
                            mutateState { s ->
                                s.copy(
                                    signUpRequestInFlight = false,
                                    isSignUpDone = true,
                                    user = it
                                )
                            }
                        }
                    },
                    {
                        // The in-flight flag is cleared before the error is mapped, so the form
                        // becomes usable again whichever error path follows.
                        mutateState { s ->
                            s.copy(
                                signUpRequestInFlight = false
                            )
                        }
                        handleRegisterError(it)
                    }
                )
        )
    }

    private fun handleRegisterError(e: Throwable) {
        // Only errors that isClientHttpError accepts get their body parsed. Any other throwable,
        // such as a network failure, goes straight to the general message.
        if (e.isClientHttpError()) {
            try {
                val gson = Gson()
                // The error body is read as JSON in the AuthenticationContent shape. A failed
                // cast, a null response or body, bad JSON or a null error field all throw and fall
                // into the catch below.
                val errorBody = gson.fromJson(
                    (e as HttpException).response()!!
                        .errorBody()!!
                        .string(),
                    AuthenticationContent::class.java
                )
                val status = errorBody.error!!.asStatus()
                // Only these two statuses become field errors, shown under the username or email
                // input. Every other status becomes the screen-level general message.
                if (status == SignInResponse.Status.USERNAME_ALREADY_EXISTS) {
                    handleUsernameAlreadyExists()
                } else if (status == SignInResponse.Status.EMAIL_ALREADY_EXISTS) {
                    handleEmailAlreadyExists()
                } else {
                    handleGeneralError()
                }
            } catch (ex: Exception) {
                logger.e(tag, "parse error", ex)
                handleGeneralError()
            }
        } else {
            handleGeneralError()
        }
    }

    private fun handleUsernameAlreadyExists() {
        mutateStateSync {
            it.copy(
                usernameError = R.string.error_username_exists
            )
        }
    }

    private fun handleEmailAlreadyExists() {
        mutateStateSync {
            it.copy(
                emailError = R.string.error_email_exists
            )
        }
    }

    /**
     * Sets the one screen-level error; it stays until consumeError clears it.
     */
    private fun handleGeneralError() {
        mutateStateSync {
            it.copy(
                errorMessage = R.string.error_general_server_error
            )
        }
    }

    /**
     * The whole set is replaced, not merged. emailSignUp converts it with toConsents when it sends
     * the request.
     */
    fun consentsChange(consents: Set<DomainConsent>) {
        mutateStateSync {
            it.copy(
                consents = consents
            )
        }
    }

    /**
     * Called from the username collector after each pause with a non-empty value. The subscription
     * ends when lifecycleOwner's scope ends or when the CompositeDisposable is disposed.
     */
    internal fun checkUsernameAvailable(username: String) {
        disposable.add(
            authenticationOperations.isUsernameAvailable(username)
                .`as`(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(lifecycleOwner)))
                .subscribe(
                    { isAvailable ->
                        if (isAvailable) {
                            logger.i(tag, "Validated username available")
                            mutateStateSync { state ->
                                if (state.usernameError == R.string.error_username_exists) {
                                    state.copy(
                                        usernameError = null
                                    )
                                } else {
                                    state
                                }
                            }
                        } else {
                            logger.i(tag, "Validated username already exists")
                            handleUsernameAlreadyExists()
                        }
                    },
                    {
                        // A failed check only logs; the field's error stays as it was.
                        logger.e(tag, "Failed to check if username already exists", it!!)
                    }
                )
        )
    }

    /**
     * Works like checkUsernameAvailable, but for the email field and its errors.
     */
    internal fun checkEmailAvailable(email: String) {
        disposable.add(
            authenticationOperations.isEmailAvailable(email)
                .`as`(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(lifecycleOwner)))
                .subscribe(
                    { isAvailable ->
                        if (isAvailable) {
                            logger.i(tag, "Validated email available")
                            mutateStateSync { state ->
                                if (state.emailError == R.string.error_email_exists) {
                                    state.copy(
                                        emailError = null
                                    )
                                } else {
                                    state
                                }
                            }
                        } else {
                            logger.i(tag, "Validated email already exists")
                            handleEmailAlreadyExists()
                        }
                    },
                    {
                        logger.e(tag, "Failed to check if email already exists", it!!)
                    }
                )
        )
    }

    /**
     * Clears only the general server message; field errors stay until their field is validated
     * again.
     */
    fun consumeError() {
        mutateState {
            it.copy(
                errorMessage = null
            )
        }
    }

    interface Factory {
        fun create(): SignUpV2ViewModel
    }

    override fun onCleared() {
        super.onCleared()
        // Any subscription added to a disposed CompositeDisposable is disposed at once, so
        // requests started after this never deliver.
        disposable.dispose()
    }

    companion object {
        /**
         * Milliseconds, since debounce takes a Long in ms, so each field waits one second after
         * its last change before validating.
         */
        const val VALIDATION_CHECK_INPUT_DELAY: Long = 1000
    }
}
