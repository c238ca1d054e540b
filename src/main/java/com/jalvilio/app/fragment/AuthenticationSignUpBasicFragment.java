/*
 * Collects a username, an email and a password for a basic sign-up and validates each field
 * locally, either after a pause in typing or when the field loses focus. When the username or
 * email field loses focus with a valid value, the server is asked whether that value is still
 * available. Pressing Done submits the sign-up, provided the whole form passes local checks. All
 * server requests run as loaders that share one callbacks object, and their ids come from
 * LoaderType. A shared Timer holds at most one pending delayed validation; focus loss and onPause
 * cancel it. On success the credentials and token are handed to the navigation listener; conflicts
 * and errors are shown on the fields or in dialogs, and every outcome is broadcast and logged.
 */
package com.jalvilio.app.fragment;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import androidx.loader.app.LoaderManager;
import androidx.loader.content.Loader;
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

import com.jalvilio.app.R;
import com.jalvilio.app.activity.WebViewActivity;
import com.jalvilio.app.data.ApiResult;
import com.jalvilio.app.data.Result;
import com.jalvilio.app.data.StatusCode;
import com.jalvilio.app.request.IsEmailAvailableRequest;
import com.jalvilio.app.request.IsUsernameAvailableRequest;
import com.jalvilio.app.request.SignUpRequest;
import com.jalvilio.app.utils.BroadcastUtils;
import com.jalvilio.app.utils.ErrorHandler;
import com.jalvilio.app.utils.FlurryUtils;
import com.jalvilio.app.utils.LoaderUtils;
import com.jalvilio.app.utils.Validation;

