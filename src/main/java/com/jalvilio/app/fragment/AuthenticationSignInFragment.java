/*
 * Runs the email-or-username and password sign-in screen on top of AuthenticationFragment, which
 * also supplies the social login buttons. Typing restarts a debounce timer that validates the
 * edited fields two seconds after the last change, and leaving a field validates it at once.
 * Tapping the sign-in button, or Done on the password keyboard, validates both fields, swaps the
 * button for a spinning progress image and restarts the LOGIN loader. The loader's result either
 * passes the username, password and token to onSignInDone or goes to error handling.
 * onActivityCreated restores the busy state if a LOGIN loader exists, and onPause cancels any
 * pending timer.
 */
package com.jalvilio.app.fragment;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import androidx.loader.app.LoaderManager;
import androidx.loader.content.Loader;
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

import com.jalvilio.app.R;
import com.jalvilio.app.activity.WebViewActivity;
import com.jalvilio.app.data.ApiResult;
import com.jalvilio.app.data.Result;
import com.jalvilio.app.data.StatusCode;
import com.jalvilio.app.data.User;
import com.jalvilio.app.request.SignInRequest;
import com.jalvilio.app.utils.BroadcastUtils;
import com.jalvilio.app.utils.ErrorHandler;
import com.jalvilio.app.utils.LoaderUtils;
import com.jalvilio.app.utils.Validation;

