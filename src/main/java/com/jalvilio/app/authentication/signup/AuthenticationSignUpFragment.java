/*
 * Runs the email sign-up form: username, email and password fields, consent choices, and a done
 * button that sends a registration request. Fields are checked three ways: a text watcher
 * revalidates username and password 2 seconds after the last edit; losing focus on username or
 * email validates locally and then asks the server whether the value is taken; and submitting
 * validates all three before registering. The shared validationTimer links these paths, because
 * each one cancels any pending delayed check. Registration either navigates on success or maps a
 * 4xx body to a field error or a general toast.
 */
package com.jalvilio.app.authentication.signup;

import android.app.Service;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.lifecycle.LifecycleOwner;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.gson.Gson;
import com.jalvilio.app.R;
import com.jalvilio.app.analytics.AnalyticsTracker;
import com.jalvilio.app.analytics.UserTracking;
import com.jalvilio.app.authentication.AuthNavigationListener;
import com.jalvilio.app.authentication.AuthenticationAnalytics;
import com.jalvilio.app.authentication.AuthenticationFragment;
import com.jalvilio.app.authentication.AuthenticationOperations;
import com.jalvilio.app.authentication.SignInResponse;
import com.jalvilio.app.authentication.SignInResponseKt;
import com.jalvilio.app.authentication.consent.ConsentsView;
import com.jalvilio.app.authentication.consent.DomainConsentKt;
import com.jalvilio.app.authentication.models.AuthenticationContent;
import com.jalvilio.app.authentication.signup.controllers.FacebookConsentController;
import com.jalvilio.app.logger.JalvilioLogger;
import com.jalvilio.app.network.ThrowableExtensionsKt;
import com.jalvilio.app.toast.MessageToastPresenterFactory;
import com.jalvilio.app.utils.ErrorHandler;
import com.jalvilio.app.utils.Validation;
import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;

import java.util.Timer;
import java.util.TimerTask;

import javax.inject.Inject;

import retrofit2.HttpException;

public class AuthenticationSignUpFragment extends AuthenticationFragment {

    /**
     * Milliseconds the watcher waits after the last edit; typing a character every second keeps
     * postponing the check.
     */
    private static final int VALIDATION_DELAY = 2000;

    @Inject
    public AuthenticationAnalytics authenticationAnalytics;
    @Inject
    public AuthenticationOperations authenticationOperations;
    @Inject
    public LifecycleOwner lifecycleOwner;
    @Inject
    public FacebookConsentController facebookConsentController;
    @Inject
    public MessageToastPresenterFactory messageToastPresenterFactory;
    @Inject
    public JalvilioLogger logger;
    @Inject
    public AuthNavigationListener onNavigationListener;
    @Inject
    public ErrorHandler errorHandler;
    @Inject
    public UserTracking userTracking;
    @Inject
    public AnalyticsTracker analyticsTracker;
    /**
     * The injected value is replaced in onCreateView by the view found in the layout, so all later
     * code uses the layout's instance.
     */
    @Inject
    public ConsentsView consentsView;

    @BindView(R.id.edit_text_username)
    public EditText usernameEditText;

    @BindView(R.id.edit_text_email)
    public EditText emailEditText;

    @BindView(R.id.edit_text_password)
    public EditText passwordEditText;

    @BindView(R.id.button_done)
    public Button doneButton;

    @BindView(R.id.image_view_in_progress)
    public ImageView inProgressImageView;

    /**
     * Shared by the watchers, the focus listener and onPause. It holds at most one pending delayed
     * validation, because each new timer cancels the previous one.
     */
    private Timer validationTimer;
    /**
     * Log tag taken from the runtime class, so a subclass would log under its own name.
     */
    private final String tag = getClass().getCanonicalName();

    @Override
    public void injectFragmentComponent() {
        getFragmentComponent().inject(this);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The consent controller gets the saved state right after the base onCreate, and gets the
        // view again in onViewCreated.
        facebookConsentController.onCreate(this, savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup  container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);

        View view = inflater.inflate(R.layout.fragment_authentication_sign_up, container, false);
        ButterKnife.bind(this, view);

        doneButton.setOnClickListener(onClickListener);

        consentsView = view.findViewById(R.id.fragment_sign_up_consents);
        consentsView.onConsentsChanged(consents -> {
            // Done is enabled only while the selected consents include every mandatory consent.
            // The null return only satisfies the callback's signature.
            doneButton.setEnabled(consents.containsAll(DomainConsentKt.ALL_MANDATORY_CONSENTS));
            return null;
        });
        // Only username and password get delayed revalidation while typing; email is checked on
        // focus loss and on submit.
        usernameEditText.addTextChangedListener(new SignUpFormTextWatcher(usernameEditText));
        usernameEditText.setOnFocusChangeListener(onFocusChangeListener);
        emailEditText.setOnFocusChangeListener(onFocusChangeListener);
        passwordEditText.addTextChangedListener(new SignUpFormTextWatcher(passwordEditText));
        // The keyboard's done action in the password field submits the form.
        passwordEditText.setOnEditorActionListener(editorActionListener);
        initializeSocialLoginButtons(view);

        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        facebookConsentController.onViewCreated(this, view, savedInstanceState);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        getActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);

