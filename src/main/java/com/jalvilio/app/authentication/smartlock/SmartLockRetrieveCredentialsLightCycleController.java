/*
 * Drives retrieval of a stored credential through the Play services credentials API, as a
 * LightCycle attached to the host activity. On the activity's first creation it asks
 * AuthenticationOperations for a credential and routes the result. A direct success hands the
 * credential to the password handler or the Google handler, depending on its account type. A
 * result that needs resolution launches the platform chooser, whose answer comes back through
 * onActivityResult and joins the same handling path. Every failure ends in
 * SmartLockCredentialsListener.onCredentialsLoginFailed, and onActivityResult has no @Override, so
 * the host must call it.
 */
package com.jalvilio.app.authentication.smartlock;

import android.app.Activity;
import android.content.Intent;
import android.content.IntentSender;
import android.os.Bundle;

import com.google.android.gms.auth.api.credentials.Credential;
import com.google.android.gms.auth.api.credentials.CredentialRequestResult;
import com.google.android.gms.common.api.CommonStatusCodes;
import com.jalvilio.app.authentication.AuthenticationOperations;
import com.jalvilio.app.authentication.SmartLockSettings;
import com.jalvilio.app.baseactivities.BaseActivity;
import com.jalvilio.app.logger.JalvilioLogger;
import com.jalvilio.app.rx.JalvilioActivityLifecycleProvider;
import com.jalvilio.app.ui.presenter.ProgressDialogPresenter;
import com.soundcloud.lightcycle.DefaultActivityLightCycle;

/**
 * Typed on BaseActivity<?> so the LightCycle callbacks receive the host activity, which is also
 * the Activity used to start the resolution.
 */
public class SmartLockRetrieveCredentialsLightCycleController extends DefaultActivityLightCycle<BaseActivity<?>> {

    /**
     * Request code 10 marks the resolution intent so onActivityResult can pick out its own result;
     * the save controller uses 11, so the two must stay distinct if both share an activity.
     */
    private static final int REQUEST_SMART_LOCK_REQUEST_CODE = 10;
    private final String tag = getClass().getCanonicalName();

    private final ProgressDialogPresenter progressDialogPresenter;
    private final JalvilioLogger logger;
    private final SmartLockPasswordCredentialHandler smartLockPasswordCredentialHandler;
    private final SmartLockGoogleCredentialHandler smartLockGoogleCredentialHandler;
    private final SmartLockCredentialsListener smartLockCredentialsListener;
    private final AuthenticationOperations authenticationOperations;
    private final SmartLockSettings smartLockSettings;
    private final JalvilioActivityLifecycleProvider jalvilioActivityLifecycleProvider;

    /**
     * Only stores collaborators; no request is made until onCreate.
     */
    public SmartLockRetrieveCredentialsLightCycleController(JalvilioLogger logger,
                                                            SmartLockPasswordCredentialHandler smartLockPasswordCredentialHandler,
                                                            SmartLockGoogleCredentialHandler smartLockGoogleCredentialHandler,
                                                            SmartLockCredentialsListener smartLockCredentialsListener,
                                                            AuthenticationOperations authenticationOperations,
                                                            JalvilioActivityLifecycleProvider jalvilioActivityLifecycleProvider,
                                                            SmartLockSettings smartLockSettings,
                                                            ProgressDialogPresenter progressDialogPresenter) {
        this.logger = logger;
        this.smartLockPasswordCredentialHandler = smartLockPasswordCredentialHandler;
        this.smartLockGoogleCredentialHandler = smartLockGoogleCredentialHandler;
        this.smartLockCredentialsListener = smartLockCredentialsListener;
        this.authenticationOperations = authenticationOperations;
        this.jalvilioActivityLifecycleProvider = jalvilioActivityLifecycleProvider;
        this.smartLockSettings = smartLockSettings;
        this.progressDialogPresenter = progressDialogPresenter;
    }

    @Override
    public void onCreate(final BaseActivity<?> activity, Bundle savedInstanceState) {
        super.onCreate(activity, savedInstanceState);

        // request credentials only on first creation, not when the activity is restored
        boolean requestCredentials = savedInstanceState == null;
        if (requestCredentials) {
            requestSmartLockCredential(activity);
        }
    }

