/*
 * Finds the current account, fetches or stores its auth token and tracks an anonymous-user flag,
 * combining Android's AccountManager, the app's AuthenticationManager and private shared
 * preferences. getAccount prefers the first AccountManager account of the app's type and otherwise
 * builds one from the AuthenticationManager username. getAuthToken answers from
 * AuthenticationManager through DoneFuture when that account matches, and asks AccountManager
 * otherwise. AuthTokenCallback takes either answer: it checks the username with its listener, then
 * either restarts MainActivity's task or stores credentials in URLUtils and notifies the listener
 * on the UI thread. Add, get and set token calls all use one fixed token type.
 */
package com.jalvilio.app.utils;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.accounts.AccountManagerCallback;
import android.accounts.AccountManagerFuture;
import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;

import com.jalvilio.app.R;
import com.jalvilio.app.activity.MainActivity;
import com.jalvilio.app.application.ApplicationManager;
import com.jalvilio.app.authentication.AuthenticationManager;
import com.jalvilio.app.listener.OnAccountAvailableListener;

import org.jetbrains.annotations.NotNull;

import java.util.concurrent.TimeUnit;

public class AccountUtils {

    /**
     * Only the presence of this key marks anonymous use; addAnonymousAccount stores true, but
     * isAccountAnonymous never reads the value.
     */
    private static final String KEY_ACCOUNT_ANONYMOUS = "KEY_ACCOUNT_ANONYMOUS";


    /**
     * The type comes from a string resource, so every AccountManager lookup, add and built Account
     * here shares the same type.
     */
    private static String getAccountType(@NotNull Context context) {
        return context.getString(R.string.account_type);
    }

    /**
     * One token type serves addAccount, getAuthToken and setAuthToken, so a token stored by
     * updateToken sits under the type that getAuthToken requests.
     */
    private static String getAuthTokenType() {
        return "AUTH_TOKEN_TYPE_ALL";
    }

    /**
     * Returns null only when AccountManager has no account of the type and AuthenticationManager
     * lacks a token or a username; with several AccountManager accounts, index 0 wins.
     */
    @org.jetbrains.annotations.Nullable
    public static Account getAccount(@NotNull Context context) {
        Account account = null;
        AccountManager am = AccountManager.get(context);
        if (am != null) {
            String type = getAccountType(context);
            Account[] accounts = am.getAccountsByType(type);
            if (accounts.length != 0) {
                account = accounts[0];
            }
        }
        // This version keeps the signed-in account in AuthenticationManager (token cookie and
        // username), not in the AccountManager.
        AuthenticationManager authenticationManager = authenticationManager(context);
        // The fallback Account is built anew on each call and is not added to AccountManager.
        if (account == null && authenticationManager.accountTokenExists() && authenticationManager.getAccountUsername() != null) {
            account = new Account(authenticationManager.getAccountUsername(), getAccountType(context));
        }
        return account;
    }

    /**
     * The application context must be an ApplicationManager, or this cast throws
     * ClassCastException.
     */
    private static AuthenticationManager authenticationManager(Context context) {
        return ((ApplicationManager) context.getApplicationContext()).getApplicationComponent().authenticationManager();
    }

    /**
     * account must be non-null, since its name is read first; without a match, AccountManager
     * delivers the result to the callback later and may use activity to prompt for credentials.
     */
    public static void getAuthToken(Account account, Activity activity, AccountManagerCallback<Bundle> callback) {
        // The account of AuthenticationManager has its token there; the callback gets it at once.
        AuthenticationManager authenticationManager = authenticationManager(activity);
        // The name comparison is case-sensitive, so a name that differs only in case goes to
        // AccountManager instead.
        if (account.name.equals(authenticationManager.getAccountUsername()) && authenticationManager.accountTokenExists()) {
            // The bundle carries the same two keys that AuthTokenCallback reads from an
            // AccountManager result.
            Bundle result = new Bundle();
            result.putString(AccountManager.KEY_ACCOUNT_NAME, account.name);
            result.putString(AccountManager.KEY_AUTHTOKEN, authenticationManager.getAccountToken());
            callback.run(new DoneFuture(result));
            return;
        }
        // If am is null, nothing is requested and the callback never runs.
        AccountManager am = AccountManager.get(activity);
        if (am != null) {
            am.getAuthToken(account, getAuthTokenType(), null, activity, callback, null);
        }
    }

    public static boolean isAccountAnonymous(@NotNull Context context) {
        SharedPreferences preferences = context.getSharedPreferences(context.getString(R.string.jalvilio_shared_preference), Context.MODE_PRIVATE);
        return preferences.contains(KEY_ACCOUNT_ANONYMOUS);
    }

    /**
     * Passing activity lets AccountManager launch the authenticator's add-account screen; the
     * callback receives the outcome.
     */
    public static void addAccount(@NotNull Activity activity, AccountManagerCallback<Bundle> callback) {
        AccountManager am = AccountManager.get(activity);
        if (am != null) {
            am.addAccount(getAccountType(activity), getAuthTokenType(), null, null, activity, callback, null);
        }
    }

    /**
     * apply writes to disk in the background, but reads in this process see the flag at once.
     */
    public static void addAnonymousAccount(@NotNull Context context) {
        SharedPreferences preferences = context.getSharedPreferences(context.getString(R.string.jalvilio_shared_preference), Context.MODE_PRIVATE);
        preferences.edit().putBoolean(KEY_ACCOUNT_ANONYMOUS, true).apply();
    }

