/*
 * Supplies shared behavior for fragments that must live inside a JalvilioActivity, since onAttach
 * rejects any other host. Each onResume reads whether the account is anonymous and then either
 * reports anonymous usage or asks AccountUtils for an auth token, whose callback uses this
 * fragment as its listener. When a subclass names an analytics event, that event is logged as
 * timed in onStart and ended in onStop. Any parameters stored through putFlurryParam in between
 * are sent when the event ends.
 */
package com.jalvilio.app.fragment;

import android.accounts.Account;
import android.app.Activity;
import android.content.Intent;
import androidx.fragment.app.Fragment;
import androidx.loader.content.Loader;
import android.util.Log;

import com.flurry.android.FlurryAgent;
import com.jalvilio.app.activity.JalvilioActivity;
import com.jalvilio.app.data.Result;
import com.jalvilio.app.listener.OnAccountAvailableListener;
import com.jalvilio.app.utils.AccountUtils;
import com.jalvilio.app.utils.ErrorHandler;
import com.jalvilio.app.utils.FlurryUtils;

import java.util.HashMap;
import java.util.Map;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Base for fragments hosted by an JalvilioActivity. It keeps the account state current on every
 * resume and logs an optional timed analytics event that runs from onStart to onStop.
 */
public abstract class JalvilioFragment extends Fragment implements OnAccountAvailableListener {
    private static final String TAG = "JalvilioFragment";

    @Nullable
    private Map<String, String> mFlurryParams;

    /**
     * Assigned from AccountUtils on each resume and set true on anonymous usage; verifyIsLoggedIn
     * and subclasses read it.
     */
    protected boolean isAnonymous;
    @Nullable protected String mUsername;

    /**
     * Not final, so a subclass may choose another code; onActivityResult compares incoming results
     * against it.
     */
    protected int REQUEST_CODE_NUDGE = 99;

    protected void handleLoaderError(@NotNull Loader loader, @NotNull Result result) {
        ErrorHandler.of(getActivity()).handleLoaderError(loader, result, getActivity(), getLoaderManager());
    }

    /**
     * Returning null turns off the timed event, and putFlurryParam then throws.
     */
    @Nullable protected abstract String getFlurryEvent();

    @Nullable public abstract String getTrackingName();

    @Override public void onAttach(Activity activity) {
        super.onAttach(activity);

        // Later casts of getActivity() to JalvilioActivity, as in isValidUsername, rely on this
        // check.
        if (!(activity instanceof JalvilioActivity)) {
            throw new ClassCastException(activity.toString() + " must extend ActionBarActivity");
        }
    }

    public void onStart() {
        super.onStart();

        if (getFlurryEvent() != null) {
            // The final true marks the event as timed, so it stays open until endTimedEvent runs
            // in onStop.
            FlurryAgent.logEvent(getFlurryEvent(), FlurryUtils.getFlurryParams(), true);
        }
    }

    public void onStop() {
        super.onStop();

        if (getFlurryEvent() != null) {
            // The map exists only after putFlurryParam has run; without it the event ends with no
            // extra parameters.
            if (mFlurryParams == null) {
                FlurryAgent.endTimedEvent(getFlurryEvent());
            } else {
                FlurryAgent.endTimedEvent(getFlurryEvent(), mFlurryParams);
            }
        }
    }

    public void onResume(){
        super.onResume();

        isAnonymous = AccountUtils.isAccountAnonymous(getActivity());

        initializeAccount();
    }

    private void initializeAccount(){

        Account account = AccountUtils.getAccount(getActivity());

        Log.d(TAG, "Fragment initializeAccount()->account: " + account);

        // Anonymous use wins over a stored account: the username is cleared and no token is
        // requested. If the user is neither anonymous nor has an account, no listener method is
        // called.
        if(AccountUtils.isAccountAnonymous(getActivity())) {
            isAnonymous = true;
            mUsername = null;

            onAnonymousUsage();

        } else if(account != null) {
            // The callback gets this fragment as its listener, so the username arrives later
            // through the listener methods rather than from this call.
            AccountUtils.getAuthToken(account, getActivity(), new AccountUtils.AuthTokenCallback(getActivity(), this));
        }
    }

    /**
     * Created lazily, so fragments that never add parameters keep the field null and onStop takes
     * the plain endTimedEvent branch.
     */
    @NotNull private Map<String, String> getFlurryParams() {
        if (mFlurryParams == null) {
            mFlurryParams = new HashMap<String, String>();
        }
        return mFlurryParams;
    }

    @Override public boolean isValidUsername(String username) {
        return ((JalvilioActivity) getActivity()).isValidUsername(username);
    }

    @Override public void onAccountAvailable(String username) {
        Log.d(TAG, "JalvilioFragment: account available");

        mUsername = username;
    }

    @Override
    public void onAnonymousUsage() {
        isAnonymous = true;
    }

    protected void putFlurryParam(@NotNull String key, String value) {
        // Parameters only make sense for an event that onStop will end, so storing them without
        // one fails early.
        if (getFlurryEvent() == null) {
            throw new IllegalStateException("getFlurryEvent() returns null");
        }

        getFlurryParams().put(key, value);
    }

    @Override public void startActivityForResult(Intent intent, int requestCode) {
        // Starts the request from the host activity rather than the fragment, so requestCode
        // reaches the activity without the fragment's own request-code handling.
        getActivity().startActivityForResult(intent, requestCode);
    }

    @Override public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Only a successful result for the nudge code shows the dialog; other codes and cancelled
        // results are ignored here.
        if (requestCode == REQUEST_CODE_NUDGE && resultCode == Activity.RESULT_OK) {
            showNudgeDialog();
        }
    }

    protected void showNudgeDialog() {
        // Unlike isValidUsername, these helpers check the host type and quietly do nothing if it
        // is not a JalvilioActivity.
        if (getActivity() instanceof JalvilioActivity) {
            JalvilioActivity parent = (JalvilioActivity) getActivity();
            parent.showNudgeDialog();
        }
    }

    protected void openDefaultLoginPage() {
        if (getActivity() instanceof JalvilioActivity) {
            JalvilioActivity parent = (JalvilioActivity) getActivity();
            parent.openDefaultLoginPage();
        }
    }

    protected void verifyIsLoggedIn() throws JalvilioActivity.IsAnonymousException {
        // Lets callers stop an action for anonymous users with a checked exception instead of
        // testing the flag themselves.
        if (isAnonymous) {
            throw new JalvilioActivity.IsAnonymousException();
        }
    }
}
