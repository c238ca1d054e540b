/*
 * Logs in with a saved email and password smart lock credential through loginEmail, then branches
 * on the response. A successful response records an analytics event and hands username and token
 * to the listener. An unsuccessful response deletes the saved credential, shows a login-failed or
 * general server error toast, and reports failure. A stream error logs, shows the general toast
 * and reports failure but keeps the credential.
 */
package com.jalvilio.app.authentication.smartlock;

import com.google.android.gms.auth.api.credentials.Credential;
import com.jalvilio.app.R;
import com.jalvilio.app.authentication.AuthenticationAnalytics;
import com.jalvilio.app.authentication.AuthenticationOperations;
import com.jalvilio.app.authentication.SignInResponse;
import com.jalvilio.app.logger.JalvilioLogger;
import com.jalvilio.app.toast.MessageToastPresenterFactory;

public class SmartLockPasswordCredentialHandler extends SmartLockCredentialHandler {

    private final AuthenticationOperations authenticationOperations;
    private final JalvilioLogger logger;
    private final SmartLockCredentialsListener smartLockCredentialsListener;
    private final MessageToastPresenterFactory messageToastPresenterFactory;
    private final AuthenticationAnalytics authenticationAnalytics;
    /**
     * Shadows the base class's tag; both come from getClass() and so hold the same name.
     */
    private final String tag = getClass().getCanonicalName();

    public SmartLockPasswordCredentialHandler(
            AuthenticationOperations authenticationOperations,
            JalvilioLogger logger,
            SmartLockCredentialsListener smartLockCredentialsListener,
            MessageToastPresenterFactory messageToastPresenterFactory,
            AuthenticationAnalytics authenticationAnalytics) {
        super(authenticationOperations, logger);
        this.authenticationOperations = authenticationOperations;
        this.logger = logger;
        this.smartLockCredentialsListener = smartLockCredentialsListener;
        this.messageToastPresenterFactory = messageToastPresenterFactory;
        this.authenticationAnalytics = authenticationAnalytics;
    }

    @Override
    public void loginWithCredential(Credential credential) {
        authenticationOperations.loginEmail(credential.getId(), credential.getPassword())
                .subscribe((SignInResponse signInResponse) -> {
                    if (signInResponse.isSuccessful()) {
                        authenticationAnalytics.trackAuthentication("Welcome Screen", "Smart lock: Email");
                        smartLockCredentialsListener.onCredentialsLoginSuccessful(signInResponse.user().username(), signInResponse.token());
                    } else {
                        // The credential is deleted before the toast and listener call, for every
                        // unsuccessful response regardless of its error status.
                        deleteSmartLockCredential(credential);
                        // Only LOGIN_FAILED gets the specific message; every other status,
                        // including null, falls to the general server error toast.
                        if (signInResponse.errorStatus() == com.jalvilio.app.authentication.models.Error.Status.LOGIN_FAILED) {
                            messageToastPresenterFactory.createToastWithMessage(R.string.error_login_failed).present();
                        } else {
                            messageToastPresenterFactory.createToastWithMessage(R.string.error_general_server_error).present();
                        }
                        smartLockCredentialsListener.onCredentialsLoginFailed();
                    }
                }, e -> {
                    // Unlike the unsuccessful-response branch, this path leaves the saved
                    // credential in place, and the listener is told last, after the toast.
                    logger.e(tag,"Failed to sign in user with smart lock password credential", e);
                    messageToastPresenterFactory.createToastWithMessage(R.string.error_general_server_error).present();
                    smartLockCredentialsListener.onCredentialsLoginFailed();
                });
    }
}
