/*
 * Stores a credential for the user through AuthenticationOperations, as a LightCycle tied to one
 * activity. Each public save method obtains a Single<Status> for its sign-in kind and hands it to
 * setAccountAndSaveCredentials. That method sets the account from the username and access token,
 * then leads into saveCredentials. saveCredentials reports completion at once when the setting is
 * disabled; otherwise it inspects the status and either reports completion or starts a resolution
 * whose result returns through onActivityResult with request code 11. Each outcome reaches
 * onCredentialsSavingComplete, directly or from onActivityResult.
 */
package com.jalvilio.app.authentication.smartlock;

import android.content.Intent;
import android.content.IntentSender;
import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.common.api.Status;
import com.jalvilio.app.authentication.AuthenticationOperations;
import com.jalvilio.app.authentication.SmartLockSettings;
import com.jalvilio.app.authentication.models.User;
import com.jalvilio.app.baseactivities.BaseActivity;
import com.jalvilio.app.logger.JalvilioLogger;
import com.jalvilio.app.rx.JalvilioActivityLifecycleProvider;
import com.soundcloud.lightcycle.DefaultActivityLightCycle;

import rx.Single;

/**
 * Unlike the retrieve controller, it receives the activity in its constructor and starts
 * resolutions on that stored instance instead of on a callback argument.
 */
public class SmartLockSaveCredentialsLightCycleController extends DefaultActivityLightCycle<BaseActivity> {

    /**
     * Request code 11 filters onActivityResult; it must stay distinct from 10, which the retrieve
     * controller uses.
     */
    private static final int SAVE_SMART_LOCK_REQUEST_CODE = 11;

    private final String tag = getClass().getCanonicalName();
    private final JalvilioLogger logger;
    /**
     * Held from construction onward and used as the activity that launches the resolution.
     */
    private final AppCompatActivity appCompatActivity;
    private final SmartLockCredentialsListener smartLockCredentialsListener;
    private final AuthenticationOperations authenticationOperations;
    private final JalvilioActivityLifecycleProvider jalvilioActivityLifecycleProvider;
    private final SmartLockSettings settings;

    public SmartLockSaveCredentialsLightCycleController(AppCompatActivity appCompatActivity,
                                                        JalvilioLogger logger,
                                                        SmartLockCredentialsListener smartLockCredentialsListener,
                                                        AuthenticationOperations authenticationOperations,
                                                        JalvilioActivityLifecycleProvider jalvilioActivityLifecycleProvider,
                                                        SmartLockSettings settings) {
        this.appCompatActivity = appCompatActivity;
        this.logger = logger;
        this.smartLockCredentialsListener = smartLockCredentialsListener;
        this.authenticationOperations = authenticationOperations;
        this.jalvilioActivityLifecycleProvider = jalvilioActivityLifecycleProvider;
        this.settings = settings;
    }

    /**
     * The host has to call this. RESULT_OK and every other code both report completion and differ
     * only in the log line, so a cancelled save dialog still lets the listener move on.
     */
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode == SAVE_SMART_LOCK_REQUEST_CODE) {
            if (resultCode == android.app.Activity.RESULT_OK) {
                logger.i(tag, "Successfully saved smart lock credential via resolution");
                smartLockCredentialsListener.onCredentialsSavingComplete();
            } else {
                smartLockCredentialsListener.onCredentialsSavingComplete();
                logger.i(tag, "Failed to save smart lock credential via resolution");
            }
        }
    }

    /**
     * The password is used only to build the save Single; the access token goes only to
     * setAccount.
     */
    public void saveAccountPasswordCredentials(User user, String accessToken, String password) {
        setAccountAndSaveCredentials(user, accessToken, authenticationOperations.saveSmartLockCredentialPassword(user, password));
    }

    /**
     * The Google, Facebook and LinkedIn variants differ only in which Single
     * AuthenticationOperations builds, and none of them takes a password.
     */
    public void saveAccountGoogleCredentials(User user, String accessToken) {
        setAccountAndSaveCredentials(user, accessToken, authenticationOperations.saveSmartLockCredentialGoogle(user));
    }

    public void saveAccountFacebookCredentials(User user, String accessToken) {
        setAccountAndSaveCredentials(user, accessToken, authenticationOperations.saveSmartLockCredentialFacebook(user));
    }

    public void saveAccountLinkedInCredentials(User user, String accessToken) {
        setAccountAndSaveCredentials(user, accessToken, authenticationOperations.saveSmartLockCredentialLinkedIn(user));
    }

    /**
     * The Single argument has already been built by the caller's call to AuthenticationOperations
     * before setAccount runs, whatever the outcome of setting the account.
     */
    private void setAccountAndSaveCredentials(User user, String accessToken, Single<Status> resultSingle) {
        // Saving starts only after the account has been set. If that step fails, the failure is
        // logged and completion is still reported, as on the other paths.
        authenticationOperations.setAccount(user.username(), accessToken)
                .a(() -> saveCredentials(resultSingle), e -> {
                    logger.e(tag, "Failed to set Account");
                    smartLockCredentialsListener.onCredentialsSavingComplete();
                });
    }

    /**
     * The setting is checked only here, after the account step, so the account is set even when
     * saving is disabled.
     */
    private void saveCredentials(Single<Status> resultSingle) {
        if (!settings.isEnabled()) {
            smartLockCredentialsListener.onCredentialsSavingComplete();
        } else {
            // The first lambda handles the emitted status through four branches tested in order;
            // the second handles a throwable and also reports completion.
            resultSingle.a(jalvilioActivityLifecycleProvider.bindToLifecycle().a())
                    .a(status -> {
                        // A null status is treated as a failed save rather than as an error.
                        if (status == null) {
                            logger.i(tag, "Failed to save smart lock credential");
                            smartLockCredentialsListener.onCredentialsSavingComplete();
                        } else if (status.e()) {
                            logger.i(tag, "Successfully saved smart lock credential");
                            smartLockCredentialsListener.onCredentialsSavingComplete();
                        } else if (status.f() == 6) {
                            // status code 6: resolution required
                            try {
                                // Only this branch defers completion to onActivityResult; if the
                                // intent cannot be sent, the catch reports completion at once.
                                status.a(appCompatActivity, SAVE_SMART_LOCK_REQUEST_CODE);
                            } catch (IntentSender.SendIntentException e) {
                                logger.e(tag, "Failed to send resolution from smart lock saving", e);
                                smartLockCredentialsListener.onCredentialsSavingComplete();
                            }
                        } else {
                            // Any other status is logged as an error and is still reported as
                            // complete.
                            logger.e(tag, "Failed to performSave smart lock credential");
                            smartLockCredentialsListener.onCredentialsSavingComplete();
                        }
                    }, throwable -> {
                        // Completion is reported before logging here, the reverse of most other
                        // branches.
                        smartLockCredentialsListener.onCredentialsSavingComplete();
                        logger.e(tag, "Failed to set user account", throwable);
                    });
        }
    }

}