        // Starts with the done button shown and the spinner hidden.
        toggleButtonStatus(false);
    }

    @Override
    public void onResume() {
        super.onResume();
        analyticsTracker.setCurrentScreen(SCREEN_NAME);
        // The focus listeners are attached again here because onStop clears them.
        usernameEditText.setOnFocusChangeListener(onFocusChangeListener);
        emailEditText.setOnFocusChangeListener(onFocusChangeListener);
    }

    @Override
    public void onPause() {
        // Cancelling the timer keeps a delayed validation from running while the fragment is
        // paused.
        if (validationTimer != null) {
            validationTimer.cancel();
        }
        super.onPause();
    }

    @Override
    public void onStop() {
        super.onStop();
        // Removing the listeners means focus changes while the fragment is stopped trigger neither
        // validation nor availability requests.
        usernameEditText.setOnFocusChangeListener(null);
        emailEditText.setOnFocusChangeListener(null);
    }

    private boolean checkValidation() {
        // Short-circuits, so checks stop at the first invalid field. For example, an invalid
        // username means email and password are not validated on that submit.
        return validate(usernameEditText) && validate(emailEditText) && validate(passwordEditText);
    }

    private boolean validate(EditText editText) {
        // Picks the validator by view id; any other view counts as valid.
        switch (editText.getId()) {
            case R.id.edit_text_username:
                return Validation.isUsername(editText, getActivity());
            case R.id.edit_text_email:
                return Validation.isEmailAddress(editText, getActivity());
            case R.id.edit_text_password:
                return Validation.isPassword(editText, getActivity());
            default:
                return true;
        }
    }

    /**
     * Shows a spinning progress image in place of the done button while a request runs.
     */
    private void toggleButtonStatus(boolean isClicked) {

        // INVISIBLE keeps the button's layout space and stops it from receiving clicks while the
        // request runs.
        if (isClicked) {
            doneButton.setVisibility(View.INVISIBLE);
            inProgressImageView.setVisibility(View.VISIBLE);
            Animation loadAnimation = AnimationUtils.loadAnimation(getActivity(), R.anim.infinite_rotation);
            inProgressImageView.startAnimation(loadAnimation);
        } else {
            doneButton.setVisibility(View.VISIBLE);
            inProgressImageView.setVisibility(View.INVISIBLE);
            inProgressImageView.clearAnimation();
        }
    }

    private void checkUsernameAvailable(String username) {
        // The subscription is disposed with the lifecycle owner. A false result puts an error on
        // the username field, while a failed request is only logged.
        authenticationOperations.isUsernameAvailable(username)
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(lifecycleOwner)))
                .subscribe(isAvailable -> {
                    if (isAvailable) {
                        logger.i(tag, "Validated username available");
                    } else {
                        logger.i(tag, "Validated username already exists");
                        handleUsernameAlreadyExists();
                    }
                }, error -> logger.e(tag, "Failed to check if username already exists", error));
    }

    private void checkEmailAvailable(String email) {
        // Same flow as the username check, but marks the email field.
        authenticationOperations.isEmailAvailable(email)
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(lifecycleOwner)))
                .subscribe(isAvailable -> {
                    if (isAvailable) {
                        logger.i(tag, "Validated email available");
                    } else {
                        logger.i(tag, "Validated email already exists");
                        handleEmailAlreadyExists();
                    }
                }, error -> logger.e(tag, "Failed to check if email already exists", error));
    }

    private void registerEmail() {
        // Username and email are trimmed before sending; the password is sent exactly as typed,
        // spaces included.
        final String username = usernameEditText.getText().toString().trim();
        final String password = passwordEditText.getText().toString();
        final String email = emailEditText.getText().toString().trim();

        authenticationOperations.registerEmail(email, username, password,
                DomainConsentKt.toConsents(consentsView.getSelectedConsents()))
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(lifecycleOwner)))
                .subscribe(user -> {
                    toggleButtonStatus(false);
                    // The typed password is passed on to navigation along with the returned user.
                    onNavigationListener.onSignUpBasicDone(user, password);
                    authenticationAnalytics.trackAuthentication(getScreen(), "Email");
                    userTracking.handleUserLogin(user);
                }, error -> {
                    // Both outcomes restore the done button first, so the form can be submitted
                    // again.
                    toggleButtonStatus(false);
                    // Tells us if we received an answer from the server which says we have a non-server error (non-5xx). In this case handle the 4xx error
                    if (ThrowableExtensionsKt.isClientHttpError(error)) {
                        try {
                            // The body is read as JSON into AuthenticationContent, and its error
                            // is mapped to a status. USERNAME_ALREADY_EXISTS and
                            // EMAIL_ALREADY_EXISTS mark the matching field; any other status shows
                            // the toast.
                            HttpException httpEx = (HttpException) error;
                            Gson gson = new Gson();
                            AuthenticationContent content = gson.fromJson(
                                    httpEx.response().errorBody().string(),
                                    AuthenticationContent.class);
                            SignInResponse.Status status = SignInResponseKt.asStatus(content.getError());
                            if (status == SignInResponse.Status.USERNAME_ALREADY_EXISTS) {
                                handleUsernameAlreadyExists();
                            } else if (status == SignInResponse.Status.EMAIL_ALREADY_EXISTS) {
                                handleEmailAlreadyExists();
                            } else {
                                handleGeneralError();
                            }
                        } catch (Exception e) {
                            // Any failure while casting, reading or parsing the body, including
                            // null content, is logged and then shown as the general toast.
                            logger.e(tag, "parse error", e);
                            handleGeneralError();
                        }
                    } else {
                        handleGeneralError();
                    }
                });
    }

    private void handleUsernameAlreadyExists() {
        usernameEditText.setError(getString(R.string.error_username_exists));
    }

    private void handleEmailAlreadyExists() {
        emailEditText.setError(getString(R.string.error_email_exists));
    }

    private void handleGeneralError() {
        // Used for every failure that is not tied to a single field.
        messageToastPresenterFactory.createToastWithMessage(R.string.error_general_server_error).present();
    }

    @Override
    public String getScreen() {
        return SCREEN_NAME;
    }

    /**
     * Serves as the analytics screen name in onResume and as the value getScreen returns.
     */
    private static final String SCREEN_NAME = "Sign Up";

    private final View.OnClickListener onClickListener = view -> {
        switch (view.getId()) {
            case R.id.button_done:
                // Hide keyboard when button is clicked
                InputMethodManager imm = (InputMethodManager) getActivity().getSystemService(Service.INPUT_METHOD_SERVICE);
                imm.hideSoftInputFromWindow(getView().getWindowToken(), 0);

                // On a failed check nothing is sent and the button stays visible; otherwise the
                // spinner shows and the request starts.
                if (checkValidation()) {
                    toggleButtonStatus(true);
                    registerEmail();
                }
                break;
            default:
        }
    };

    private final TextView.OnEditorActionListener editorActionListener = new TextView.OnEditorActionListener() {
        @Override
        public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
            // Submits only while the mandatory consents are selected, matching the done button's
            // enabled state. Returning false lets the default handling of the action still run.
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                if (consentsView.getSelectedConsents().containsAll(DomainConsentKt.ALL_MANDATORY_CONSENTS)) {
                    onClickListener.onClick(doneButton);
                }
            }
            return false;
        }
    };

    private final View.OnFocusChangeListener onFocusChangeListener = new View.OnFocusChangeListener() {
        @Override
        public void onFocusChange(final View view, boolean hasFocus) {
            if (hasFocus) {
                return;
            }

            // Do not continue if the field has an error
            if (!validate((EditText) view)) {
                return;
            }

            // Kill timer to ensure the text changed listener will not fire
            if (validationTimer != null) {
                validationTimer.cancel();
            }

            // The trimmed username or email is sent for an availability check.
            switch (view.getId()) {
                case R.id.edit_text_username:
                    checkUsernameAvailable(usernameEditText.getText().toString().trim());
                    break;
                case R.id.edit_text_email:
                    checkEmailAvailable(emailEditText.getText().toString().trim());
                    break;
                case R.id.edit_text_password:
                    validate((EditText) view);
                    break;
                default:
                    break;
            }
        }
    };

    /**
     * An inner class so it can share the fragment's validationTimer. Each field gets its own
     * watcher, which validates only that field.
     */
    public class SignUpFormTextWatcher implements TextWatcher {
        private final EditText editText;

        public SignUpFormTextWatcher(EditText editText) {
            this.editText = editText;
        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
        }

        @Override
        public void afterTextChanged(Editable s) {
            // Each edit restarts the timer, so validation runs once, 2 seconds after typing stops.
            // For example, edits at 0 s and 1.5 s give a single check at 3.5 s.
            if (validationTimer != null) {
                validationTimer.cancel();
            }
            validationTimer = new Timer();
            validationTimer.schedule(new TimerTask() {
                @Override
                public void run() {
                    // Timer tasks run on a background thread, so validation is posted to the UI
                    // thread, where the EditText may be touched.
                    getActivity().runOnUiThread(() -> validate(editText));
                }
            }, VALIDATION_DELAY);
        }
    }

}
