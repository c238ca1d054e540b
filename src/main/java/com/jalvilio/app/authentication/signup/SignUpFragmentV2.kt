/*
 * Drives the email sign-up screen through SignUpV2ViewModel. Every edit of the email, username and
 * password fields and every consent change is pushed into the view model, and the continue button
 * starts the sign-up. The view model answers with a single view state, which the fragment renders
 * as field errors, the button's enabled flag and a snackbar for a general error message.
 * Dependencies are injected in onAttach, before anything touches the lazily built view model. Once
 * the state reports the sign-up as done with a user, the user and the typed password go to the
 * host activity's navigation listener.
 */
package com.jalvilio.app.authentication.signup

import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.EditText
import androidx.core.widget.doAfterTextChanged
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.jalvilio.app.R
import com.jalvilio.app.analytics.AnalyticsTracker
import com.jalvilio.app.application.ApplicationManager
import com.jalvilio.app.authentication.AuthNavigationListener
import com.jalvilio.app.authentication.consent.ConsentsView
import com.jalvilio.app.authentication.di.DaggerLoginComponent
import com.jalvilio.app.authentication.di.LoginModule
import com.jalvilio.app.authentication.getIntendedAction
import com.jalvilio.app.authentication.login.WelcomeAnalytics
import com.jalvilio.app.authentication.signup.viewmodels.SignUpV2ViewModel
import com.jalvilio.app.baseactivities.HasActivityComponent
import com.jalvilio.app.launcher.Launcher
import com.jalvilio.app.snackbar.MessageSnackBarPresenterFactory
import javax.inject.Inject

/**
 * Sign-up screen of the new authentication flow: email, username, password and consents, each
 * field checked as the user types. The new user goes to the host activity with the password, which
 * it offers to save.
 */
class SignUpFragmentV2 : Fragment(R.layout.fragment_sign_up_v2) {

    @Inject lateinit var launcher: Launcher

    @Inject lateinit var viewModelFactory: SignUpV2ViewModel.Factory

    @Inject lateinit var messageSnackbarPresenterFactory: MessageSnackBarPresenterFactory

    @Inject lateinit var analytics: WelcomeAnalytics

    @Inject lateinit var analyticsTracker: AnalyticsTracker

    /**
     * Built on first use, which comes after injection. The ViewModelProvider keeps one instance
     * per fragment, so viewModelFactory.create() runs only when none is stored yet, and state
     * survives configuration changes.
     */
    private val viewModel by lazy {
        ViewModelProvider(this, object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T = viewModelFactory.create() as T
        }).get(SignUpV2ViewModel::class.java)
    }

    /**
     * The cast happens at first use, so the host activity must implement AuthNavigationListener or
     * the cast throws when sign-up completes.
     */
    private val navigationListener by lazy { requireActivity() as AuthNavigationListener }

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach, so the lateinit fields are set before any later
        // callback reads them. The module also receives the intended action read from the
        // activity's launch intent.
        DaggerLoginComponent.builder()
            .loginModule(LoginModule(this, requireActivity().intent.getIntendedAction()))
            .applicationComponent((context.applicationContext as ApplicationManager).applicationComponent)
            .activityComponent((requireActivity() as HasActivityComponent<*>).activityComponent)
            .build()
            .inject(this)
        super.onAttach(context)
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so returning to this screen reports it again.
        analyticsTracker.setCurrentScreen("Sign Up")
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val email = view.findViewById<EditText>(R.id.edit_text_email)!!
        val username = view.findViewById<EditText>(R.id.edit_text_username)!!
        val password = view.findViewById<EditText>(R.id.edit_text_password)!!
        val signUpButton = view.findViewById<Button>(R.id.button_continue)!!
        email.doAfterTextChanged { viewModel.emailInput(it.toString()) }
        username.doAfterTextChanged { viewModel.usernameInput(it.toString()) }
        password.doAfterTextChanged { viewModel.passwordInput(it.toString()) }
        view.findViewById<ConsentsView>(R.id.consents)!!.onConsentsChanged { viewModel.consentsChange(it) }
        signUpButton.setOnClickListener {
            analytics.clickProceedSignUp()
            viewModel.emailSignUp()
        }

        // Renders every emitted state in full: error resource ids become strings, and a null id
        // clears that field's error.
        viewModel.viewState.observe(viewLifecycleOwner) { state ->
            email.error = state.emailError?.let { getString(it) }
            username.error = state.usernameError?.let { getString(it) }
            password.error = state.passwordError?.let { getString(it) }
            signUpButton.isEnabled = state.isExploreClickable()
            // After showing the message, the fragment calls consumeError so the view model can
            // drop it.
            state.errorMessage?.let {
                messageSnackbarPresenterFactory.createSnackBarWithMessage(it).present()
                viewModel.consumeError()
            }
            val user = state.user
            // The user is read into a local first so that the null test smart-casts it for the
            // call.
            if (state.isSignUpDone && user != null) {
                navigationListener.onSignUpBasicDone(user, state.passwordInput)
            }
        }
    }

    companion object {
        @JvmStatic
        fun createSignUpV2Fragment() = SignUpFragmentV2()
    }
}
