/*
 * Base activity that checks the AuthenticationManager on every resume and then calls
 * onAccountAvailable, which records the username, or onAnonymousUsage. Both paths lead to
 * tryInitialization, which calls the subclass's initializeDefaultFragment until it reports
 * success. The initialized flag and the username survive recreation through the saved-instance
 * Bundle; onCreate restores them whenever isLaunching() is false. Activity results are forwarded
 * down the fragment tree to fragments that are attached and not being removed. Subclasses supply
 * the container id that fragmentContainerTransaction uses. The authenticationManager and
 * offlineSnackBarHandler fields are assigned from outside, by the members injector.
 */
package com.jalvilio.app.menu;

import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.IdRes;
import androidx.fragment.app.Fragment;

import com.jalvilio.app.authentication.AuthenticationManager;
import com.jalvilio.app.baseactivities.ActivityComponent;
import com.jalvilio.app.baseactivities.BaseActivity;
import com.jalvilio.app.listener.OnAccountAvailableListener;
import com.jalvilio.app.offline.snackbar.OfflineSnackBarHandler;
import com.jalvilio.app.utils.FragmentTransactionUtils;
import com.soundcloud.lightcycle.LightCycle;

import java.util.List;

public abstract class LegacyJalvilioActivity<C extends ActivityComponent> extends BaseActivity<C> implements OnAccountAvailableListener {

    /**
     * Bundle keys shared by onSaveInstanceState and onCreate; the write side and the read side
     * must use the same key strings.
     */
    private static final String KEY_IS_INITIALIZED = "KEY_IS_INITIALIZED";
    private static final String KEY_USERNAME = "KEY_USERNAME";

    public AuthenticationManager authenticationManager;

    @LightCycle
    public OfflineSnackBarHandler offlineSnackBarHandler;

    /**
     * Becomes true once initializeDefaultFragment succeeds, and is saved in the Bundle so that a
     * recreated activity does not set up the default fragment again.
     */
    private boolean isInitialized;
    /**
     * Holds the last username passed to onAccountAvailable and is null until then;
     * onAnonymousUsage does not clear it. isValidUsername reads it.
     */
    public String username;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (!isLaunching()) {
            // If the key is missing, the default of false makes the next tryInitialization run
            // initializeDefaultFragment again.
            isInitialized = savedInstanceState.getBoolean(KEY_IS_INITIALIZED, false);
            username = savedInstanceState.getString(KEY_USERNAME);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // This check runs on every resume, so a failed initialization is retried on each resume
        // and the stored username is refreshed while a token exists.
        if (authenticationManager.accountTokenExists()) {
            onAccountAvailable(authenticationManager.getAccountUsername());
        } else {
            onAnonymousUsage();
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putBoolean(KEY_IS_INITIALIZED, isInitialized);
        outState.putString(KEY_USERNAME, username);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // When your Activity doesn't handle the ActivityResult event, Fragments that are
        // currently in the UI are not notified.
        dispatchActivityResultToChildFragments(getSupportFragmentManager().getFragments(), requestCode, resultCode,
                data);
    }

    /**
     * Walks the tree depth first: each live fragment receives the result, then its child fragments
     * do, so nested fragments are reached as well. A null or empty list ends the recursion.
     */
    private void dispatchActivityResultToChildFragments(List<Fragment> fragments, int requestCode, int resultCode,
                                                        Intent data) {
        if (fragments == null || fragments.isEmpty()) {
            return;
        }

        for (Fragment fragment : fragments) {
            // A null entry, or a fragment that is detached or being removed, is skipped together
            // with its whole child subtree.
            if (fragment != null && !fragment.isDetached() && !fragment.isRemoving()) {
                fragment.onActivityResult(requestCode, resultCode, data);
                dispatchActivityResultToChildFragments(fragment.getChildFragmentManager().getFragments(), requestCode, resultCode,
                        data);
            }
        }
    }

    // OnAccountAvailableListener:
    @Override
    public void onAccountAvailable(String username) {
        this.username = username;
        tryInitialization();
    }

    @Override
    public void onAnonymousUsage() {
        tryInitialization();
    }

    @Override
    public boolean isValidUsername(String username) {
        // Any username is accepted while none is stored. After that, only an equal string matches:
        // with "abc" stored, "abc" passes but "ABC" and null do not.
        return this.username == null || this.username.equals(username);
    }

    public void tryInitialization() {
        if (!isInitialized) {
            // A false result leaves the flag false, so the next resume or account callback tries
            // again; after one success this method does nothing.
            isInitialized = initializeDefaultFragment();
        }
    }

    /**
     * Passes the support fragment manager and the subclass's container id to
     * FragmentTransactionUtils, which decides how the transaction is applied.
     */
    public void fragmentContainerTransaction(Fragment fragment, boolean addIntoBackStack, String tag) {
        FragmentTransactionUtils.fragmentTransaction(
                getSupportFragmentManager(),
                fragment,
                getFragmentContainer(),
                tag,
                addIntoBackStack
        );
    }

    public Fragment getContainerFragmentByTag(String tag) {
        return FragmentTransactionUtils.getFragmentByTag(getSupportFragmentManager(), tag);
    }

    /**
     * Container that fragment transactions should happen in.
     *
     * @return The res-Id of the container that fragment transactions should happen in.
     */
    public abstract @IdRes
    int getFragmentContainer();

    /**
     * Sets up the default fragment. The result is kept so that the initialization
     * isn't repeated once it has succeeded.
     *
     * @return Whether the default fragment was initialized.
     */
    public abstract boolean initializeDefaultFragment();
}