    public static void removeAccount(Account account, Context context, AccountManagerCallback<Boolean> callback) {
        AccountManager am = AccountManager.get(context);
        if (am != null) {
            am.removeAccount(account, callback, null);
        }
    }

    public static void removeAnonymousAccount(@NotNull Context context) {
        SharedPreferences preferences = context.getSharedPreferences(context.getString(R.string.jalvilio_shared_preference), Context.MODE_PRIVATE);
        // Skips opening an editor when the flag is already absent.
        if (preferences.contains(KEY_ACCOUNT_ANONYMOUS)) {
            preferences.edit().remove(KEY_ACCOUNT_ANONYMOUS).apply();
        }
    }

    /**
     * Uses whatever getAccount finds and does nothing when no account exists.
     */
    public static void updateToken(@NotNull Context context, String token) {
        Account account = getAccount(context);
        if (account != null) {
            updateToken(account, context, token);
        }
    }

    /**
     * Stores the token only in AccountManager; the AuthenticationManager token, which getAuthToken
     * checks first, is not touched here.
     */
    public static void updateToken(Account account, Context context, String token) {
        AccountManager am = AccountManager.get(context);
        if (am != null) {
            am.setAuthToken(account, getAuthTokenType(), token);
        }

    }

    /**
     * The name is lowercased, so callers should compare it with a lowercase username; null when
     * getAccount finds nothing.
     */
    @Nullable
    public static String getAccountUsername(@NotNull Context context) {
        Account account = AccountUtils.getAccount(context);
        return account == null ? null : account.name.toLowerCase();
    }

    public static boolean isLoggedInUser(@NotNull Context context, @Nullable String username) {
        // False for a null username or when no account exists, since equalsIgnoreCase(null)
        // returns false.
        return username != null && username.equalsIgnoreCase(AccountUtils.getAccountUsername(context));
    }


    /** The answer of a token request that AuthenticationManager already holds. */
    private static class DoneFuture implements AccountManagerFuture<Bundle> {
        private final Bundle result;

        DoneFuture(Bundle result) {
            this.result = result;
        }

        @Override
        public boolean cancel(boolean mayInterruptIfRunning) {
            // The result already exists, so there is nothing to cancel.
            return false;
        }

        @Override
        public boolean isCancelled() {
            return false;
        }

        @Override
        public boolean isDone() {
            return true;
        }

        /**
         * Returns the prebuilt bundle at once, without the checked exceptions that an
         * AccountManager future can throw.
         */
        @Override
        public Bundle getResult() {
            return result;
        }

        @Override
        public Bundle getResult(long timeout, TimeUnit unit) {
            // The timeout is ignored because the result is set at construction.
            return result;
        }
    }

    /**
     * Handles getAuthToken results from either path; mListener decides whether the username is
     * still valid for this screen and receives it when it is.
     */
    public static class AuthTokenCallback implements AccountManagerCallback<Bundle> {

        private static final String TAG = "AuthTokenCallback";

        private final Activity mActivity;
        private OnAccountAvailableListener mListener;

        public AuthTokenCallback(Activity activity, OnAccountAvailableListener listener) {
            mActivity = activity;
            mListener = listener;
        }

        /**
         * Any exception, including the future's checked failures and the IllegalStateException
         * below, ends with the Activity being finished.
         */
        @Override
        public void run(@NotNull AccountManagerFuture<Bundle> result) {
            Log.d(TAG, "run");

            try {
                final Bundle bundle = result.getResult();
                // A missing account name makes toLowerCase throw NullPointerException, which the
                // catch also turns into finishing the Activity.
                final String username = bundle.getString(AccountManager.KEY_ACCOUNT_NAME).toLowerCase();
                final String token = bundle.getString(AccountManager.KEY_AUTHTOKEN);
                final String versionName = VersionUtils.getVersionName(mActivity);

                // An empty token or name counts as failure and is thrown into the catch below.
                if (TextUtils.isEmpty(token) || TextUtils.isEmpty(username)) {
                    throw new IllegalStateException(
                            "AccountManager.getAuthToken returned no token or username");
                }

                if (!mListener.isValidUsername(username)) {
                    // The account has changed
                    Log.e(TAG, "Account changed");
                    Intent intent = new Intent(mActivity, MainActivity.class);
                    ComponentName componentName = intent.getComponent();
                    // makeRestartActivityTask clears the task and relaunches MainActivity as its
                    // root; mActivity itself is not finished here.
                    Intent restartIntent = Intent.makeRestartActivityTask(componentName);
                    mActivity.startActivity(restartIntent);
                } else {
                    Log.d(TAG, "token received");
                    // Credentials are stored before the listener is notified.
                    URLUtils.setCredentials(username, token, versionName);

                    // runOnUiThread runs the listener immediately when already on the UI thread
                    // and posts it otherwise, so onAccountAvailable always runs there.
                    mActivity.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            mListener.onAccountAvailable(username);
                        }
                    });
                }
            } catch (Exception e) {
                Log.e(TAG, "failed", e);
                // Close the Activity on any failure
                mActivity.finish();
            }
        }
    }

}
