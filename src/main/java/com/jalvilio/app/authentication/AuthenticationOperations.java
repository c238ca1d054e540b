/*
 * Coordinates login, sign-up and logout. Each login or registration call goes to
 * AuthenticationCalls on the background scheduler, and its result is observed on the UI scheduler.
 * On success, the returned username is stored and push registration is started. Push registration
 * and unregistration run without being awaited, and their failures are only logged. Logout runs
 * its steps one after another, then refreshes the configuration.
 */
package com.jalvilio.app.authentication;

import com.facebook.AccessToken;
import com.google.android.gms.auth.api.identity.SignInClient;
import com.google.firebase.messaging.FirebaseMessaging;
import com.jalvilio.app.analytics.UserTracking;
import com.jalvilio.app.authentication.models.AuthenticationContent;
import com.jalvilio.app.authentication.models.AvailabilityResponseDto;
import com.jalvilio.app.authentication.models.Consent;
import com.jalvilio.app.configuration.Configuration;
import com.jalvilio.app.database.model.repositories.OfflineDocumentRepository;
import com.jalvilio.app.gcm.operations.PushOperations;
import com.jalvilio.app.launch.model.ConfigurationOperations;
import com.jalvilio.app.logger.JalvilioLogger;

import io.reactivex.Completable;
import io.reactivex.Scheduler;
import io.reactivex.Single;
import io.reactivex.functions.Consumer;
import io.reactivex.internal.functions.Functions;

import java.util.Collection;

public class AuthenticationOperations {

    /**
     * Canonical name of the runtime class, used as the tag on every error logged here.
     */
    private final String tag = getClass().getCanonicalName();

    private final Scheduler uiScheduler;
    private final Scheduler backgroundScheduler;
    private final AuthenticationManager authenticationManager;
    private final FacebookAuthenticationManager facebookAuthenticationManager;
    private final JalvilioLogger logger;
    private final AuthenticationCalls authenticationCalls;
    private final ConfigurationOperations configurationOperations;
    private final OfflineDocumentRepository offlineRepository;
    private final SignInClient signInClient;
    private final GoogleSignIn googleSignIn;
    private final UserTracking userTracking;
    private final PushOperations pushOperations;

    public AuthenticationOperations(Scheduler uiScheduler,
                                    Scheduler backgroundScheduler,
                                    AuthenticationManager authenticationManager,
                                    FacebookAuthenticationManager facebookAuthenticationManager,
                                    JalvilioLogger logger,
                                    AuthenticationCalls authenticationCalls,
                                    ConfigurationOperations configurationOperations,
                                    OfflineDocumentRepository offlineRepository,
                                    SignInClient signInClient,
                                    GoogleSignIn googleSignIn,
                                    PushOperations pushOperations,
                                    UserTracking userTracking) {
        this.uiScheduler = uiScheduler;
        this.backgroundScheduler = backgroundScheduler;
        this.authenticationManager = authenticationManager;
        this.facebookAuthenticationManager = facebookAuthenticationManager;
        this.logger = logger;
        this.authenticationCalls = authenticationCalls;
        this.configurationOperations = configurationOperations;
        this.offlineRepository = offlineRepository;
        this.signInClient = signInClient;
        this.googleSignIn = googleSignIn;
        this.userTracking = userTracking;
        this.pushOperations = pushOperations;
    }

    public Single<AuthenticationContent.User> loginGoogleUser(String accountName) {
        // fromCallable runs the blocking silent sign-in on the background scheduler and turns any
        // thrown exception, such as a failed connection, into an error of the Single. The
        // account's server auth code then goes to loginGoogle, which does the post-login steps.
        return Single.fromCallable(() -> googleSignIn.performGoogleSilentSignIn(accountName))
                .flatMap(result -> loginGoogle(result.getSignInAccount().getServerAuthCode()))
                .subscribeOn(backgroundScheduler)
                .observeOn(uiScheduler);
    }

    public Single<AuthenticationContent.User> loginEmail(String username, String password) {
        // The doOnSuccess steps run in this order only after the backend returns a user; an error
        // skips all of them. The username is saved before push registration starts, as the
        // registration sends it.
        return authenticationCalls.loginEmail(username, password)
                .doOnSuccess(user -> saveUsername(user.getUsername()))
                .doOnSuccess(registerForPush())
                .doOnSuccess(userTracking::handleUserLogin)
                .subscribeOn(backgroundScheduler)
                .observeOn(uiScheduler);
    }

    private void saveUsername(String username) {
        authenticationManager.saveUserName(username);
    }

    // Fetches the FCM token and subscribes the logged in user for push notifications with it.
    private <T> Consumer<T> registerForPush() {
        // The consumer ignores the emitted user. The token is fetched asynchronously, so
        // doOnSuccess returns before the subscription is sent. Only a successful token fetch leads
        // to a subscribe call.
        return __ -> FirebaseMessaging.getInstance().getToken().addOnSuccessListener(token ->
                pushOperations.subscribeUserForPushNotification(token)
                        .subscribe(Functions.EMPTY_ACTION,
                                e -> logger.e(tag, "Failed to register user for push notifications", e))
        );
    }

    /**
     * The username and token are read when this method is called, before logout clears them.
     * Errors are logged only.
     */
    private void unregisterFromPush() {
        String username = authenticationManager.getAccountUsername();
        String accountToken = authenticationManager.getAccountToken();
        // The token lookup and the unsubscribe request finish after this method returns, so logout
        // does not wait for them.
        FirebaseMessaging.getInstance().getToken().addOnSuccessListener(token ->
                        pushOperations.unsubscribeUserFromPushNotification(
                                        token,
                                        username,
                                        accountToken)
                                .subscribe(Functions.EMPTY_ACTION,
                                        e -> logger.e(tag, "Failed to unregister user from push notifications", e))
        );
    }

