/*
 * Shows a sign-in dialog that takes an email or username and a password, validates them, and logs
 * in through AuthenticationOperations while a spinner replaces the form. On success it records an
 * analytics event and finishes with RESULT_OK. For a typed login it first hands the credential to
 * saveCredential and finishes once that flow returns or fails. Below Android O it also asks for a
 * saved credential at start and logs in with it. Any dismissal of the dialog finishes the
 * activity, and onDestroy disposes of a pending login.
 */
package com.jalvilio.app.authentication.email;

import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.IntentSenderRequest;
import androidx.activity.result.contract.ActivityResultContracts;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.jalvilio.app.R;
import com.jalvilio.app.activity.WebViewActivityIntentFactory;
import com.jalvilio.app.analytics.PreviousScreenTracking;
import com.jalvilio.app.analytics.UserTracking;
import com.jalvilio.app.authentication.AuthenticationAnalytics;
import com.jalvilio.app.authentication.AuthenticationOperations;
import com.jalvilio.app.authentication.credential.Credential;
import com.jalvilio.app.authentication.credential.RetrieveCredentialsController;
import com.jalvilio.app.baseactivities.BaseActivity;
import com.jalvilio.app.launcher.Launcher;
import com.jalvilio.app.logger.JalvilioLogger;
import com.jalvilio.app.network.ThrowableExtensionsKt;
import com.jalvilio.app.toast.MessageToastPresenterFactory;
import com.jalvilio.app.ui.JalvilioDialog;
import com.jalvilio.app.utils.ErrorHandler;
import com.jalvilio.app.utils.Validation;
import com.jalvilio.app.view.JalvilioProgressSpinner;

import io.reactivex.disposables.CompositeDisposable;

import kotlin.Unit;

public class AuthenticationEmailActivity extends BaseActivity<AuthenticationEmailActivityComponent> {

    private static final String TAG = AuthenticationEmailActivity.class.getName();

    @BindView(R.id.form_wrapper)
    public ViewGroup formWrapper;

    @BindView(R.id.text_view_forget_password)
    public TextView forgotPassword;

    @BindView(R.id.edit_text_email_or_username)
    public EditText emailOrUsernameEditText;

    @BindView(R.id.edit_text_password)
    public EditText passwordEditText;

    @BindView(com.jalvilio.android.app.R.id.spinner)
    public JalvilioProgressSpinner spinner;

    public LayoutInflater layoutInflater;

    public WebViewActivityIntentFactory webViewActivityIntentFactory;

    public ErrorHandler errorHandler;

    public AuthenticationAnalytics authenticationAnalytics;

    public AuthenticationOperations authenticationOperations;

    public MessageToastPresenterFactory messageToastPresenterFactory;

    public Launcher launcher;

    public UserTracking userTracking;

    public RetrieveCredentialsController retrieveCredentialsController;

    public JalvilioLogger logger;

    public CompositeDisposable disposable = new CompositeDisposable();

    public JalvilioDialog jalvilioDialog;

    /**
     * Registered as a field initializer so it exists before the activity is started, as the
     * activity result API requires. The outcome of the save flow is ignored: whether the user
     * saves or declines, the activity ends with RESULT_OK.
     */
    private final ActivityResultLauncher<IntentSenderRequest> savePasswordHandler = registerForActivityResult(
            new ActivityResultContracts.StartIntentSenderForResult(),
            result -> setSuccessResult()
    );

    /**
     * If no credential can be extracted from the returned data, nothing happens and the user stays
     * on the form. A found credential is logged in with isFromSmartLock set to true, so it is not
     * offered for saving again.
     */
    private final ActivityResultLauncher<IntentSenderRequest> requestCredentialHandler = registerForActivityResult(
            new ActivityResultContracts.StartIntentSenderForResult(),
            result -> {
                Credential credential = retrieveCredentialsController.extractSavedCredentials(result.getData());

                if (credential != null) {
                    performLogin(credential.getUsername(), credential.getPassword(), true);
                }
            }
    );

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Any dismissal of the dialog finishes the activity without calling setResult, including
        // the dismissal that onDestroy performs.
        jalvilioDialog = new JalvilioDialog(this)
                .setTitle(R.string.auth_log_in_with_email)
                .setOnDismissListener((dialog) -> this.supportFinishAfterTransition())
                .setNegativeButton(R.string.button_cancel, null);
        jalvilioDialog.setPositiveButton(
                R.string.button_sign_in,
                (dialog, which) -> this.validateFieldsAndLogin(),
                false
        );

        // Inflated without attaching so the form can be passed to setContentView below;
        // layoutInflater must already be injected by this point or this line throws a
        // NullPointerException.
        View formContent = layoutInflater.inflate(R.layout.dialog_sign_in_email, jalvilioDialog.getContentView(), false);
        // Binds the @BindView fields from the form view rather than from the activity window; this
        // must run before forgotPassword is used in the next statement.
        ButterKnife.bind(this, formContent);