import java.util.Timer;
import java.util.TimerTask;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class AuthenticationSignUpBasicFragment extends AuthenticationFragment {
    private static final String TAG = "AuthenticationSignInFragment";

    /**
     * Milliseconds a field must stay unchanged after an edit before it is validated, so 2000 means
     * two seconds without typing.
     */
    private static final int VALIDATION_DELAY = 2000;

    private EditText mUsernameEditText;
    private EditText mEmailEditText;
    private EditText mPasswordEditText;
    private Button mDoneButton;
    private ImageView mInProgressImageView;

    /**
     * The single pending delayed-validation timer, shared by every text watcher. Each watcher
     * cancels it before replacing it, so an edit in one field also drops a check still pending for
     * another field.
     */
    private Timer validationTimer;

    @NotNull
    private TextView.OnEditorActionListener mEditorActionListener = new TextView.OnEditorActionListener() {
        @Override
        public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
            if (actionId == EditorInfo.IME_ACTION_DONE && mDoneButton.getVisibility() == View.VISIBLE) {
                mOnClickListener.onClick(mDoneButton);
            }
            // Returning false leaves the event to the TextView's default editor-action handling.
            return false;
        }
    };

    @NotNull
    private View.OnFocusChangeListener mOnFocusChangeListener = new View.OnFocusChangeListener() {
        public void onFocusChange(@NotNull View v, boolean hasFocus) {
            // When focus is lost check that the text field has valid values.
            if (!hasFocus && validate((EditText) v)) {
                // Any pending delayed validation is dropped, because the field has just been
                // validated here.
                if (validationTimer != null) {
                    validationTimer.cancel();
                }

                LoaderManager loaderManager = getLoaderManager();
                Bundle bundle;
                // Only username and email trigger a server availability check. restartLoader
                // replaces an earlier check of the same type, so only the latest value's result is
                // delivered.
                switch (v.getId()) {
                    case R.id.edit_text_username:
                        String username = mUsernameEditText.getText().toString().trim();
                        bundle = IsUsernameAvailableRequest.getBundle(getActivity(), username);
                        loaderManager.restartLoader(LoaderUtils.getLoaderId(LoaderType.IS_USERNAME_AVAILABLE),
                                bundle, mLoaderCallbacks);
                        break;

                    case R.id.edit_text_email:
                        String email = mEmailEditText.getText().toString().trim();
                        bundle = IsEmailAvailableRequest.getBundle(getActivity(), email);
                        loaderManager.restartLoader(LoaderUtils.getLoaderId(LoaderType.IS_EMAIL_AVAILABLE),
                                bundle, mLoaderCallbacks);
                        break;

                    // These ids have no server check and are only validated locally.
                    case R.id.edit_text_password:
                    case R.id.edit_text_display_name:
                        validate((EditText) v);
                        break;
                }
            }
        }
    };

    @NotNull
    private View.OnClickListener mOnClickListener = new View.OnClickListener() {
        @Override
        public void onClick(@NotNull View v) {
            switch (v.getId()) {
                case R.id.button_done:
                    InputMethodManager imm = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
                    imm.hideSoftInputFromWindow(getView().getWindowToken(), 0);
                    // A request is sent only when all three fields pass local validation. Earlier
                    // server availability answers are not consulted here.
                    if (checkValidation()) {
                        // Hides Done and shows the spinner before the loader starts;
                        // onLoadFinished restores the button when a CREATE_USER result arrives.
                        toggleButtonStatus(true);

                        String username = mUsernameEditText.getText().toString().trim();
                        // Unlike the username and email, the password is not trimmed, so leading
                        // or trailing spaces stay part of it.
                        String password = mPasswordEditText.getText().toString();
                        String email = mEmailEditText.getText().toString().trim();

                        final Bundle bundle = SignUpRequest.getBundle(getActivity(), username, password, email);
                        getLoaderManager().restartLoader(LoaderUtils.getLoaderId(LoaderType.CREATE_USER), bundle, mLoaderCallbacks);
                    }
                    break;
            }
        }
    };

    @NotNull
    private LoaderManager.LoaderCallbacks mLoaderCallbacks = new LoaderManager.LoaderCallbacks() {
        @Nullable
        public Loader onCreateLoader(int id, @NotNull Bundle bundle) {
            Loader loader = null;
            switch ((LoaderType) LoaderUtils.getLoaderType(id)) {
                case CREATE_USER:
                    loader = new SignUpRequest(getActivity(), bundle);
                    break;
                case IS_USERNAME_AVAILABLE:
                    loader = new IsUsernameAvailableRequest(getActivity(), bundle);
                    break;
                case IS_EMAIL_AVAILABLE:
                    loader = new IsEmailAvailableRequest(getActivity(), bundle);
                    break;
            }
            return loader;
        }

        // Results of all three request types arrive here and are told apart by the loader's type.
        public void onLoadFinished(@NotNull Loader loader, Object data) {
            Result result = (Result) data;
            // Logged for every finished load, including availability checks, before the type is
            // examined.
            FlurryUtils.logSignUpAttempt(getTrackingName(), "Jalvilio");
            switch ((LoaderType) LoaderUtils.getLoaderType(loader)) {
                case CREATE_USER:
                    // Restores the Done button whatever the outcome, before the status is checked.
                    toggleButtonStatus(false);
                    // Check if the creation was a success; otherwise fall through to the error handling
                    if (result.statusCode == StatusCode.OK) {
                        // The cast holds because CREATE_USER loaders are created as SignUpRequest
                        // instances. The username is also passed as the initial display name.
                        SignUpRequest signUpRequest = (SignUpRequest) loader;
                        Bundle extras = new Bundle();
                        extras.putString("KEY_USERNAME", signUpRequest.username);
                        extras.putString("KEY_PASSWORD", signUpRequest.password);
                        // Reading the token requires a successful CREATE_USER result to be an
                        // ApiResult.
                        extras.putString("KEY_TOKEN", ((ApiResult) result).token);
                        extras.putString("KEY_DISPLAY_NAME", signUpRequest.username);
                        mOnNavigationListener.onSignUpBasicDone(extras);
                        BroadcastUtils.broadcast(getActivity(),
                                new BroadcastUtils.SignUpSuccessEvent(getTrackingName(), "Jalvilio"));
                        FlurryUtils.logSignUpSuccess(getTrackingName(), "Jalvilio");
                        // This break sits inside the success branch, so a failed creation falls
                        // through to the shared error handling below.
                        break;
                    }
                case IS_USERNAME_AVAILABLE:
                case IS_EMAIL_AVAILABLE:
                    // Availability answers and failed sign-ups are handled alike. A conflict
                    // status marks the matching field, any other non-OK status goes to a dialog or
                    // to handleLoaderError, and OK from an availability check does nothing.
                    // Example: an email check that returns EMAIL_ALREADY_EXISTS sets the error on
                    // the email field and broadcasts a failure with reason "Email exists".
                    if (result.statusCode == StatusCode.USERNAME_ALREADY_EXISTS) {
                        mUsernameEditText.setError(getString(R.string.error_username_exists));
                        BroadcastUtils.broadcast(getActivity(),
                                new BroadcastUtils.SignUpFailedEvent(getTrackingName(), "Jalvilio",
                                        "Username exists"));
                        FlurryUtils.logSignUpFailed(getTrackingName(), "Jalvilio",
                                "Username exists");
                    } else if (result.statusCode == StatusCode.EMAIL_ALREADY_EXISTS) {
                        mEmailEditText.setError(getString(R.string.error_email_exists));
                        BroadcastUtils.broadcast(getActivity(),
                                new BroadcastUtils.SignUpFailedEvent(getTrackingName(), "Jalvilio",
                                        "Email exists"));
                        FlurryUtils.logSignUpFailed(getTrackingName(), "Jalvilio",
                                "Email exists");
                    } else if (result.statusCode != StatusCode.OK) {
                        // The in_turkey boolean resource selects a dedicated error dialog in place
                        // of the generic loader error handling.
                        if (getResources().getBoolean(R.bool.in_turkey)) {
                            ErrorHandler.displayTurkeyErrorDialog(getActivity());
                        } else {
                            handleLoaderError(loader, result);
                        }
                        BroadcastUtils.broadcast(getActivity(),
                                new BroadcastUtils.SignUpFailedEvent(getTrackingName(), "Jalvilio", ""));
                        FlurryUtils.logSignUpFailed(getTrackingName(), "Jalvilio", "Unknown");
                    }
                    break;
            }
        }

        public void onLoaderReset(Loader loader) {
            // Nothing to do
        }
    };

    @Override
    public View onCreateView(@NotNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_authentication_sign_up_basic, container, false);

        mDoneButton = (Button) view.findViewById(R.id.button_done);
        mDoneButton.setOnClickListener(mOnClickListener);

        mInProgressImageView = (ImageView) view.findViewById(R.id.image_view_in_progress);

        mUsernameEditText = (EditText) view.findViewById(R.id.edit_text_username);
        mUsernameEditText.addTextChangedListener(new SignUpFormTextWatcher(mUsernameEditText));
        mUsernameEditText.setOnFocusChangeListener(mOnFocusChangeListener);

        mEmailEditText = (EditText) view.findViewById(R.id.edit_text_email);
        mEmailEditText.setOnFocusChangeListener(mOnFocusChangeListener);

        mPasswordEditText = (EditText) view.findViewById(R.id.edit_text_password);
        mPasswordEditText.addTextChangedListener(new SignUpFormTextWatcher(mPasswordEditText));
        mPasswordEditText.setOnEditorActionListener(mEditorActionListener);

        TextView textViewSignUpAgreement = (TextView) view.findViewById(R.id.text_view_sign_up_agreement);
        CharSequence text = Html.fromHtml(getString(R.string.message_sign_up_agreement));
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(text);
        URLSpan[] urls = spannableStringBuilder.getSpans(0, text.length(), URLSpan.class);
        for (URLSpan url : urls) {
            makeLinkClickable(spannableStringBuilder, url);
        }
        textViewSignUpAgreement.setText(spannableStringBuilder);
        textViewSignUpAgreement.setLinksClickable(true);
        textViewSignUpAgreement.setMovementMethod(LinkMovementMethod.getInstance());

        initializeSocialLoginButtons(view);

        return view;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Keeps the soft keyboard hidden when the screen opens.
        getActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);

        // If a CREATE_USER loader already exists, the spinner is shown. When that loader delivers
        // its result, onLoadFinished brings the Done button back.
        Loader loader = getLoaderManager().getLoader(LoaderUtils.getLoaderId(LoaderType.CREATE_USER));
        if (loader == null) {
            toggleButtonStatus(false);
        } else {
            toggleButtonStatus(true);
        }

        BroadcastUtils.broadcast(getActivity(), new BroadcastUtils.AppViewEvent(getTrackingName(), null));
    }

    @Override
    public void onPause() {
        super.onPause();
        // Cancels a pending delayed validation so that it does not run after the fragment is
        // paused.
        if (validationTimer != null) {
            validationTimer.cancel();
        }
    }

    @NotNull
    @Override
    protected String getTrackingName() {
        return "Signup";
    }

    /**
     * Replaces a URLSpan in the agreement text with a ClickableSpan over the same range and with
     * the same flags. A tap then opens the span's URL in WebViewActivity instead of using the
     * default link handling.
     */
    private void makeLinkClickable(@NotNull SpannableStringBuilder spannableStringBuilder, @NotNull final URLSpan span) {
        int start = spannableStringBuilder.getSpanStart(span);
        int end = spannableStringBuilder.getSpanEnd(span);
        int flags = spannableStringBuilder.getSpanFlags(span);
        ClickableSpan clickable = new ClickableSpan() {
            public void onClick(View view) {
                Intent intent = new Intent(getActivity(), WebViewActivity.class);
                intent.putExtra("KEY_URL", span.getURL());
                startActivity(intent);
            }

            public void updateDrawState(@NotNull TextPaint ds) {
                // Draws the link in the silver6 color with an underline, in place of the default
                // link style.
                ds.setColor(getResources().getColor(R.color.silver6));
                ds.setUnderlineText(true);
            }
        };
        spannableStringBuilder.setSpan(clickable, start, end, flags);
        spannableStringBuilder.removeSpan(span);
    }

    private boolean checkValidation() {
        // Short-circuits: username is checked first, then email, then password, and the remaining
        // fields are skipped once one fails.
        return validate(mUsernameEditText) && validate(mEmailEditText) && validate(mPasswordEditText);
    }

    /**
     * Dispatches on the view id to the matching Validation check and passes it the EditText
     * itself. Any other id, such as the display name, counts as valid.
     */
    private boolean validate(@NotNull EditText editText) {
        boolean valid = true;
        switch(editText.getId()) {
            case R.id.edit_text_username:
                valid = Validation.isUsername(editText, getActivity());
                break;
            case R.id.edit_text_email:
                valid = Validation.isEmailAddress(editText, getActivity());
                break;

            case R.id.edit_text_password:
                valid = Validation.isPassword(editText, getActivity());
                break;
        }
        return valid;
    }

    /**
     * When busy is true, Done is swapped for a spinning progress image; when false, the swap is
     * reversed and the animation stops. INVISIBLE keeps each view's layout space, so the form does
     * not shift.
     */
    private void toggleButtonStatus(boolean busy) {
        if (busy) {
            mDoneButton.setVisibility(View.INVISIBLE);
            mInProgressImageView.setVisibility(View.VISIBLE);
            Animation animation = AnimationUtils.loadAnimation(getActivity(), R.anim.infinite_rotation);
            mInProgressImageView.startAnimation(animation);
        } else {
            mDoneButton.setVisibility(View.VISIBLE);
            mInProgressImageView.setVisibility(View.INVISIBLE);
            mInProgressImageView.clearAnimation();
        }
    }

    /**
     * Schedules a delayed validation of one field after each edit. onCreateView attaches it to the
     * username and password fields.
     */
    private class SignUpFormTextWatcher implements TextWatcher {
        private final EditText editText;

        public SignUpFormTextWatcher(EditText editText) {
            this.editText = editText;
        }

        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        public void afterTextChanged(Editable s) {
            // Each edit cancels the pending timer and starts a fresh one, so validation runs only
            // after VALIDATION_DELAY ms with no further edits. Example: edits at 0, 500 and 1200
            // ms produce a single validation at about 3200 ms.
            if (validationTimer != null) {
                validationTimer.cancel();
            }
            validationTimer = new Timer();
            validationTimer.schedule(
                    // Give the user some time to type before validating
                    new TimerTask() {
                        @Override
                        public void run() {
                            // Timer runs its task on a background thread, so the validation is
                            // posted back to the UI thread before it touches the EditText.
                            getActivity().runOnUiThread(new Runnable() {
                                public void run() {
                                    validate(editText);
                                }
                            });
                        }
                    },
                    VALIDATION_DELAY);
        }
    }

    /**
     * Kinds of server request. LoaderUtils turns each one into the loader id passed to
     * restartLoader, and turns that id back into the kind in the callbacks.
     */
    private static enum LoaderType {
        CREATE_USER,
        IS_USERNAME_AVAILABLE,
        IS_EMAIL_AVAILABLE
    }
}
