/*
 * Runs Google sign-in for login or sign-up and hands the outcome back to the calling activity. On
 * the first onStart it launches the Google sign-in intent. onActivityResult then sends the
 * returned server auth code either to logIn, which calls the backend through
 * authenticationOperations, or to the view model's signUpWithGoogle. A client HTTP error from
 * login opens a consent dialog, and this activity acts as that dialog's
 * ConsentDialogContract.View. Each value the view model emits on getAuthCodeRequired starts a
 * second sign-in under REQUEST_CODE_SIGNUP. Every path that ends the flow calls
 * supportFinishAfterTransition, and only setSuccessfulResult and setFailedResult set a result
 * Intent.
 */
package com.jalvilio.app.authentication.google;

import android.app.Dialog;
import android.content.Intent;
import android.content.IntentSender;
import android.os.Bundle;
import android.text.method.LinkMovementMethod;

import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelProviders;

import com.google.android.gms.auth.api.Auth;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.auth.api.signin.GoogleSignInResult;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.GoogleApiClient;
import com.jalvilio.app.R;
import com.jalvilio.app.analytics.PreviousScreenTracking;
import com.jalvilio.app.analytics.UserTracking;
import com.jalvilio.app.authentication.AuthenticationOperations;
import com.jalvilio.app.authentication.consentdialog.binders.ConsentDialogBinder;
import com.jalvilio.app.authentication.consentdialog.contract.ConsentDialogContract;
import com.jalvilio.app.authentication.consentdialog.view.ConsentDialogViewHolder;
import com.jalvilio.app.authentication.google.di.GoogleAuthActivityModule;
import com.jalvilio.app.authentication.google.viewmodels.GoogleAuthViewModel;
import com.jalvilio.app.authentication.models.AuthenticationContent;
import com.jalvilio.app.baseactivities.BaseActivity;
import com.jalvilio.app.logger.JalvilioLogger;
import com.jalvilio.app.network.ThrowableExtensionsKt;
import com.jalvilio.app.remoteconfig.JalvilioRemoteConfig;
import com.jalvilio.app.ui.presenter.ProgressDialogPresenter;
import com.jalvilio.app.utils.ErrorHandler;
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;

import javax.inject.Inject;

import static com.uber.autodispose.AutoDispose.autoDisposable;
import static com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider.from;

public class GoogleAuthActivity extends BaseActivity<GoogleAuthActivityComponent> implements ConsentDialogContract.View {
    /**
     * Request code for the first sign-in; onActivityResult sends its auth code to logIn.
     */
    public static final int REQUEST_CODE = 1;
    /**
     * Request code for the sign-in started by performSingUp; its auth code goes to
     * viewModel.signUpWithGoogle instead of logIn.
     */
    public static final int REQUEST_CODE_SIGNUP = 24567;
    /**
     * Extra keys that setSuccessfulResult writes into the result Intent: the user, and whether the
     * flow was a sign-up.
     */
    public static final String KEY_USER = "KEY_USER";
    public static final String KEY_IS_SIGNUP = "IS_SIGNUP";

    /**
     * Passed to startResolutionForResult; an OK result under this code runs performLogin again.
     */
    private static final int REQUEST_CODE_RESOLVE_ERR = 9000;
    /**
     * Result code used by setFailedResult. It differs from RESULT_OK (-1) and RESULT_CANCELED (0),
     * so the caller can tell a failure from a plain cancel.
     */
    private static final int RESULT_ERROR = 9001;

    /**
     * Built in onCreate with enableAutoManage, so Play services connects and disconnects it along
     * with this activity's lifecycle and reports failures to onConnectionFailedListener.
     */
    private GoogleApiClient googleApiClient;
    private final String tag = getClass().getCanonicalName();
    @Inject
    public AuthenticationOperations authenticationOperations;
    @Inject
    public ErrorHandler errorHandler;
    @Inject
    public JalvilioLogger logger;
    @Inject
    public UserTracking userTracking;
    @Inject
    public JalvilioRemoteConfig remoteConfig;
    @Inject
    public GoogleSignInOptions googleSignInOptions;
    @Inject
    public LifecycleOwner lifecycleOwner;
    @Inject
    public ProgressDialogPresenter progressDialogPresenter;
    @Inject
    public ConsentDialogBinder consentDialogBinder;
    @Inject
    public GoogleAuthViewModel.Factory viewModelFactory;

