/*
 * Performs a blocking silent Google sign-in for a named account. Each call builds a client from
 * the injected builders with the account name set, connects with a two-second timeout, and waits
 * for the silent sign-in result. It then disconnects, whether the call succeeded or threw. Because
 * it blocks, AuthenticationOperations calls it on its background scheduler.
 */
package com.jalvilio.app.authentication;

import com.google.android.gms.auth.api.Auth;
import com.google.android.gms.auth.api.signin.GoogleSignInApi;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.auth.api.signin.GoogleSignInResult;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.OptionalPendingResult;

import java.util.concurrent.TimeUnit;

public class GoogleSignIn {

    /**
     * A connection taking longer than this many seconds yields an unsuccessful ConnectionResult,
     * and the method throws.
     */
    private static final long GOOGLE_API_CLIENT_TIMEOUT_SECONDS = 2L;
    private final GoogleApiClient.Builder googleApiClientBuilder;
    private final GoogleSignInOptions.Builder googleSignInOptionsBuilder;
    private final GoogleSignInApi googleSignInApi;

    public GoogleSignIn(GoogleApiClient.Builder googleApiClientBuilder,
                        GoogleSignInOptions.Builder googleSignInOptionsBuilder,
                        GoogleSignInApi googleSignInApi) {
        this.googleApiClientBuilder = googleApiClientBuilder;
        this.googleSignInOptionsBuilder = googleSignInOptionsBuilder;
        this.googleSignInApi = googleSignInApi;
    }

    /**
     * Does a blocking google silent sign in for the given account and returns its result.
     */
    public GoogleSignInResult performGoogleSilentSignIn(String accountName) throws Exception {
        GoogleApiClient client = buildGoogleApiClientForAccount(accountName);
        try {
            ConnectionResult connectionResult = client
                    .blockingConnect(GOOGLE_API_CLIENT_TIMEOUT_SECONDS, TimeUnit.SECONDS);
            if (connectionResult.isSuccess()) {
                OptionalPendingResult<GoogleSignInResult> pendingResult = googleSignInApi
                        .silentSignIn(client);
                // await has no timeout, so this waits until the silent sign-in finishes, however
                // long that takes.
                return pendingResult.await();
            } else {
                throw new Exception("Failed to connect to google api client when retrieving smart lock credential");
            }
        } finally {
            // Runs in finally so the client is also released when the connection fails or await
            // throws.
            client.disconnect();
        }
    }

    // Sets the account name each time so the silent sign in uses the given account.
    private GoogleApiClient buildGoogleApiClientForAccount(String accountName) {
        // Both builders are the single injected instances, so every call reapplies setAccountName
        // and addApi to the same builder objects.
        return googleApiClientBuilder
                .addApi(Auth.GOOGLE_SIGN_IN_API, googleSignInOptionsBuilder
                        .setAccountName(accountName).build())
                .build();
    }

}
