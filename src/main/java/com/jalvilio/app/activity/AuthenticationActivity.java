/*
 * Runs the sign-in and sign-up screens as a stack of fragments and reports the outcome to the
 * AccountManager request that launched it, when there is one. Fragments call back through the
 * OnNavigationListener methods, which either push the next fragment or store a result bundle and
 * finish. finish() then passes that bundle to the authenticator response, or sends a cancel error
 * when no result was stored. The same bundle is also set as the activity result.
 */
package com.jalvilio.app.activity;

import android.accounts.Account;
import android.accounts.AccountAuthenticatorResponse;
import android.accounts.AccountManager;
import android.content.Intent;
import android.os.Bundle;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import android.util.Log;

import com.flurry.android.FlurryAgent;
import com.jalvilio.app.R;
import com.jalvilio.app.fragment.AuthenticationFragment;
import com.jalvilio.app.fragment.AuthenticationSignInFragment;
import com.jalvilio.app.fragment.AuthenticationSignUpBasicFragment;
import com.jalvilio.app.fragment.AuthenticationSignUpFollowFragment;
import com.jalvilio.app.fragment.AuthenticationWelcomeFragment;
import com.jalvilio.app.utils.FlurryUtils;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class AuthenticationActivity extends FragmentActivity implements
        AuthenticationFragment.OnNavigationListener {

    public static final String ARG_AUTH_TYPE = "AUTH_TYPE";
    public static final String ARG_ACCOUNT_TYPE = "ACCOUNT_TYPE";
    public static final String ARG_IS_ADDING_NEW_ACCOUNT = "IS_ADDING_ACCOUNT";
    public static final String ARG_IS_ACCOUNT_ANONYMOUS = "ARG_IS_ACCOUNT_ANONYMOUS";
    private static final String READY_TO_CONTINUE = "READY_TO_CONTINUE";


    private static final String TAG = "AuthenticationActivity";
    private static final String FLURRY_EVENT = "Viewed Sign In Screen";
    @Nullable
    private AccountAuthenticatorResponse mAccountAuthenticatorResponse = null;
    @Nullable
    private Bundle mResultBundle = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        mAccountAuthenticatorResponse = getIntent().getParcelableExtra(
                AccountManager.KEY_ACCOUNT_AUTHENTICATOR_RESPONSE);
        if (mAccountAuthenticatorResponse != null) {
            // Tells the AccountManager that the request is now being handled on screen.
            mAccountAuthenticatorResponse.onRequestContinued();
        }
        setContentView(R.layout.activity_authentication);

        // After recreation the fragment manager restores the current fragment, so the welcome
        // screen is added only on a first start, with no animation and no back-stack entry.
        if (savedInstanceState == null) {
            Fragment fragment = new AuthenticationWelcomeFragment();
            fragmentTransaction(fragment, 0, 0, 0, 0, false, null);
        }
    }

    @Override
    protected void onStart() {
        super.onStart();
        FlurryAgent.onStartSession(this);
        // Logged as a timed event; onStop ends it, so its duration covers the time the screen is
        // visible.
        FlurryAgent.logEvent(FLURRY_EVENT, FlurryUtils.getFlurryParams(), true);

    }

    @Override
    protected void onStop() {
        super.onStop();
        FlurryAgent.endTimedEvent(FLURRY_EVENT);
        FlurryAgent.onEndSession(this);
    }

    @Override
    public void finish() {
        if (mAccountAuthenticatorResponse != null) {
            if (mResultBundle != null) {
                mAccountAuthenticatorResponse.onResult(mResultBundle);
            } else {
                mAccountAuthenticatorResponse.onError(AccountManager.ERROR_CODE_CANCELED, "canceled");
            }
            mAccountAuthenticatorResponse = null;
        }
        super.finish();
    }

    @Override
    public void onBackPressed() {
        FragmentManager fm = getSupportFragmentManager();
        int count = fm.getBackStackEntryCount();
        if (count > 0 && fm.getBackStackEntryAt(count - 1).getName() == READY_TO_CONTINUE) {
            finish();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public void onSignInClick() {
        Fragment fragment = new AuthenticationSignInFragment();
        int enter = R.anim.slide_in_from_bottom;
        int exit = R.anim.slide_out_to_bottom;
        int popenter = R.anim.slide_in_from_bottom;
        int popexit = R.anim.slide_out_to_bottom;
        fragmentTransaction(fragment, enter, exit, popenter, popexit, true, null);
    }

    @Override
    public void onSignUpClick() {
        Fragment fragment = new AuthenticationSignUpBasicFragment();
        int enter = R.anim.slide_in_from_right;
        int exit = R.anim.slide_out_to_bottom;
        int popenter = R.anim.slide_in_from_bottom;
        int popexit = R.anim.slide_out_to_right;
        fragmentTransaction(fragment, enter, exit, popenter, popexit, true, null);
    }

    @Override
    public void onSignInDone(@NotNull Bundle bundle) {
        setAccountAuthenticatorResult(bundle);
        finish();
    }

    @Override
    public void onAnonymousUsage() {
        setAnonymousAccountAuthenticatorResult();
        finish();
    }

    /**
     * Basic sign-up ends with credentials, just like sign-in, so the account is stored and the
     * activity closes right away.
     */
    @Override
    public void onSignUpBasicDone(@NotNull Bundle bundle) {
        setAccountAuthenticatorResult(bundle);
        finish();
    }

    @Override
    public void onSignUpProfileDone() {
        Fragment fragment = new AuthenticationSignUpFollowFragment();
        int enter = R.anim.slide_in_from_right;
        int exit = R.anim.slide_out_to_left;
        int popenter = R.anim.slide_in_from_left;
        int popexit = R.anim.slide_out_to_right;
        fragmentTransaction(fragment, enter, exit, popenter, popexit, true, null);
    }

    @Override
    public void onSignUpFollowDone() {
        finish();
    }

    /**
     * Sets a result marked anonymous with no account name, type or token; no account is created on
     * the device.
     */
    private void setAnonymousAccountAuthenticatorResult(){
        mResultBundle = new Bundle();
        mResultBundle.putBoolean(ARG_IS_ACCOUNT_ANONYMOUS,true);
        Intent resultIntent = new Intent();
        resultIntent.putExtras(mResultBundle);
        setResult(RESULT_OK, resultIntent);
    }


    /**
     * Expects KEY_USERNAME, KEY_PASSWORD and KEY_TOKEN in the bundle. When the intent asks to add
     * a new account, the account is created and the token is stored under the requested token
     * type, or an empty type if none was given. Otherwise only the existing account's password is
     * updated. In both cases the token is returned in the result.
     */
    private void setAccountAuthenticatorResult(@NotNull Bundle bundle) {
        String username = bundle.getString("KEY_USERNAME");
        String password = bundle.getString("KEY_PASSWORD");
        String token = bundle.getString("KEY_TOKEN");

        final String accountType = getIntent().getStringExtra(ARG_ACCOUNT_TYPE);
        final Account account = new Account(username, accountType);

        AccountManager accountManager = AccountManager.get(this);
        if (getIntent().getBooleanExtra(ARG_IS_ADDING_NEW_ACCOUNT, false)) {

            Log.d(TAG, "> finishLogin > addAccountExplicitly");

            String authTokenType = getIntent().getStringExtra(ARG_AUTH_TYPE);
            if (authTokenType == null) {
                authTokenType = "";
            }

            // Creating the account on the device and setting the auth token we got
            accountManager.addAccountExplicitly(account, password, null);
            accountManager.setAuthToken(account, authTokenType, token);
        } else {

            Log.d(TAG, "> finishLogin > setPassword");
            accountManager.setPassword(account, password);
        }
        mResultBundle = new Bundle();
        mResultBundle.putString(AccountManager.KEY_ACCOUNT_NAME, username);
        mResultBundle.putString(AccountManager.KEY_ACCOUNT_TYPE, accountType);
        mResultBundle.putString(AccountManager.KEY_AUTHTOKEN, token);
        mResultBundle.putBoolean(ARG_IS_ACCOUNT_ANONYMOUS,false);
        Intent resultIntent = new Intent();
        resultIntent.putExtras(mResultBundle);
        setResult(RESULT_OK, resultIntent);
    }

    /**
     * Replaces whatever fragment is in the container, optionally adding the change to the back
     * stack under the given tag. commitAllowingStateLoss lets this run even after state has been
     * saved, at the cost of the change being lost if the activity is then restored.
     */
    private void fragmentTransaction(Fragment fragment, int enter, int exit, int popenter, int
            popexit, boolean addToBackStack, String tag) {
        FragmentManager fm = getSupportFragmentManager();
        FragmentTransaction fragmentTransaction = fm.beginTransaction();
        fragmentTransaction.setCustomAnimations(enter, exit, popenter, popexit);
        fragmentTransaction.replace(R.id.fragment_container, fragment);
        if (addToBackStack) {
            fragmentTransaction.addToBackStack(tag);
        }
        fragmentTransaction.commitAllowingStateLoss();
    }
}
