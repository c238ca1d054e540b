/*
 * Base for the smart lock login handlers: subclasses implement loginWithCredential and may call
 * deleteSmartLockCredential, which removes a saved credential and only logs the outcome.
 */
package com.jalvilio.app.authentication.smartlock;

import com.google.android.gms.auth.api.credentials.Credential;
import com.jalvilio.app.authentication.AuthenticationOperations;
import com.jalvilio.app.logger.JalvilioLogger;

public abstract class SmartLockCredentialHandler {

    private final AuthenticationOperations authenticationOperations;
    private final JalvilioLogger logger;
    /**
     * Uses getClass(), so a subclass instance gets the subclass's canonical name here.
     */
    private final String tag = getClass().getCanonicalName();

    public SmartLockCredentialHandler(AuthenticationOperations authenticationOperations, JalvilioLogger logger) {
        this.authenticationOperations = authenticationOperations;
        this.logger = logger;
    }

    public abstract void loginWithCredential(Credential credential);

    protected void deleteSmartLockCredential(Credential credential) {
        // Subscribed here and the method returns nothing, so callers cannot wait on the deletion.
        authenticationOperations.deleteSmartLockCredential(credential)
                .subscribe(
                        () -> logger.i(tag, "Successfully deleted smart lock credential"),
                        e -> logger.e(tag, "Failed to delete smart lock credential", e));
    }
}
