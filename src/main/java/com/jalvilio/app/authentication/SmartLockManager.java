/*
 * Saves, fetches and deletes credentials through the Google Play services Credentials API, and can
 * turn off automatic sign-in. Each public operation returns a lazy RxJava Single or Completable
 * whose callable first blocks while connecting the shared GoogleApiClient, for at most two
 * seconds. If the connection fails, the callable throws; otherwise it blocks on the API call with
 * await(). Nothing runs until subscription, and the work blocks the subscribing thread. All save
 * methods go through performSave with a Credential built from the user's email, display name,
 * optional picture, and either a password or an account type.
 */
package com.jalvilio.app.authentication;

import android.net.Uri;

import com.google.android.gms.auth.api.credentials.Credential;
import com.google.android.gms.auth.api.credentials.CredentialRequest;
import com.google.android.gms.auth.api.credentials.CredentialRequestResult;
import com.google.android.gms.auth.api.credentials.CredentialsApi;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.GoogleApiClient;
import com.jalvilio.app.authentication.models.User;
import com.jalvilio.app.logger.JalvilioLogger;
import com.jalvilio.app.utils.URLUtils;

import java.util.concurrent.TimeUnit;

import rx.Completable;
import rx.Single;

public class SmartLockManager {

    /**
     * This is the upper bound for each blockingConnect call; a slower or failed connection makes
     * the whole operation fail.
     */
    private static final int GOOGLE_API_CLIENT_TIMEOUT_SECONDS = 2;

    /**
     * Because getClass() is used, a subclass would log under its own name.
     */
    private final String tag = this.getClass().getCanonicalName();

    private final JalvilioLogger logger;
    private final URLUtils urlUtils;
    private final CredentialsApi credentialsApi;
    private final GoogleApiClient googleApiClient;

    public SmartLockManager(JalvilioLogger logger, URLUtils urlUtils, CredentialsApi credentialsApi, GoogleApiClient googleApiClient) {
        this.logger = logger;
        this.urlUtils = urlUtils;
        this.credentialsApi = credentialsApi;
        this.googleApiClient = googleApiClient;
    }

    public Single<CredentialRequestResult> requestCredential() {
        return Single.fromCallable(() -> {
            // A failed or timed-out connection is thrown here, and the Single delivers it as an
            // error.
            if (!googleApiClient.blockingConnect(GOOGLE_API_CLIENT_TIMEOUT_SECONDS, TimeUnit.SECONDS).isSuccess()) {
                throw new Exception("Failed to connect to google api client when retrieving smart lock credential");
            }

            // The result is returned as-is even when its status is not successful, so callers must
            // inspect its status themselves. deleteCredential, by contrast, throws on failure.
            return credentialsApi.request(googleApiClient, credentialRequest()).await();
        });
    }

    public Single<Status> savePassword(User user, String password) {
        return performSave(passwordCredential(user, password));
    }

    public Single<Status> saveGoogle(User user) {
        // This stores an external-provider credential with no password, marked with the account
        // type string passed here.
        return performSave(externalCredential(user, "https://accounts.google.com"));
    }

    public Single<Status> saveFacebook(User user) {
        return performSave(externalCredential(user, "https://www.facebook.com"));
    }
    public Single<Status> saveLinkedIn(User user) {
        return performSave(externalCredential(user, "https://www.linkedin.com"));
    }

    public Completable deleteCredential(final Credential credential) {
        return Completable.fromCallable(() -> {
            if (!googleApiClient.blockingConnect(GOOGLE_API_CLIENT_TIMEOUT_SECONDS, TimeUnit.SECONDS).isSuccess()) {
                throw new Exception("Failed to connect to google api client when deleting smart lock credential");
            }

            Status status = credentialsApi.delete(googleApiClient, credential).await();

            // A status whose isSuccess() is false becomes an error, not a returned value.
            if (!status.isSuccess()) {
                throw new Exception("Failed to delete smart lock credential");
            }

            // fromCallable needs a return value; the null is ignored and the Completable simply
            // completes.
            return null;
        });
    }

    public Completable disableAutoSignIn() {
        return Completable.fromCallable(() -> {
            if (!googleApiClient.blockingConnect(GOOGLE_API_CLIENT_TIMEOUT_SECONDS, TimeUnit.SECONDS).isSuccess()) {
                throw new Exception("Failed to connect to google api client when disabling smart lock auto sign in");
            }

            Status status = credentialsApi.disableAutoSignIn(googleApiClient).await();

            // Only success is logged. Failure throws, so the Completable ends in error.
            if (status.isSuccess()) {
                logger.i(tag, "Successfully disabled smart lock auto sign in");
            } else {
                throw new Exception("Failed to disable smart lock auto sign in");
            }

            return null;
        });
    }

    private Single<Status> performSave(Credential credential) {
        return Single.fromCallable(() -> {
            if (!googleApiClient.blockingConnect(GOOGLE_API_CLIENT_TIMEOUT_SECONDS, TimeUnit.SECONDS).isSuccess()) {
                throw new Exception("Failed to connect to google api client when saving smart lock credential");
            }

            // As with requestCredential, a non-successful Status is emitted as a value rather than
            // as an error.
            return credentialsApi.save(googleApiClient, credential).await();
        });
    }

    private CredentialRequest credentialRequest() {
        // The request asks for password credentials plus accounts of the single listed account
        // type; no other account types are requested.
        return new CredentialRequest.Builder()
                .setPasswordLoginSupported(true)
                .setAccountTypes(new String[]{"https://accounts.google.com"})
                .build();
    }

    private Credential passwordCredential(User user, String password) {
        return credential(user, password, null);
    }

    private Credential externalCredential(User user, String accountType) {
        return credential(user, null, accountType);
    }

    /**
     * Each caller here passes exactly one of password and accountType: passwordCredential sets the
     * password and externalCredential sets the account type.
     */
    private Credential credential(User user, String password, String accountType) {
        Credential.Builder builder = new Credential.Builder(user.email())
                .setAccountType(accountType)
                .setPassword(password)
                .setName(user.displayName());

        // Users whose photo() is false are saved with no picture URI set.
        if (user.photo()) {
            // Use the jalvilio profile picture in the Android credential selector
            builder.setProfilePictureUri(Uri.parse(urlUtils.getJalvilioPictureURL(user.username()).toString()));
        }

        return builder.build();
    }
}