import java.util.Timer;
import java.util.TimerTask;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class AuthenticationSignInFragment extends AuthenticationFragment {

    private enum LoaderType {
        LOGIN,
    }

    private static final String TAG = "AuthenticationSignInFragment";

    /**
     * Debounce delay in milliseconds for Timer.schedule: validation runs 2000 ms after the most
     * recent keystroke in either field.
     */
    private static final int VALIDATION_DELAY = 2000;

    private EditText mEmailOrUsernameEditText;
    private EditText mPasswordEditText;
    /**
     * Each flag is set on the first change and never reset, so the delayed validation skips a
     * field the user has not typed in.
     */
    private boolean mEmailOrUsernameEdited;
    private boolean mPasswordEdited;
    private Button mLetMeInButton;
    private ImageView mInProgressImageView;

    /**
     * Holds only the latest debounce timer; each keystroke, each focus loss and onPause cancel it,
     * so at most one delayed validation is pending.
     */
    private Timer validationTimer;

    @NotNull
    private View.OnFocusChangeListener mOnFocusChangeListener = new View.OnFocusChangeListener() {
        @Override
        public void onFocusChange(@NotNull View v, boolean hasFocus) {
            // Losing focus validates the field at once and cancels the pending delayed check,
            // which would otherwise repeat it.
            if (!hasFocus) {
                if (validationTimer != null) {
                    validationTimer.cancel();
                }

                switch (v.getId()) {
                    case R.id.edit_text_email_or_username:
                        Validation.isEmailAddressOrUsername(mEmailOrUsernameEditText, getActivity());
                        break;
                    case R.id.edit_text_password:
                        Validation.isPassword(mPasswordEditText, getActivity());
                        break;
                }
            }
        }
    };

    @NotNull
    private TextView.OnEditorActionListener mEditorActionListener = new TextView.OnEditorActionListener() {
        @Override
        public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
            // Done triggers the sign-in click only while the button is visible;
            // toggleButtonStatus(true) hides it during a request, so no second request starts.
            // Returning false lets the default IME handling run as well.
            if (actionId == EditorInfo.IME_ACTION_DONE && mLetMeInButton.getVisibility() == View.VISIBLE) {
                mOnClickListener.onClick(mLetMeInButton);
            }
            return false;
        }
    };

    /**
     * Shadows the base class's mOnClickListener; the base listener stays attached to the social
     * buttons.
     */
    @NotNull
    private View.OnClickListener mOnClickListener = new View.OnClickListener() {
        @Override
        public void onClick(@NotNull View v) {
            switch (v.getId()) {

                case R.id.button_let_me_in:

                    InputMethodManager imm = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
                    // The keyboard is hidden on every tap, even when validation then fails.
                    imm.hideSoftInputFromWindow(getView().getWindowToken(), 0);

                    // && short-circuits, so the password is validated only once the email or
                    // username passes.
                    if (Validation.isEmailAddressOrUsername(mEmailOrUsernameEditText, getActivity())
                            && Validation.isPassword(mPasswordEditText, getActivity())) {
                        toggleButtonStatus(true);

                        // The identifier is trimmed but the password is sent exactly as typed, so
                        // spaces in a password count.
                        String emailOrUsername = mEmailOrUsernameEditText.getText().toString().trim();
                        String password = mPasswordEditText.getText().toString();
                        Bundle bundle = SignInRequest.getBundle(getActivity(), emailOrUsername, password);
                        LoaderManager manager = getLoaderManager();
                        // restartLoader discards any earlier LOGIN loader, so each tap sends a
                        // fresh request instead of returning a cached result.
                        manager.restartLoader(LoaderUtils.getLoaderId(LoaderType.LOGIN), bundle, mLoaderCallbacks);
                    }
                    break;

                case R.id.text_view_forget_password:
                    final String url = "https://app.example/signin#/forgotpassword";
                    Intent intent = new Intent(getActivity(), WebViewActivity.class);
                    intent.putExtra("KEY_URL", url);
                    startActivity(intent);
                    BroadcastUtils.broadcast(getActivity(), new BroadcastUtils.ForgotPasswordEvent(getTrackingName()));
                    break;
            }
        }

    };

    @NotNull
    private LoaderManager.LoaderCallbacks mLoaderCallbacks = new LoaderManager.LoaderCallbacks() {

        @Override
        @Nullable
        public Loader onCreateLoader(int id, @NotNull Bundle args) {
            Loader loader = null;
            switch ((LoaderType) LoaderUtils.getLoaderType(id)) {
                case LOGIN:
                    loader = new SignInRequest(getActivity(), args);
                    break;
            }
            return loader;
        }

        @SuppressWarnings("unchecked")
        @Override
        public void onLoadFinished(@NotNull Loader loader, Object data) {
            switch ((LoaderType) LoaderUtils.getLoaderType(loader)) {
                case LOGIN:
                    // The busy state is cleared before branching, so the button comes back
                    // whatever the outcome.
                    toggleButtonStatus(false);
                    Result<User> result = (Result <User>) data;
                    boolean success = result.statusCode == StatusCode.OK;
                    if (success) {
                        User user = result.data;
                        Bundle bundle = new Bundle();
                        bundle.putString(AuthenticationSignInFragment.KEY_USERNAME, user.username);
                        // The password is read from the SignInRequest loader rather than the edit
                        // text, so it matches what was actually sent.
                        bundle.putString(AuthenticationSignInFragment.KEY_PASSWORD, ((SignInRequest)loader).password);
                        bundle.putString(AuthenticationSignInFragment.KEY_TOKEN, ((ApiResult) result).token);
                        mOnNavigationListener.onSignInDone(bundle);
                    }  else if (getResources().getBoolean(R.bool.in_turkey)) {
                        ErrorHandler.displayTurkeyErrorDialog(getActivity());
                    } else {
                        handleLoaderError(loader, result);
                    }
                    final String socialNetworkName = "Jalvilio";
                    // Unlike the Facebook path, this sends an event for both outcomes; the name
                    // "Jalvilio" marks the password sign-in.
                    sendSigninEvent(socialNetworkName, success);
                    break;
            }
        }

        @Override
        public void onLoaderReset(Loader loader) {
            // do nothing
        }

    };

    @Override
    public View onCreateView(@NotNull LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.fragment_authentication_sign_in, container, false);

        mLetMeInButton = (Button) v.findViewById(R.id.button_let_me_in);
        mLetMeInButton.setOnClickListener(mOnClickListener);
        mInProgressImageView = (ImageView) v.findViewById(R.id.image_view_in_progress);

        mEmailOrUsernameEditText = (EditText) v.findViewById(R.id.edit_text_email_or_username);
        mEmailOrUsernameEditText.addTextChangedListener(new SignInFormTextWatcher(mEmailOrUsernameEditText));
        mEmailOrUsernameEditText.setOnFocusChangeListener(mOnFocusChangeListener);

        mPasswordEditText = (EditText) v.findViewById(R.id.edit_text_password);
        mPasswordEditText.addTextChangedListener(new SignInFormTextWatcher(mPasswordEditText));
        mPasswordEditText.setOnEditorActionListener(mEditorActionListener);
        mPasswordEditText.setOnFocusChangeListener(mOnFocusChangeListener);

        View forgotPasswordText = v.findViewById(R.id.text_view_forget_password);
        forgotPasswordText.setOnClickListener(mOnClickListener);

        initializeSocialLoginButtons(v);
        return v;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        getActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
        // An existing LOGIN loader, for example one kept across recreation, restores the busy
        // state; with none, the button is shown.
        Loader loader = getLoaderManager().getLoader(LoaderUtils.getLoaderId(LoaderType.LOGIN));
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
        // Cancels a pending validation so it does not fire while the fragment is paused.
        if (validationTimer != null) {
            validationTimer.cancel();
        }
    }

    /**
     * Each field gets its own watcher; it records which field changed, then replaces any pending
     * timer with a new one.
     */
    private class SignInFormTextWatcher implements TextWatcher {
        private EditText editText;

        SignInFormTextWatcher(EditText view) {
            editText = view;
        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            // do nothing
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            // do nothing
        }

        @Override
        public void afterTextChanged(Editable s) {
            if (editText == mEmailOrUsernameEditText) {
                mEmailOrUsernameEdited = true;
            } else if (editText == mPasswordEditText) {
                mPasswordEdited = true;
            }
            if (validationTimer != null) {
                validationTimer.cancel();
            }
            // A new Timer is created for every change because a cancelled java.util.Timer cannot
            // schedule again.
            validationTimer = new Timer();
            validationTimer.schedule(new TimerTask() {
                @Override
                public void run() {
                    // TimerTask runs on the Timer's background thread, so the validation, which
                    // touches the EditTexts, is posted to the UI thread.
                    getActivity().runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            // Both flags are checked, so typing in one field also re-validates the
                            // other if it was edited earlier.
                            if (mEmailOrUsernameEdited) {
                                Validation.isEmailAddressOrUsername(mEmailOrUsernameEditText, getActivity());
                            }
                            if (mPasswordEdited) {
                                Validation.isPassword(mPasswordEditText, getActivity());
                            }
                        }
                    });
                }
            }, VALIDATION_DELAY);
        }

    }

    @NotNull
    @Override
    protected String getTrackingName() {
        return "Signin";
    }

    /**
     * busy=true makes the button INVISIBLE, which keeps its layout space, and spins the progress
     * image; false reverses both and stops the animation. The button's visibility also serves as
     * the request-running flag that the Done action reads.
     */
    private void toggleButtonStatus(boolean busy) {
        if (busy) {
            mLetMeInButton.setVisibility(View.INVISIBLE);

            mInProgressImageView.setVisibility(View.VISIBLE);
            Animation animation = AnimationUtils.loadAnimation(getActivity(), R.anim.infinite_rotation);
            mInProgressImageView.startAnimation(animation);
        } else {
            mLetMeInButton.setVisibility(View.VISIBLE);

            mInProgressImageView.setVisibility(View.INVISIBLE);
            mInProgressImageView.clearAnimation();
        }
    }
}