        // Opens the password-reset web page through the launcher, passing this screen's name as
        // the previous screen, then records the analytics event.
        forgotPassword.setOnClickListener(view -> {
            launcher.start(webViewActivityIntentFactory.intent(
                    new PreviousScreenTracking(this.getScreen(), "N/A", "No Method"),
                    "https://publisher.example/forgotpassword"
            ));

            trackForgotPassword();
        });

        jalvilioDialog.setContentView(formContent);
        jalvilioDialog.show();

        // Saved credentials are requested at start only below API level 26 (Android O); on newer
        // devices the form opens with no automatic login.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
            retrieveCredentialsController.requestCredential(this, requestCredentialHandler);
        }
    }

    @Override
    public void onDestroy() {
        // Dismissing also fires the dismiss listener; disposing then drops any running login so
        // its callbacks don't reach the destroyed views.
        jalvilioDialog.dismiss();
        disposable.dispose();
        super.onDestroy();
    }

    @Override
    public AuthenticationEmailActivityComponent createActivityComponent() {
        // Builds the activity's Dagger component from the application component and this
        // activity's module; injectActivityComponent then fills the public fields from that
        // component.
        return DaggerAuthenticationEmailActivityComponent.builder()
                .applicationComponent(getApplicationComponent())
                .androidActivityModule(getAndroidActivityModule())
                .build();
    }

    @Override
    public void injectActivityComponent() {
        getActivityComponent().inject(this);
    }

    private void validateFieldsAndLogin() {
        // && short-circuits, so the password is checked only when the email or username passes.
        if (Validation.isEmailAddressOrUsername(emailOrUsernameEditText, this)
                && Validation.isPassword(passwordEditText, this)) {
            // Only the username is trimmed, so "  ann " is sent as "ann" while spaces in the
            // password are kept as typed. false marks a typed login, so a success leads to the
            // save-credential step.
            performLogin(emailOrUsernameEditText.getText().toString().trim(), passwordEditText.getText().toString(), false);
        }
    }

    private void performLogin(String username, String password, boolean isFromSmartLock) {
        // Disables the sign-in button before subscribing so a second tap can't start a parallel
        // login.
        this.startLoading();

        // Kept in disposable so that onDestroy can cancel the request.
        this.disposable.add(this.authenticationOperations
                .loginEmail(username, password)
                .subscribe(
                        user -> {
                            this.finishLoading();
                            // The analytics label differs between a login from a saved credential
                            // and a login from the typed form.
                            this.authenticationAnalytics.trackAuthentication(this.getScreen(),
                                    isFromSmartLock ? "Smart lock: Email" : "Email");

                            if (isFromSmartLock) {
                                setSuccessResult();
                            } else {
                                // On failure the lambda logs the error and still finishes with
                                // success, because the login itself already worked; on the normal
                                // path savePasswordHandler finishes the activity.
                                SaveCredentialsKt.saveCredential(this, username, password, savePasswordHandler, throwable -> {
                                    logger.e(TAG, "Saving credential failed", throwable);
                                    setSuccessResult();
                                    // Returning Unit satisfies the Kotlin function type that the
                                    // callback is declared with.
                                    return Unit.INSTANCE;
                                });
                            }
                        },
                        throwable -> {
                            // The form is restored first so the user can correct the input and
                            // retry after either toast.
                            this.finishLoading();

                            // handle errors 4xx
                            if (ThrowableExtensionsKt.isClientHttpError(throwable)) {
                                messageToastPresenterFactory.createToastWithMessage(R.string.error_login_failed).present();
                            } else { // handle all other errors
                                messageToastPresenterFactory.createToastWithMessage(R.string.error_general_server_error).present();
                            }
                        }
                ));
    }

    public void startLoading() {
        jalvilioDialog.setPositiveButtonEnabled(false);
        // INVISIBLE rather than GONE keeps the form's layout space while the spinner is shown.
        formWrapper.setVisibility(View.INVISIBLE);
        spinner.setVisibility(View.VISIBLE);
    }

    public void finishLoading() {
        // Reverses startLoading; both callbacks in performLogin call it first, so the form is
        // usable again if the activity stays open.
        formWrapper.setVisibility(View.VISIBLE);
        spinner.setVisibility(View.GONE);
        jalvilioDialog.setPositiveButtonEnabled(true);
    }

    private void setSuccessResult() {
        // The result is set before finishing so that the caller receives RESULT_OK.
        setResult(RESULT_OK);
        this.supportFinishAfterTransition();
    }

    private void trackForgotPassword() {
        authenticationAnalytics.trackForgotPasswordEvent();
    }

    @Override
    public String getScreen() {
        // This name is sent with the login and forgot-password analytics and passed as the
        // previous screen when the password-reset page is opened.
        return "Welcome Screen";
    }
}