    /**
     * Results with any other request code are ignored, so results meant for other components pass
     * through. Any code other than RESULT_OK, including a cancelled chooser, counts as a failed
     * login.
     */
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode == REQUEST_SMART_LOCK_REQUEST_CODE) {
            if (resultCode == Activity.RESULT_OK) {
                // The progress dialog is shown only on this resolution path; the direct-success
                // path in requestSmartLockCredential does not show it.
                progressDialogPresenter.show();
                logger.i(tag, "Successfully retrieved smart lock credential via resolution");
                // The chosen credential comes back as a Parcelable extra under this fixed key.
                Credential retrievedCredential = data.getParcelableExtra("com.google.android.gms.credentials.Credential");
                handleRetrievedSmartLockCredential(retrievedCredential);
            } else {
                logger.i(tag, "Failed to retrieve smart lock credential via resolution");
                smartLockCredentialsListener.onCredentialsLoginFailed();
            }
        }
    }

    /**
     * When Smart Lock is disabled nothing happens at all: no request is made and the listener
     * receives no call.
     */
    private void requestSmartLockCredential(Activity activity) {
        if (smartLockSettings.isEnabled()) {
            // The Single goes through the lifecycle provider's binding before the subscription, so
            // when and whether these callbacks run depends on that binding.
            authenticationOperations.requestSmartLockCredential()
                    .compose(jalvilioActivityLifecycleProvider.bindToLifecycle().forSingle())
                    .subscribe(result -> {
                        // Branches are tested in order: success, then resolution required, then
                        // everything else. For example, a RESOLUTION_REQUIRED status is not a
                        // success, so it reaches the second branch and opens the chooser.
                        if (successfullyRetrievedCredentials(result)) {
                            logger.i(tag, "Successfully retrieved smart lock credential");
                            handleRetrievedSmartLockCredential(result.getCredential());
                        } else if(multipleCredentials(result)){
                            try {
                                // The chooser's answer does not return to this subscriber; it
                                // arrives later in onActivityResult with request code 10.
                                result.getStatus().startResolutionForResult(activity, REQUEST_SMART_LOCK_REQUEST_CODE);
                            } catch (IntentSender.SendIntentException e) {
                                logger.e(tag, "Failed to send resolution from smart lock retrieval", e);
                                smartLockCredentialsListener.onCredentialsLoginFailed();
                            }
                        } else {
                            logger.i(tag, "Failed to retrieve smart lock credential");
                            smartLockCredentialsListener.onCredentialsLoginFailed();
                        }
                    }, throwable -> {
                        logger.e(tag, "Error while attempting to retrieve smart lock credential", throwable);
                        smartLockCredentialsListener.onCredentialsLoginFailed();
                    });
        }
    }

    /**
     * Only this exact code starts a resolution; any other unsuccessful code falls through to the
     * plain failure branch.
     */
    private boolean multipleCredentials(CredentialRequestResult result) {
        // status code 6: resolution required
        return result.getStatus().getStatusCode() == CommonStatusCodes.RESOLUTION_REQUIRED;
    }

    /**
     * The credential is read from the result only when this check is true.
     */
    private boolean successfullyRetrievedCredentials(CredentialRequestResult result) {
        return result.getStatus().isSuccess();
    }

    /**
     * Order matters here. The null check on getAccountType() must run first, because
     * isGoogleIdTokenCredentialType calls equalsIgnoreCase on that value and would throw on null.
     * A credential matching neither check starts no login.
     */
    private void handleRetrievedSmartLockCredential(Credential credential) {
        if (isEmailAndPasswordCredentialType(credential)) {
            smartLockPasswordCredentialHandler.loginWithCredential(credential);
        } else if (isGoogleIdTokenCredentialType(credential)) {
            smartLockGoogleCredentialHandler.loginWithCredential(credential);
        }
    }

    /**
     * The comparison ignores case, so the Google accounts identity string matches in upper or
     * mixed case too.
     */
    private boolean isGoogleIdTokenCredentialType(Credential credential) {
        return credential.getAccountType().equalsIgnoreCase("https://accounts.google.com");
    }

    /**
     * A null account type marks a password credential; any non-null type is left to the Google
     * check.
     */
    private boolean isEmailAndPasswordCredentialType(Credential credential) {
        return credential.getAccountType() == null;
    }
}