    private GoogleAuthViewModel viewModel;
    private Dialog consentDialog;
    private ConsentDialogContract.ViewHolder viewHolder;
    /**
     * True only when onCreate runs without saved state. A recreated activity, for example after
     * rotation, therefore does not launch a second sign-in intent while the first one's result is
     * still due.
     */
    private boolean loginPending;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(GoogleAuthViewModel.class);
        // Remote config chooses the consent dialog's theme and layout; both branches feed the same
        // ConsentDialogViewHolder.
        if (remoteConfig.showNewAuth()) {
            consentDialog = new Dialog(this, R.style.Base_Theme_MaterialComponents_Light_Bridge);
            consentDialog.setContentView(R.layout.consents_layout_v2);
        } else {
            consentDialog = new Dialog(this, R.style.Theme_Jalvilio);
            consentDialog.setContentView(R.layout.consent_dialog);
        }
        // Only a cancel, such as a back press or a touch outside, reaches the view model;
        // dismiss() from hideConsentDialog does not fire this listener.
        consentDialog.setOnCancelListener(di -> viewModel.consentDialogDismissed());
        // Must follow setContentView so the decor view already holds the inflated consent layout.
        viewHolder = new ConsentDialogViewHolder(consentDialog.getWindow().getDecorView());

        // Makes the links in the info text clickable.
        viewHolder.getConsenDialogInfoTextView().setMovementMethod(LinkMovementMethod.getInstance());
        // Stays visible for the whole flow and is hidden only in finish().
        progressDialogPresenter.show();

