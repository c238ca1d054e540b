/*
 * Runs the email sign-up screen: it validates username, email and password while the user types
 * and when fields lose focus, asks the server whether username and email are free, and registers
 * on Done. Submitting goes through local validation of all three fields, a spinner in place of the
 * button, a Google account picker, a Google auth token for the chosen account, then the register
 * call. validationTimer is shared by the text watchers, the focus listener and onPause. Server
 * results mark fields, restore the button or broadcast success or failure events.
 */
package com.jalvilio.app.authentication;

import android.accounts.AccountManager;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import androidx.core.content.ContextCompat;
import android.text.Editable;
import android.text.Html;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.TextWatcher;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.URLSpan;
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

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.gms.common.AccountPicker;
import com.jalvilio.app.R;
import com.jalvilio.app.activity.WebViewActivityLauncher;
import com.jalvilio.app.analytics.PreviousScreenTracking;
import com.jalvilio.app.logger.JalvilioLogger;
import com.jalvilio.app.rx.JalvilioFragmentLifecycleProvider;
import com.jalvilio.app.toast.MessageToastPresenterFactory;
import com.jalvilio.app.utils.BroadcastUtils;
import com.jalvilio.app.utils.Validation;

import java.util.Timer;
import java.util.TimerTask;

import javax.inject.Inject;

public class AuthenticationSignUpFragment extends AuthenticationFragment {

    /**
     * Request code for the account picker; onActivityResult uses it to pick out this result and
     * passes any other code to the superclass.
     */
    private final static int REQUEST_CODE_PICK_ACCOUNT = 1000;
    /**
     * Milliseconds between the last edit and the debounced check: edits at 0 s and 1.5 s cancel
     * the first check, so validation runs once at 3.5 s.
     */
    private final static int VALIDATION_DELAY = 2000;

    /**
     * Canonical name of the runtime class, used as the tag for every log call here.
     */
    private final String tag = getClass().getCanonicalName();

    @BindView(R.id.button_done) Button doneButton;
    @BindView(R.id.image_view_in_progress) ImageView inProgressImageView;

    @BindView(R.id.edit_text_username) EditText usernameEditText;
    @BindView(R.id.edit_text_email) EditText emailEditText;
    @BindView(R.id.edit_text_password) EditText passwordEditText;

    @Inject AuthenticationOperations authenticationOperations;
    @Inject JalvilioFragmentLifecycleProvider jalvilioFragmentLifecycleProvider;
    @Inject JalvilioLogger logger;
    @Inject WebViewActivityLauncher webViewActivityLauncher;
    @Inject MessageToastPresenterFactory messageToastPresenter;

    /**
     * Holds at most one pending delayed check, since each new schedule cancels the previous timer;
     * null until the first edit.
     */
    private Timer validationTimer;

    /**
     * Hides the keyboard, then validates; only when every field passes does it show the spinner
     * and open the account picker, so an invalid form leaves the button as it is.
     */
    private final View.OnClickListener onClickListener = view -> {
        switch (view.getId()) {
            case R.id.button_done:
                InputMethodManager imm = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.hideSoftInputFromWindow(getView().getWindowToken(), 0);
                if (checkValidation()) {
                    toggleButtonStatus(true);
                    pickUserAccount();
                }
                break;
        }
    };

