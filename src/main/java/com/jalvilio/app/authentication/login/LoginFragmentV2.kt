/*
 * Drives the log-in screen. Both text fields feed LoginViewModel on every change, the continue
 * button asks it to proceed, and its viewState decides button enablement, error snackbars and the
 * hand-off to the host activity. Dependencies are injected in onAttach through a LoginComponent
 * built from the application and activity components. Injection must therefore finish before
 * onViewCreated touches viewModel or analytics.
 */
package com.jalvilio.app.authentication.login

import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import androidx.core.widget.doAfterTextChanged
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.jalvilio.app.R
import com.jalvilio.app.activity.WebViewActivityIntentFactory
import com.jalvilio.app.analytics.AnalyticsTracker
import com.jalvilio.app.analytics.PreviousScreenTracking
import com.jalvilio.app.application.ApplicationManager
import com.jalvilio.app.authentication.AuthNavigationListener
import com.jalvilio.app.authentication.di.DaggerLoginComponent
import com.jalvilio.app.authentication.di.LoginModule
import com.jalvilio.app.authentication.getIntendedAction
import com.jalvilio.app.baseactivities.HasActivityComponent
import com.jalvilio.app.launcher.Launcher
import com.jalvilio.app.snackbar.MessageSnackBarPresenterFactory
import javax.inject.Inject

/**
 * Log-in screen of the new authentication flow: email or username and password. A successful
 * login hands the credentials to the host activity, which offers to save them.
 */
class LoginFragmentV2 : Fragment(R.layout.fragment_login_v2) {

    @Inject lateinit var launcher: Launcher

    @Inject lateinit var webViewActivityIntentFactory: WebViewActivityIntentFactory

    @Inject lateinit var viewModelFactory: LoginViewModel.Factory

    @Inject lateinit var messageSnackbarPresenterFactory: MessageSnackBarPresenterFactory

    @Inject lateinit var analytics: WelcomeAnalytics

    @Inject lateinit var analyticsTracker: AnalyticsTracker

    /**
     * Created on first use, after onAttach has injected viewModelFactory. The anonymous factory
     * returns viewModelFactory.create() whatever class is asked for, and only LoginViewModel is
     * requested.
     */
    private val viewModel by lazy {
        ViewModelProvider(this, object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T = viewModelFactory.create() as T
        }).get(LoginViewModel::class.java)
    }

    /**
     * The host activity implements AuthNavigationListener and HasActivityComponent.
     */
    private val navigationListener by lazy { requireActivity() as AuthNavigationListener }

    /**
     * Injection runs before super.onAttach. The module receives this fragment plus the intended
     * action read from the activity's intent.
     */
    override fun onAttach(context: Context) {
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
        // Reported on every resume, so coming back from the forgot-password page reports the
        // screen again.
        analyticsTracker.setCurrentScreen(SCREEN)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Each !! turns a missing view id into an immediate NullPointerException.
        val continueButton = view.findViewById<Button>(R.id.button_continue)!!
        view.findViewById<EditText>(R.id.edit_text_email_or_username)!!
            .doAfterTextChanged { viewModel.emailInput(it.toString()) }
        view.findViewById<EditText>(R.id.edit_text_password)!!
            .doAfterTextChanged { viewModel.passwordInput(it.toString()) }
        continueButton.setOnClickListener {
            analytics.clickProceedLogin()
            viewModel.continueClick()
        }
        // The opened page records this screen as its origin, with the fixed strings "N/A" and "No
        // Method" as the other two tracking values.
        view.findViewById<TextView>(R.id.text_view_forget_password)!!.setOnClickListener {
            analytics.trackForgotPasswordEvent()
            launcher.start(
                webViewActivityIntentFactory.intent(
                    PreviousScreenTracking(SCREEN, "N/A", "No Method"),
                    FORGOT_PASSWORD_URL
                )
            )
        }

        // Observing with viewLifecycleOwner drops the observer when the view is destroyed, so
        // re-created views do not stack observers.
        viewModel.viewState.observe(viewLifecycleOwner) { state ->
            continueButton.isEnabled = state.isContinueBtnClickable()
            // The snackbar is shown for a state that carries a message, and consumeError is then
            // called on the view model.
            state.errorMessage?.let {
                messageSnackbarPresenterFactory.createSnackBarWithMessage(it).present()
                viewModel.consumeError()
            }
            // Every state with isLoggedIn set passes the current inputs to the host. LiveData
            // re-delivers its last value to a new observer, so a re-created view can trigger the
            // hand-off again.
            if (state.isLoggedIn) {
                navigationListener.onSignInDone(state.usernameOrEmailInput, state.passwordInput)
            }
        }
    }

    companion object {
        private const val SCREEN = "Log In"
        private const val FORGOT_PASSWORD_URL = "https://publisher.example/forgotpassword"

        @JvmStatic
        fun createLoginV2Fragment() = LoginFragmentV2()
    }
}