        googleApiClient = new GoogleApiClient.Builder(this)
                .enableAutoManage(this, onConnectionFailedListener)
                .addApi(Auth.GOOGLE_SIGN_IN_API, googleSignInOptions)
                .build();
        // The binder observes this activity's lifecycle; bindViews is called separately, once the
        // dialog is shown.
        getLifecycle().addObserver(consentDialogBinder);
        loginPending = savedInstanceState == null;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Subscribed again on every onResume and disposed by AutoDispose at the matching pause, so
        // emissions are handled only in the foreground. Each emission starts a new sign-up
        // sign-in, and the emitted value itself is ignored.
        viewModel.getAuthCodeRequired()
                .as(autoDisposable(AndroidLifecycleScopeProvider.from(lifecycleOwner)))
                .subscribe(v -> performSingUp());
    }

    @Override
    public void onStart() {
        super.onStart();
        // The sign-in intent is launched on the first onStart only.
        if (loginPending) {
            // Cleared before launching, so a later onStart, such as on return from the sign-in UI,
            // does not start sign-in again.
            loginPending = false;
            performLogin();
        }
    }

    @Override
    public void finish() {
        // Hides the progress dialog on every exit that goes through finish(), including the
        // supportFinishAfterTransition calls below.
        progressDialogPresenter.hide();
        super.finish();
    }

    @Override
    public GoogleAuthActivityComponent createActivityComponent() {
        // Combines a module built around this activity with the application component and the base
        // activity module; injectActivityComponent then fills the @Inject fields from it.
        return DaggerGoogleAuthActivityComponent.builder()
                .googleAuthActivityModule(new GoogleAuthActivityModule(this))
                .applicationComponent(getApplicationComponent())
                .androidActivityModule(getAndroidActivityModule())
                .build();
    }

    @Override
    public void injectActivityComponent() {
        getActivityComponent().inject(this);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Any non-OK result, including a cancelled sign-in or resolution, closes the activity
        // without calling setResult, so the caller receives RESULT_CANCELED.
        if (resultCode != RESULT_OK) {
            supportFinishAfterTransition();
        } else {
            switch (requestCode) {
                case REQUEST_CODE:
                    // Both request codes use the same Google intent; only the request code decides
                    // whether the auth code is used to log in or to sign up.
                    GoogleSignInResult result = Auth.GoogleSignInApi.getSignInResultFromIntent(data);
                    if (result.isSuccess()) {
                        // The backend login receives the server auth code, not an ID token.
                        String authCode = result.getSignInAccount().getServerAuthCode();
                        logIn(authCode);
                    }
                    break;
                case REQUEST_CODE_SIGNUP:
                    result = Auth.GoogleSignInApi.getSignInResultFromIntent(data);
                    if (result.isSuccess()) {
                        String authCode = result.getSignInAccount().getServerAuthCode();
                        viewModel.signUpWithGoogle(authCode);
                    }
                    break;
                case REQUEST_CODE_RESOLVE_ERR:
                    // The connection problem has been resolved, so the sign-in intent is launched
                    // again.
                    performLogin();
                    break;
                default:
                    break;
            }
        }
    }

    private void logIn(String authCode) {
        // AutoDispose ties the request to lifecycleOwner, so a response that arrives after the
        // matching teardown event is dropped.
        authenticationOperations.loginGoogle(authCode).as(autoDisposable(from(lifecycleOwner))).subscribe(
                user -> {
                    // The code is stored in the view model before the result is returned with
                    // isSignup false.
                    viewModel.setGoogleAuthCode(authCode);
                    setSuccessfulResult(user, false);
                },
                (e) -> {
                    // A client HTTP error leads to the consent dialog instead of closing the
                    // activity; any other error is tracked, and the activity closes with no result
                    // set.
                    if (ThrowableExtensionsKt.isClientHttpError(e)) {
                        // When the activity is not resumed, the error is dropped and the activity
                        // stays open without showing the dialog.
                        if (!getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.RESUMED)) {
                            return;
                        }
                        consentDialog.show();
                        // Views are bound after show(), so the dialog window already exists.
                        consentDialogBinder.bindViews();
                    } else {
                        errorHandler.trackException(e);
                        supportFinishAfterTransition();
                    }
                }
                );
    }

    private final GoogleApiClient.OnConnectionFailedListener
            onConnectionFailedListener = new GoogleApiClient.OnConnectionFailedListener() {
        @Override
        public void onConnectionFailed(@NonNull ConnectionResult connectionResult) {
            logger.d(tag, "failed");
            // Failures without a resolution are only logged.
            if (connectionResult.hasResolution()) {
                try {
                    connectionResult.startResolutionForResult(GoogleAuthActivity.this, REQUEST_CODE_RESOLVE_ERR);
                } catch (IntentSender.SendIntentException e) {
                    // If the resolution intent cannot be sent, the login-failed message is shown
                    // and tracked, and the activity stays open.
                    errorHandler.displayAndTrackException(getString(R.string.error_login_failed), e);
                }
            }
        }
    };

    @Override
    public void setFailedResult() {
        Intent intent = new Intent();
        // Carries this screen's name for analytics, with the same placeholder source and method
        // strings that setSuccessfulResult uses.
        intent.putExtra("KEY_PREVIOUS_SCREEN_TRACKING", new PreviousScreenTracking(getScreen(), "N/A", "No Method"));
        setResult(RESULT_ERROR, intent);
        supportFinishAfterTransition();
    }

    @Override
    public void setSuccessfulResult(AuthenticationContent.User user, boolean isSignup) {
        Intent intent = new Intent();
        intent.putExtra(KEY_USER, user);
        intent.putExtra(KEY_IS_SIGNUP, isSignup);
        intent.putExtra("KEY_PREVIOUS_SCREEN_TRACKING", new PreviousScreenTracking(getScreen(), "N/A", "No Method"));
        setResult(RESULT_OK, intent);
        supportFinishAfterTransition();
    }

    private void performLogin() {
        // performLogin and performSingUp build the same intent; only the request code decides how
        // onActivityResult treats the result.
        Intent signInIntent = Auth.GoogleSignInApi.getSignInIntent(googleApiClient);
        startActivityForResult(signInIntent, REQUEST_CODE);
    }

    private void performSingUp() {
        Intent signUpIntent = Auth.GoogleSignInApi.getSignInIntent(googleApiClient);
        startActivityForResult(signUpIntent, REQUEST_CODE_SIGNUP);
    }

    @Override
    public ConsentDialogContract.ViewHolder getViewHolder() {
        return viewHolder;
    }

    @Override
    public ConsentDialogContract.ViewModel getViewModel() {
        return viewModel;
    }

    @Override
    public void hideConsentDialog() {
        consentDialog.dismiss();
    }

    @Override
    public String getScreen() {
        // Screen name reported in the PreviousScreenTracking extra of every result Intent.
        return "Welcome Screen";
    }
}