    /**
     * Lets the keyboard's Done action on the password field submit the form like a Done click.
     * Returning false leaves the action unconsumed, so the default handling still runs.
     */
    private final TextView.OnEditorActionListener editorActionListener = new TextView.OnEditorActionListener() {

        @Override
        public boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                onClickListener.onClick(doneButton);
            }
            return false;
        }

    };

    /**
     * Acts only when a field loses focus and passes local validation. A pending debounced check is
     * cancelled, then for email or username the server is asked whether the value is already
     * taken.
     */
    private final View.OnFocusChangeListener onFocusChangeListener = new View.OnFocusChangeListener() {

        @Override
        public void onFocusChange(View view, boolean hasFocus) {
            if (hasFocus == false && validate((EditText) view)) {
                if (validationTimer != null) {
                    validationTimer.cancel();
                }

                switch (view.getId()) {
                    case R.id.edit_text_email:
                        checkEmailAvailable(emailEditText.getText().toString().trim());
                        break;

                    case R.id.edit_text_username:
                        checkUsernameAvailable(usernameEditText.getText().toString().trim());
                        break;

                    case R.id.edit_text_password:
                        validate((EditText) view);
                        break;
                }
            }

        }

    };

    @Override
    public void injectFragmentComponent() {
        getFragmentComponent().inject(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        final View mainView = inflater.inflate(R.layout.fragment_authentication_sign_up, container, false);
        // Must run before the listener setup below, because it fills the view fields.
        ButterKnife.bind(this, mainView);
        doneButton.setOnClickListener(onClickListener);
        // Username and password get debounced checks while typing, username and email get the
        // focus-loss check, and only password handles the keyboard Done action.
        usernameEditText.addTextChangedListener(new SignUpFormTextWatcher(usernameEditText));
        usernameEditText.setOnFocusChangeListener(onFocusChangeListener);
        emailEditText.setOnFocusChangeListener(onFocusChangeListener);
        passwordEditText.addTextChangedListener(new SignUpFormTextWatcher(passwordEditText));
        passwordEditText.setOnEditorActionListener(editorActionListener);

        TextView signUpAgreementTextView = (TextView) mainView.findViewById(R.id.text_view_sign_up_agreement);
        // The agreement text is HTML; each link span in it is swapped for an in-app clickable span
        // before display, and LinkMovementMethod makes those spans respond to taps.
        CharSequence signUpAgreementSequence = Html.fromHtml(getString(R.string.message_sign_up_agreement));
        SpannableStringBuilder signUpAgreementStrBuilder = new SpannableStringBuilder(signUpAgreementSequence);
        URLSpan[] urls = signUpAgreementStrBuilder.getSpans(0, signUpAgreementSequence.length(), URLSpan.class);
        for (URLSpan url : urls) {
            makeLinkClickable(signUpAgreementStrBuilder, url);
        }
        signUpAgreementTextView.setText(signUpAgreementStrBuilder);
        signUpAgreementTextView.setLinksClickable(true);
        signUpAgreementTextView.setMovementMethod(LinkMovementMethod.getInstance());

        initializeSocialLoginButtons(mainView);
        return mainView;
    }

    @Override
    public void onActivityCreated(Bundle bundle) {
        super.onActivityCreated(bundle);
        // Keeps the keyboard hidden when the screen opens and starts with the Done button shown
        // and the spinner stopped.
        getActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
        toggleButtonStatus(false);
    }

    @Override
    public void onPause() {
        super.onPause();
        // Stops a pending delayed check from running after the fragment pauses.
        if (validationTimer != null) {
            validationTimer.cancel();
        }
    }

    @Override
    protected String getTrackingName() {
        return "Signup";
    }

    @Override
    protected String getScreen() {
        return "Sign Up";
    }

    /**
     * Replaces one URLSpan with a ClickableSpan over the same range and flags, so a tap opens the
     * link's URL through webViewActivityLauncher instead of the default handling, drawn gray and
     * underlined. The old span is removed so only the new one reacts.
     */
    private void makeLinkClickable(SpannableStringBuilder strBuilder, final URLSpan urlSpan) {
        int start = strBuilder.getSpanStart(urlSpan);
        int end = strBuilder.getSpanEnd(urlSpan);
        int flags = strBuilder.getSpanFlags(urlSpan);
        ClickableSpan clickable = new ClickableSpan() {
            public void onClick(View view) {
                webViewActivityLauncher.start(
                        getActivity(),
                        PreviousScreenTracking.create(getScreen(), "N/A"),
                        urlSpan.getURL()
                );
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                ds.setColor(ContextCompat.getColor(getContext(), R.color.gray_500));
                ds.setUnderlineText(true);
            }
        };
        strBuilder.setSpan(clickable, start, end, flags);
        strBuilder.removeSpan(urlSpan);
    }

    /**
     * Uses && and stops at the first invalid field: with a bad username, email and password are
     * not checked on this pass.
     */
    private boolean checkValidation() {
        return validate(usernameEditText) && validate(emailEditText) && validate(passwordEditText);
    }

    /**
     * Chooses the Validation check by field id and returns its result; an EditText with any other
     * id counts as valid.
     */
    private boolean validate(EditText et) {
        boolean isValid;

        switch (et.getId()) {
            case R.id.edit_text_username:
                isValid = Validation.isUsername(et, getActivity());
                break;

            case R.id.edit_text_email:
                isValid = Validation.isEmailAddress(et, getActivity());
                break;

            case R.id.edit_text_password:
                isValid = Validation.isPassword(et, getActivity());
                break;

            default:
                isValid = true;
        }

        return isValid;

    }

    /**
     * True hides Done and shows the spinning image, so the button cannot be pressed again
     * mid-request; false restores the button and stops the animation. Every end of the submit path
     * calls it with false.
     */
    private void toggleButtonStatus(boolean isShowInprogress) {
        if (isShowInprogress) {
            doneButton.setVisibility(View.INVISIBLE);
            inProgressImageView.setVisibility(View.VISIBLE);
            Animation inProgressAnimation = AnimationUtils.loadAnimation(getActivity(), R.anim.infinite_rotation);
            inProgressImageView.startAnimation(inProgressAnimation);
        } else {
            doneButton.setVisibility(View.VISIBLE);
            inProgressImageView.setVisibility(View.INVISIBLE);
            inProgressImageView.clearAnimation();
        }
    }


    /**
     * A taken username marks the field and broadcasts a failure; a failed request is only logged
     * and leaves the field unchanged.
     */
    private void checkUsernameAvailable(String username) {
        authenticationOperations.isUsernameAvailable(username)
                .compose(jalvilioFragmentLifecycleProvider.bindToLifecycle().forSingle())
                .subscribe(available -> {
                    if (available) {
                        logger.i(tag, "Validated username available");
                    } else {
                        logger.i(tag, "Validated username already exists");
                        handleUsernameAlreadyExists();
                    }
                }, error -> logger.e(tag, "Failed to check if username already exists", error));
    }

    /**
     * Same flow as the username check, with the email-specific error and failure reason.
     */
    private void checkEmailAvailable(String email) {
        authenticationOperations.isEmailAvailable(email)
                .compose(jalvilioFragmentLifecycleProvider.bindToLifecycle().forSingle())
                .subscribe(available -> {
                    if (available) {
                        logger.i(tag, "Validated email available");
                    } else {
                        logger.i(tag, "Validated email already exists");
                        handleEmailAlreadyExists();
                    }
                }, error -> logger.e(tag, "Failed to check if email already exists", error));
    }

    /**
     * Opens the Google account chooser limited to that one account type with nothing preselected;
     * the result returns to onActivityResult under REQUEST_CODE_PICK_ACCOUNT.
     */
    private void pickUserAccount() {
        String accountType = "com.google";
        Intent googlePicker = AccountPicker.newChooseAccountIntent(null, null,
                new String[] { accountType }, false, null, null, null, null);
        startActivityForResult(googlePicker, REQUEST_CODE_PICK_ACCOUNT);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode == REQUEST_CODE_PICK_ACCOUNT) {
            // OK fetches a Google auth token for the chosen account name and registers with it; a
            // token failure restores the button and shows the verification error. Cancel only
            // restores the button, and any other result code also shows the error.
            if (resultCode == Activity.RESULT_OK) {
                String googleAccountName = data.getStringExtra(AccountManager.KEY_ACCOUNT_NAME);
                authenticationOperations.getGoogleAuthToken(googleAccountName)
                        .compose(jalvilioFragmentLifecycleProvider.bindToLifecycle().forSingle())
                        .subscribe(googleAuthToken -> {
                            // Field values are read when the token arrives, not when Done was
                            // pressed; username and email are trimmed but the password is sent
                            // exactly as typed.
                            String username = usernameEditText.getText().toString().trim();
                            String plainTextPassword = passwordEditText.getText().toString();
                            performRegister(emailEditText.getText().toString().trim(), googleAuthToken, username, plainTextPassword);
                        }, error -> {
                            logger.e(tag, "Failed to link account with google id", error);
                            toggleButtonStatus(false);
                            errorHandler.displayAndTrackError(getActivity(), getString(R.string.error_no_google_verification));
                        });
            } else if (resultCode == Activity.RESULT_CANCELED) {
                toggleButtonStatus(false);
            } else {
                toggleButtonStatus(false);
                errorHandler.displayAndTrackError(getActivity(), getString(R.string.error_no_google_verification));
            }
        } else {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    /**
     * Restores the button before reading the response. Success hands user, token and password to
     * the navigation listener, then records analytics and a success broadcast; username or email
     * conflicts mark that field, and any other error status shows the general error.
     */
    private void performRegister(String emailAddress, String googleAuthToken, String username, String plainTextPassword) {
        authenticationOperations.registerEmail(emailAddress, googleAuthToken, username, plainTextPassword)
            .compose(jalvilioFragmentLifecycleProvider.bindToLifecycle().forSingle())
            .subscribe(response -> {
                toggleButtonStatus(false);
                if (response.isSuccessful()) {
                    onNavigationListener.onSignUpBasicDone(response.user(), response.token(), plainTextPassword);
                    authenticationAnalytics.trackAuthentication(getScreen(), "Email");
                    BroadcastUtils.broadcast(getActivity(), new BroadcastUtils.SignUpSuccessEvent(getTrackingName(), "Jalvilio"));
                } else if (response.errorStatus() == com.jalvilio.app.authentication.models.Error.Status.USERNAME_ALREADY_EXISTS) {
                    handleUsernameAlreadyExists();
                } else if (response.errorStatus() == com.jalvilio.app.authentication.models.Error.Status.EMAIL_ALREADY_EXISTS) {
                    handleEmailAlreadyExists();
                } else {
                    handleGeneralError();
                }
            }, error -> {
                //Show a toast when there's a server error during authentication
                handleGeneralError();
                toggleButtonStatus(false);
            });
    }

    /**
     * Used both by the availability check and by registration, so a conflict looks the same from
     * either path.
     */
    private void handleUsernameAlreadyExists() {
        usernameEditText.setError(getString(R.string.error_username_exists));
        BroadcastUtils.broadcast(getActivity(), new BroadcastUtils.SignUpFailedEvent(getTrackingName(), "Jalvilio", "Username exists"));
    }

    private void handleEmailAlreadyExists() {
        emailEditText.setError(getString(R.string.error_email_exists));
        BroadcastUtils.broadcast(getActivity(), new BroadcastUtils.SignUpFailedEvent(getTrackingName(), "Jalvilio", "Email exists"));
    }

    private void handleGeneralError() {
        messageToastPresenterFactory.createToastWithMessage(R.string.error_general_server_error).present();
        // The failure broadcast carries an empty reason, unlike the conflict cases.
        BroadcastUtils.broadcast(getActivity(), new BroadcastUtils.SignUpFailedEvent(getTrackingName(), "Jalvilio", ""));
    }

    /**
     * Debounces validation of one field: each edit cancels the shared timer and starts a new one,
     * so the check runs once VALIDATION_DELAY ms after the last change.
     */
    class SignUpFormTextWatcher implements TextWatcher {

        private final EditText editText;

        public SignUpFormTextWatcher(EditText editText) {
            this.editText = editText;
        }

        @Override
        public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
        }

        @Override
        public void afterTextChanged(Editable editable) {
            if (validationTimer != null) {
                validationTimer.cancel();
            }
            validationTimer = new Timer();
            validationTimer.schedule(new TimerTask() {

                @Override
                public void run() {
                    // Timer tasks run on the timer's own background thread, so the check is posted
                    // to the UI thread before it touches the EditText.
                    getActivity().runOnUiThread(() -> validate(editText));
                }
            }, VALIDATION_DELAY);

        }

    }

}
