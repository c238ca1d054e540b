/*
 * A base activity that works out on every resume whether the user is anonymous, has no account or
 * has one, and then continues as anonymous, starts the login flow, or requests an auth token. The
 * account path reports back through onAccountAvailable, which queues background loaders and then
 * asks the subclass to set up its default fragment. One callbacks object receives the results of
 * all three loaders and picks the handling for each by its LoaderType. The static isAnonymous flag
 * is shared by every instance and by the add-account callback. Subclasses supply the fragment
 * container id and the default-fragment setup.
 */
package com.jalvilio.app.activity;

import android.accounts.Account;
import android.accounts.AccountManagerCallback;
import android.accounts.AccountManagerFuture;
import android.accounts.AuthenticatorException;
import android.accounts.OperationCanceledException;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.loader.app.LoaderManager;
import androidx.loader.content.Loader;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import android.util.Log;

import com.flurry.android.FlurryAgent;
import com.google.android.gms.ads.identifier.AdvertisingIdClient;
import com.google.android.gms.common.GooglePlayServicesNotAvailableException;
import com.google.android.gms.common.GooglePlayServicesRepairableException;
import com.jalvilio.app.R;
import com.jalvilio.app.data.Result;
import com.jalvilio.app.data.StatusCode;
import com.jalvilio.app.gcm.GCMHelper;
import com.jalvilio.app.listener.OnAccountAvailableListener;
import com.jalvilio.app.request.GetNudgeSettingsRequest;
import com.jalvilio.app.request.PingAdvertisingId;
import com.jalvilio.app.utils.AccountUtils;
import com.jalvilio.app.utils.BroadcastUtils;
import com.jalvilio.app.utils.ErrorHandler;
import com.jalvilio.app.utils.FlurryUtils;
import com.jalvilio.app.utils.FragmentTransactionUtils;
import com.jalvilio.app.utils.LoaderUtils;
import com.jalvilio.app.utils.URLUtils;

import hotchemi.android.rate.AppRate;
import hotchemi.android.rate.OnButtonClickListener;

