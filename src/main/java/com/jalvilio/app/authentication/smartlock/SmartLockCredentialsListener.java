/*
 * Receives smart lock login results, username and token on success, and saving completion.
 */
package com.jalvilio.app.authentication.smartlock;

public interface SmartLockCredentialsListener {

    void onCredentialsLoginSuccessful(String userName, String token);

    void onCredentialsLoginFailed();

    void onCredentialsSavingComplete();
}