    public Single<AuthenticationContent.User> loginGoogle(String authToken) {
        // Unlike the sign-up and Facebook paths, this login also reports to userTracking.
        return authenticationCalls.logInGoogle(authToken)
                .doOnSuccess(user -> saveUsername(user.getUsername()))
                .doOnSuccess(registerForPush())
                .doOnSuccess(userTracking::handleUserLogin)
                .subscribeOn(backgroundScheduler)
                .observeOn(uiScheduler);
    }

    public Single<AuthenticationContent.User> signUpGoogle(String authToken, Collection<Consent> consents) {
        // Stores the username and starts push registration but does not call
        // userTracking.handleUserLogin.
        return authenticationCalls.signUpGoogle(authToken, consents)
                .doOnSuccess(user -> saveUsername(user.getUsername()))
                .doOnSuccess(registerForPush())
                .subscribeOn(backgroundScheduler)
                .observeOn(uiScheduler);
    }

    public Single<AuthenticationContent.User> loginFacebook(String authToken) {
        return authenticationCalls.loginFacebook(authToken)
                .doOnSuccess(user -> saveUsername(user.getUsername()))
                .doOnSuccess(registerForPush())
                .subscribeOn(backgroundScheduler)
                .observeOn(uiScheduler);
    }

    public Single<AuthenticationContent.User> signUpFacebook(String authToken, Collection<Consent> consents) {
        return authenticationCalls.signUpFacebook(authToken, consents)
                .doOnSuccess(user -> saveUsername(user.getUsername()))
                .doOnSuccess(registerForPush())
                .subscribeOn(backgroundScheduler)
                .observeOn(uiScheduler);
    }

    public Single<Boolean> isUsernameAvailable(String username) {
        // Maps the backend response to its availability flag; request errors pass through as
        // errors of the Single.
        return authenticationCalls.isUsernameAvailable(username)
                .map(AvailabilityResponseDto::isAvailable)
                .subscribeOn(backgroundScheduler)
                .observeOn(uiScheduler);
    }

    public Single<Boolean> isEmailAvailable(String email) {
        return authenticationCalls.isEmailAvailable(email)
                .map(AvailabilityResponseDto::isAvailable)
                .subscribeOn(backgroundScheduler)
                .observeOn(uiScheduler);
    }

    public Single<AuthenticationContent.User> registerEmail(String email, String username, String password, Collection<Consent> consents) {
        // Email comes first in this method's parameters but second in the call below, where
        // username leads.
        return authenticationCalls.registerEmail(username, email, password, consents)
                .doOnSuccess(user -> saveUsername(user.getUsername()))
                .doOnSuccess(registerForPush())
                .subscribeOn(backgroundScheduler)
                .observeOn(uiScheduler);
    }

    public Completable logout() {
        // concatArray starts each step only after the previous one completes. The first two steps
        // swallow their errors. Push unregistration runs before logoutFromBackend, so it still
        // reads the username and token. A failure in Facebook removal, offline removal or tracking
        // stops the chain. The configuration refresh is subscribed after the chain completes. It
        // has no observeOn, so completion arrives on whichever thread signals last.
        return Completable.concatArray(
                disableSmartLockAutoSignIn().onErrorComplete(),
                Completable.fromAction(this::unregisterFromPush).onErrorComplete(),
                logoutFromBackend(),
                removeFacebookAccess(),
                Completable.fromAction(offlineRepository::removeDocumentsOffline),
                Completable.fromAction(userTracking::handleUserLogout))
                .subscribeOn(backgroundScheduler)
                .concatWith(configurationOperations.updateConfiguration().toCompletable());
    }

    public Single<Configuration> updateConfiguration() {
        // Returns the refreshed configuration on the UI scheduler; logout calls the operations
        // directly without these schedulers.
        return configurationOperations.updateConfiguration()
                .subscribeOn(backgroundScheduler)
                .observeOn(uiScheduler);
    }

    public Completable setFacebookToken(AccessToken accessToken) {
        // The manager's setter and remover are both synchronized on the same instance, so this
        // write does not interleave with removeFacebookAccess.
        return Completable.fromAction(() -> facebookAuthenticationManager.setFacebookAccountToken(accessToken))
                .subscribeOn(backgroundScheduler);
    }

    public Completable removeFacebookAccess() {
        return Completable.fromAction(facebookAuthenticationManager::removeFacebookAccessToken)
                .subscribeOn(backgroundScheduler);
    }

    private Completable disableSmartLockAutoSignIn() {
        // Bridges the signOut Task to a Completable. tryOnError drops a failure that arrives after
        // disposal instead of sending it to the global error handler.
        return Completable.create(emitter -> signInClient.signOut()
                .addOnSuccessListener(__ -> emitter.onComplete())
                .addOnFailureListener(emitter::tryOnError))
                .subscribeOn(backgroundScheduler);
    }

    private Completable logoutFromBackend() {
        // Server errors are logged and turned into completion, so authenticationManager.logout
        // clears local state whether or not the token was invalidated remotely.
        return authenticationCalls.logout()
                .doOnError(e -> logger.e(tag, "Error while invalidating token on server", e))
                .onErrorComplete()
                .doOnComplete(authenticationManager::logout);
    }
}
