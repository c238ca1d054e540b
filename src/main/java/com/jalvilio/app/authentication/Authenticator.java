/*
 * Account authenticator that answers the account manager's add-account requests. addAccount runs
 * three checks in order: no account token may exist yet, the requested account type must match the
 * manager's, and the token type must be null or AUTH_TOKEN_TYPE_ALL. The first check that fails
 * returns an error code and message in the bundle. When all three pass, it returns an intent for
 * AuthenticationActivity carrying the response, so the account manager can start that activity.
 */
package com.jalvilio.app.authentication;

import static android.accounts.AccountManager.KEY_ERROR_CODE;
import static android.accounts.AccountManager.KEY_ERROR_MESSAGE;
import static android.accounts.AccountManager.KEY_INTENT;

import android.accounts.AbstractAccountAuthenticator;
import android.accounts.Account;
import android.accounts.AccountAuthenticatorResponse;
import android.accounts.NetworkErrorException;
import android.app.Service;
import android.content.Intent;
import android.os.Bundle;

/**
 * Part of the Android Account Manager architecture.
 */
public class Authenticator extends AbstractAccountAuthenticator {

    /**
     * Error codes returned under KEY_ERROR_CODE. Each one is paired with the message constant of
     * the same suffix under KEY_ERROR_MESSAGE.
     */
    public static final int ERROR_CODE_ACCOUNT_ALREADY_EXISTS = 1;
    public static final int ERROR_CODE_WRONG_ACCOUNT_TYPE = 2;
    public static final int ERROR_CODE_WRONG_AUTH_TOKEN_TYPE = 3;
    public static final String ERROR_MESSAGE_ACCOUNT_ALREADY_EXISTS = "Account already exists";
    public static final String ERROR_MESSAGE_WRONG_ACCOUNT_TYPE = "Wrong account type";
    public static final String ERROR_MESSAGE_WRONG_AUTH_TOKEN_TYPE = "Wrong auth token type";

    /**
     * Kept for building the intent; AbstractAccountAuthenticator also receives it through super.
     */
    private final Service service;

    private final AuthenticationManager authenticationManager;

    private final AuthenticationActivityLauncher authenticationActivityLauncher;

    public Authenticator(
            Service service,
            AuthenticationManager authenticationManager,
            AuthenticationActivityLauncher authenticationActivityLauncher) {

        super(service);
        this.service = service;
        this.authenticationManager = authenticationManager;
        this.authenticationActivityLauncher = authenticationActivityLauncher;
    }

    @Override
    public Bundle addAccount(AccountAuthenticatorResponse response, String accountType, String authTokenType,
                             String[] requiredFeatures, Bundle options) throws NetworkErrorException {
        // Each call fills one bundle with either an error pair or the intent, never both, because
        // every check returns as soon as it fails.
        Bundle reply = new Bundle();
        // This check comes first, so an existing token takes precedence over a wrong account type.
        // For example, when both conditions fail, the reply carries code 1, not 2.
        if (authenticationManager.accountTokenExists()) {
            reply.putInt(KEY_ERROR_CODE, ERROR_CODE_ACCOUNT_ALREADY_EXISTS);
            reply.putString(KEY_ERROR_MESSAGE, ERROR_MESSAGE_ACCOUNT_ALREADY_EXISTS);
            return reply;
        }
        // The comparison calls equals on the manager's type, so a null accountType counts as a
        // mismatch rather than throwing.
        if (!authenticationManager.getAccountType().equals(accountType)) {
            reply.putInt(KEY_ERROR_CODE, ERROR_CODE_WRONG_ACCOUNT_TYPE);
            reply.putString(KEY_ERROR_MESSAGE, ERROR_MESSAGE_WRONG_ACCOUNT_TYPE);
            return reply;
        }
        // A null token type is accepted the same way as AUTH_TOKEN_TYPE_ALL, and any other value
        // yields code 3.
        if (authTokenType != null && !"AUTH_TOKEN_TYPE_ALL".equals(authTokenType)) {
            reply.putInt(KEY_ERROR_CODE, ERROR_CODE_WRONG_AUTH_TOKEN_TYPE);
            reply.putString(KEY_ERROR_MESSAGE, ERROR_MESSAGE_WRONG_AUTH_TOKEN_TYPE);
            return reply;
        }
        // Returning KEY_INTENT instead of an account result lets the account manager start
        // AuthenticationActivity itself. The response travels inside the intent under
        // KEY_AUTHENTICATOR_RESPONSE.
        Intent intent = authenticationActivityLauncher.intent(service, response);
        reply.putParcelable(KEY_INTENT, intent);
        return reply;
    }

    @Override
    public Bundle getAuthToken(AccountAuthenticatorResponse response, Account account,
                               String authTokenType, Bundle options) throws NetworkErrorException {
        return null;
    }

    @Override
    public String getAuthTokenLabel(String authTokenType) {
        return null;
    }

    @Override
    public Bundle hasFeatures(AccountAuthenticatorResponse response, Account account,
                              String[] features) throws NetworkErrorException {
        return null;
    }

    @Override
    public Bundle editProperties(AccountAuthenticatorResponse response, String accountType) {
        return null;
    }

    @Override
    public Bundle confirmCredentials(AccountAuthenticatorResponse response, Account account,
                                     Bundle options) throws NetworkErrorException {
        return null;
    }

    @Override
    public Bundle updateCredentials(AccountAuthenticatorResponse response, Account account,
                                    String authTokenType, Bundle options) throws NetworkErrorException {
        return null;
    }
}