import java.io.IOException;
import java.util.HashMap;
import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public abstract class JalvilioActivity extends AppCompatActivity implements OnAccountAvailableListener {

    /**
     * Bundle keys for saved state, so a recreated activity keeps its initialized flag and the
     * username that isValidUsername compares against.
     */
    private final static String KEY_IS_INITIALIZED = "KEY_IS_INITIALIZED";
    private final static String KEY_USERNAME = "KEY_USERNAME";
    /**
     * Static, so every subclass instance sees one value; onResume and AddAccountCallback write it,
     * and initializeAccount, showNudgeDialog and verifyIsLoggedIn read it.
     */
    protected static boolean isAnonymous;
    private static final String TAG = "JalvilioActivity";
    /**
     * Static, so the nudge settings loader starts at most once per process, even though
     * onAccountAvailable runs after every resume and in every activity instance.
     */
    private static boolean isNudgeDialogInitialized = false;
    @Nullable
    private final LoaderManager.LoaderCallbacks mLoaderCallbacks = new LoaderManager.LoaderCallbacks() {

        @Override
        public
        @Nullable
        Loader onCreateLoader(int id, @NotNull Bundle args) {
            // Any id without a matching type leaves this null, so no loader is created.
            Loader request = null;
            switch ((LoaderType) LoaderUtils.getLoaderType(id)) {
                case SET_REGISTRATION_ID:
                    request = GCMHelper.of(JalvilioActivity.this).getSaveRegistrationIdInBackendRequest(JalvilioActivity.this);
                    break;
                case NUDGE_SETTINGS:
                    request = new GetNudgeSettingsRequest(JalvilioActivity.this, args);
                    break;
                case PING_ADVERTISING_ID:
                    request = new PingAdvertisingId(JalvilioActivity.this, args);
                    break;
                default:
                    // No op.
            }
            return request;
        }

        @Override
        public void onLoadFinished(@NotNull Loader loader, Object data) {
            switch ((LoaderType) LoaderUtils.getLoaderType(loader)) {
                case SET_REGISTRATION_ID:
                    Result<String> wrappedData = (Result<String>) data;
                    Log.i(TAG, wrappedData + "");

                    if (wrappedData.statusCode == StatusCode.OK) {
                        Log.i(TAG, "saving registration id set");
                        // Recorded through GCMHelper, which onAccountAvailable checks before it
                        // starts this loader again.
                        GCMHelper.of(JalvilioActivity.this).storeRegistrationIdSetInBackend(JalvilioActivity.this);
                    } else {
                        Log.i(TAG, "Failed to store registration id on server, will retry later");
                        handleLoaderError(loader, wrappedData);
                    }
                    break;
                case NUDGE_SETTINGS:
                    Result<HashMap<String, Integer>> wrappedValues = (Result<HashMap<String,
                            Integer>>) data;
                    // When the request fails, the fields keep their earlier values (30 days, 15
                    // minutes, 5 sessions unless changed), and AppRate is still set up below.
                    if (wrappedValues.statusCode == StatusCode.OK) {
                        mDurationDays = wrappedValues
                                .data.get("duration-days");
                        mActiveMinutes = wrappedValues
                                .data.get("active-minutes");
                        mSessionCount = wrappedValues
                                .data.get("session-count");
                    }
                    // Runs for both success and failure, so the rate dialog is always set up once
                    // the settings loader finishes.
                    AppRate.getInstance(getApplicationContext())
                            .setDurationDays(mDurationDays)
                            .setActiveMinutes(mActiveMinutes)
                            .setSessions(mSessionCount)

                            .setOnButtonClickListener(new OnNudgeToRateButtonClickListener(getApplicationContext(), mUsername))
                            .setTitleResId(R.string.nudge_rate_dialog_title)
                            .setMessageResId(R.string.nudge_rate_dialog_message)
                            .setButtonResId(R.string.nudge_rate_dialog_button_ok, DialogInterface.BUTTON_POSITIVE)
                            .setButtonResId(R.string.nudge_rate_dialog_button_no, DialogInterface.BUTTON_NEGATIVE)
                            .setButtonResId(R.string.nudge_rate_dialog_button_neutral, DialogInterface.BUTTON_NEUTRAL)
                            .monitor(JalvilioActivity.this);

                    break;
                case PING_ADVERTISING_ID:
                    Result<String> advertisingIdResult = (Result<String>) data;
                    Log.i(TAG, advertisingIdResult + "");

                    // A successful ping is only logged; the result changes no state.
                    if (advertisingIdResult.statusCode == StatusCode.OK) {
                        Log.i(TAG, "saving advertising-id");
                    }
                    break;
                default:
                    // No op.
            }
        }

        @Override
        public void onLoaderReset(Loader request) {
            // No op.
        }

    };
    protected
    @Nullable
    String mUsername;
    private boolean mIsInitialized;
    /**
     * Defaults for the rate conditions, replaced only by a successful settings result.
     */
    private int mDurationDays = 30;
    private int mSessionCount = 5;
    private int mActiveMinutes = 15;
    /**
     * Remembers whether the rate dialog is up, so showNudgeDialog does not try to show it again.
     */
    private boolean mIsNudgeDialogVisible;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState != null) {
            if (savedInstanceState.containsKey(KEY_IS_INITIALIZED)) {
                mIsInitialized = savedInstanceState.getBoolean(KEY_IS_INITIALIZED);
            }
            if (savedInstanceState.containsKey(KEY_USERNAME)) {
                mUsername = savedInstanceState.getString(KEY_USERNAME);
            }
        }
        // Runs on every creation, including recreation after a rotation.
        GCMHelper.of(this).updateRegistration(this);
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setHomeButtonEnabled(true);
        }
        pingAdvertisingId();

        // Starts from AppRate's stored visibility instead of false, so a dialog that survived
        // recreation is not shown again.
        mIsNudgeDialogVisible = AppRate.getVisibility(this);
        Log.d("TEST", "Dialog has been visible: " + mIsNudgeDialogVisible);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Read again on each resume, because the account can change while the activity is in the
        // background.
        isAnonymous = AccountUtils.isAccountAnonymous(this);
        initializeAccount();
    }

    @Override
    protected void onSaveInstanceState(@NotNull Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putBoolean(KEY_IS_INITIALIZED, mIsInitialized);
        outState.putString(KEY_USERNAME, mUsername);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        FragmentManager fm = getSupportFragmentManager();
        List<Fragment> activeFragments = fm.getFragments();
        // Forwards the result through the whole fragment tree: for a fragment A that hosts a child
        // B, A receives it first and then B.
        dispatchActivityResultToChildFragments(activeFragments, requestCode, resultCode, data);
    }

    private void pingAdvertisingId() {
        // getAdvertisingIdInfo blocks, so it runs on a background thread, and the loader starts in
        // onPostExecute back on the main thread.
        AsyncTask<Context, Integer, String> pingAdvertisingId = new AsyncTask<Context, Integer, String>() {

            @Override
            protected String doInBackground(Context... params) {
                String advertisingId;

                try {
                    AdvertisingIdClient.Info adInfo = AdvertisingIdClient.getAdvertisingIdInfo(JalvilioActivity.this);
                    advertisingId = adInfo.getId();
                    Log.i(TAG, "Advertising Id: " + advertisingId);
                } catch (IOException | GooglePlayServicesNotAvailableException | GooglePlayServicesRepairableException e) {
                    // An empty id stands for failure, and onPostExecute then skips the ping.
                    advertisingId = "";
                }

                return advertisingId;
            }

            @Override
            protected void onPostExecute(@NotNull String advertisingId) {
                if (!advertisingId.isEmpty()) {
                    Bundle args = PingAdvertisingId.getBundle(getApplicationContext(), advertisingId);
                    // initLoader reuses a loader that already exists under this id instead of
                    // building a new request.
                    getSupportLoaderManager().initLoader(LoaderUtils.getLoaderId(LoaderType.PING_ADVERTISING_ID), args, mLoaderCallbacks);
                }
            }
        };
        pingAdvertisingId.execute(getApplicationContext());
    }

    private void dispatchActivityResultToChildFragments(@Nullable List<Fragment> activeFragments, int requestCode, int resultCode, Intent data) {
        // Ends the recursion at fragments that have no children.
        if (activeFragments == null || activeFragments.size() == 0) {
            return;
        }
        for (Fragment fragment : activeFragments) {
            // Skips null entries and any fragment that is detached or being removed.
            if (fragment == null || fragment.isDetached() || fragment.isRemoving()) {
                continue;
            }
            fragment.onActivityResult(requestCode, resultCode, data);
            FragmentManager childFm = fragment.getChildFragmentManager();
            List<Fragment> childFragments = childFm.getFragments();
            // Depth first: a fragment's children are handled before its next sibling.
            dispatchActivityResultToChildFragments(childFragments, requestCode, resultCode, data);
        }
    }

    @Override
    public boolean isValidUsername(String username) {
        Log.d(TAG, "USERNAME VALID? " + username);
        // Before any account is known, every name is accepted; after that only an exact match
        // passes, so with "ann" stored, "ann" gives true and "bob" gives false.
        return mUsername == null || mUsername.equals(username);
    }

    @Override
    public void onAccountAvailable(String username) {
        Log.d(TAG, "ACTIVITY: ACCOUNT AVAILABLE: " + username);
        mUsername = username;
        if (!isNudgeDialogInitialized) {
            isNudgeDialogInitialized = true;
            Bundle args = GetNudgeSettingsRequest.getBundle(this);
            getSupportLoaderManager().initLoader(LoaderUtils.getLoaderId(LoaderType.NUDGE_SETTINGS), args, mLoaderCallbacks);
        }

        // Starts only when a registration id exists locally but is not yet recorded as saved in
        // the backend.
        if (GCMHelper.of(this).isRegistrationIdSet(this) && !GCMHelper.of(this).isRegistrationIdSavedInBackend(this)) {
            getSupportLoaderManager().initLoader(LoaderUtils.getLoaderId(LoaderType.SET_REGISTRATION_ID), null, mLoaderCallbacks);
        }

        // Runs after the loaders are queued, so the default fragment does not wait for their
        // results.
        tryInitialization();
    }

    @Override
    public void onAnonymousUsage() {
        // Anonymous usage skips every loader and goes straight to fragment setup.
        tryInitialization();
    }

    @Override
    protected void onStart() {
        super.onStart();
        FlurryAgent.onStartSession(this);
    }

    @Override
    protected void onStop() {
        super.onStop();
        FlurryAgent.onEndSession(this);
        // Lets AppRate count the time the user spent in this activity toward its active-minutes
        // condition.
        AppRate.updateActiveSeconds(this);
    }

    protected void tryInitialization() {
        // Once initializeDefaultFragment returns true, later calls do nothing until
        // cleanUpEverything clears the flag; false means the next call tries again.
        if (!mIsInitialized) {
            mIsInitialized = initializeDefaultFragment();
        }
    }

    protected void fragmentContainerTransaction(Fragment fragment, boolean addToBackStack, String tag) {
        FragmentTransactionUtils.fragmentTransaction(getSupportFragmentManager(), fragment, getFragmentContainer(), tag, addToBackStack);
    }

    protected Fragment getContainerFragmentByTag(String tag) {
        return FragmentTransactionUtils.getFragmentByTag(getSupportFragmentManager(), tag);
    }

    protected void cleanUpFragments() {
        FragmentManager fm = getSupportFragmentManager();
        boolean popped = true;
        // Pops one entry at a time until popBackStackImmediate reports that the back stack is
        // empty.
        while (popped) {
            popped = fm.popBackStackImmediate();
        }
        // The fragment still in the container was never on the back stack, so it is removed here;
        // allowing state loss lets this run even after state has been saved.
        Fragment fragment = fm.findFragmentById(getFragmentContainer());
        if (fragment != null) {
            fm.beginTransaction().remove(fragment).commitAllowingStateLoss();
        }
    }

    /**
     * Resets to a logged-out state: the next tryInitialization rebuilds the default fragment, and
     * isValidUsername accepts any name again.
     */
    protected void cleanUpEverything() {
        cleanUpFragments();
        mIsInitialized = false;
        mUsername = null;
        URLUtils.setCredentials(null, null, null);
        // Without this, a later initLoader for this id would reuse the finished loader instead of
        // sending a new request.
        getSupportLoaderManager().destroyLoader(LoaderUtils.getLoaderId(LoaderType.SET_REGISTRATION_ID));
    }

    protected void initializeAccount() {
        Account account = AccountUtils.getAccount(this);

        // The anonymous check comes first, so an anonymous user goes on without login even when an
        // account exists.
        if (isAnonymous) {
            Log.d(TAG, "Fragment initializeAccount()->anonymous");
            onAnonymousUsage();
        } else if (account == null) {
            Log.d(TAG, "initializeAccount()->login");
            cleanUpEverything();
            openLogin();
        } else {
            Log.d(TAG, "initializeAccount()->account: " + account);
            // This activity is passed as the listener, so the account path comes back to it,
            // through onAccountAvailable for a known user.
            AccountUtils.getAuthToken(account, this, new AccountUtils.AuthTokenCallback(this, this));
        }
    }

    protected void openLogin() {
        AccountUtils.addAccount(this, new AddAccountCallback(getApplicationContext()));
    }

    public void openDefaultLoginPage() {
        // The anonymous account is removed first, so the login that follows can set up a real
        // account.
        AccountUtils.removeAnonymousAccount(this);
        openLogin();
    }

    protected void handleLoaderError(@NotNull Loader loader, @NotNull Result result) {
        ErrorHandler.of(this).handleLoaderError(loader, result, this, getSupportLoaderManager());
    }

    protected abstract int getFragmentContainer();

    /**
     * Must return true only once the default fragment is in place; false makes tryInitialization
     * try again on the next account or anonymous callback.
     */
    protected abstract boolean initializeDefaultFragment();

    public void showNudgeDialog() {
        // Anonymous users never see the rate dialog. The check runs on the UI thread, so this
        // method can be called from any thread.
        if (!isAnonymous) {
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    if (!mIsNudgeDialogVisible) {
                        // Set only when AppRate actually showed the dialog, and the event is
                        // logged only in that case.
                        mIsNudgeDialogVisible = AppRate.showRateDialogIfMeetsConditions(JalvilioActivity.this, getSupportFragmentManager());
                        if (mIsNudgeDialogVisible) {
                            FlurryUtils.logNudgeToRateShown();
                        }
                    }
                }
            });
        }
    }

    /**
     * Lets subclass code leave a logged-in-only path with a checked exception.
     */
    protected void verifyIsLoggedIn() throws IsAnonymousException {

        if (isAnonymous) {
            throw new IsAnonymousException();
        }
    }

    private enum LoaderType {
        SET_REGISTRATION_ID, NUDGE_SETTINGS,
        PING_ADVERTISING_ID
    }

    /**
     * A static nested class holding only the application context, so a late callback does not keep
     * the activity alive.
     */
    private static class AddAccountCallback implements AccountManagerCallback<Bundle> {

        private Context mContext;

        public AddAccountCallback(Context context) {
            mContext = context.getApplicationContext();
        }

        @Override
        public void run(AccountManagerFuture<Bundle> future) {
            Log.d(TAG, "mAddAccountCallback");
            try {
                Bundle bundle = future.getResult();
                // Anonymous mode is chosen only when the result bundle has this key set to true.
                if (bundle.containsKey("ARG_IS_ACCOUNT_ANONYMOUS") && bundle.getBoolean("ARG_IS_ACCOUNT_ANONYMOUS")) {
                    AccountUtils.addAnonymousAccount(mContext);
                    isAnonymous = true;
                } else {
                    // Anonymous mode is cleared only when a real account now exists; otherwise
                    // isAnonymous keeps its value.
                    if (AccountUtils.getAccount(mContext) != null) {
                        AccountUtils.removeAnonymousAccount(mContext);
                        isAnonymous = false;
                    }
                }
            } catch (OperationCanceledException | IOException | AuthenticatorException e) {
                // Cancelling or failing counts as not anonymous; onResume reads the account state
                // again anyway.
                isAnonymous = false;
            }
        }
    }

    private static class OnNudgeToRateButtonClickListener implements OnButtonClickListener {
        private final Context mContext;
        private final String mUsername;

        private OnNudgeToRateButtonClickListener(Context context, String username) {
            mContext = context.getApplicationContext();
            mUsername = username;
        }

        @Override
        public void onClick(int which) {
            switch (which) {
                case DialogInterface.BUTTON_POSITIVE:
                    FlurryUtils.logNudgeToRateClick("Ok");
                    BroadcastUtils.broadcast(mContext, new BroadcastUtils.NudgeToRateYesNoButtonEvent("Nudge to rate", "Ok", mUsername));
                    break;
                case DialogInterface.BUTTON_NEUTRAL:
                    FlurryUtils.logNudgeToRateClick("Remind me later");
                    BroadcastUtils.broadcast(mContext, new BroadcastUtils.NudgeToRateButtonEvent("Nudge to rate", "Remind me later"));
                    break;
                case DialogInterface.BUTTON_NEGATIVE:
                    FlurryUtils.logNudgeToRateClick("No");
                    BroadcastUtils.broadcast(mContext, new BroadcastUtils.NudgeToRateYesNoButtonEvent("Nudge to rate", "No", mUsername));
                    break;
            }
        }
    }

    public static class IsAnonymousException extends Exception {

    }

}
