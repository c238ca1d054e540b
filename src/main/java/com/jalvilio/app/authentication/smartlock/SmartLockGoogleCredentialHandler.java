/*
 * Logs in with a saved Google smart lock credential in two chained steps: the credential id yields
 * a Google auth result, and its server auth code is exchanged for a user and token through
 * loginGoogle. Success records an analytics event and passes username and token to the listener.
 * Failure of either step notifies the listener, deletes the saved credential, logs the error and
 * shows a general server error toast.
 */
package com.jalvilio.app.authentication.smartlock;

import com.google.android.gms.auth.api.credentials.Credential;
import com.jalvilio.app.R;
import com.jalvilio.app.authentication.AuthenticationAnalytics;
import com.jalvilio.app.authentication.AuthenticationOperations;
import com.jalvilio.app.logger.JalvilioLogger;
import com.jalvilio.app.toast.MessageToastPresenterFactory;

public class SmartLockGoogleCredentialHandler extends SmartLockCredentialHandler {

    private final AuthenticationOperations authenticationOperations;
    private final JalvilioLogger logger;
    private final SmartLockCredentialsListener smartLockCredentialsListener;
    private final MessageToastPresenterFactory messageToastPresenterFactory;
    private final AuthenticationAnalytics authenticationAnalytics;
    /**
     * Shadows the base class's tag; both come from getClass() and so hold the same name.
     */
    private final String tag = getClass().getCanonicalName();


    public SmartLockGoogleCredentialHandler(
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
        // flatMap starts loginGoogle only after the auth code step succeeds, so an error from
        // either step reaches the single error handler below.
        authenticationOperations.getGoogleAuthCodeSingle(credential.getId())
                .flatMap(result -> authenticationOperations.loginGoogle(result.getSignInAccount().getServerAuthCode()))
                .subscribe(userTokenPair -> {
                    authenticationAnalytics.trackAuthentication("Welcome Screen", "Smart lock: Google");
                    // The pair's first element supplies the username and its second the token.
                    smartLockCredentialsListener.onCredentialsLoginSuccessful(userTokenPair.first.username(), userTokenPair.second);
                }, e -> {
                    smartLockCredentialsListener.onCredentialsLoginFailed();
                    // Runs after the listener has been told of the failure; the deletion proceeds
                    // on its own and only logs its outcome.
                    deleteSmartLockCredential(credential);
                    logger.e(tag, "Failed to sign in user with smart lock google credential", e);
                    messageToastPresenterFactory.createToastWithMessage(R.string.error_general_server_error).present();
                });
    }
}
