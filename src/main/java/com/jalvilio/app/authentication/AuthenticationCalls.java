/*
 * Thin layer over AuthenticationApi that wraps plain arguments into the request body objects each
 * endpoint expects. It returns the Retrofit Single or Completable unchanged. No request runs until
 * the caller subscribes, and nothing here adds schedulers, retries or error mapping, so callers
 * decide threading and handle HTTP failures themselves. Consent collections go to the body
 * constructors as given.
 */
package com.jalvilio.app.authentication;

import com.jalvilio.app.authentication.models.AccessTokenBodyDto;
import com.jalvilio.app.authentication.models.AuthCodeBodyDto;
import com.jalvilio.app.authentication.models.AuthenticationContent;
import com.jalvilio.app.authentication.models.AvailabilityResponseDto;
import com.jalvilio.app.authentication.models.Consent;
import com.jalvilio.app.authentication.models.CredentialsBodyDto;
import com.jalvilio.app.authentication.models.FacebookSignUpBodyDto;
import com.jalvilio.app.authentication.models.GoogleSignUpBodyDto;
import com.jalvilio.app.authentication.models.SignUpBodyDto;

import io.reactivex.Completable;
import io.reactivex.Single;

import java.util.Collection;

public class AuthenticationCalls {

    private final AuthenticationApi authenticationApi;

    public AuthenticationCalls(AuthenticationApi authenticationApi) {
        this.authenticationApi = authenticationApi;
    }

    /**
     * Email and password travel together in one CredentialsBodyDto. The Single emits the logged-in
     * User or the call's error.
     */
    public Single<AuthenticationContent.User> loginEmail(final String email, final String password) {
        return authenticationApi.loginEmail(new CredentialsBodyDto(email, password));
    }

    /**
     * For Google, sign-up sends the token plus consents, while logInGoogle below sends the token
     * alone.
     */
    public Single<AuthenticationContent.User> signUpGoogle(String authToken, Collection<Consent> consents) {
        return authenticationApi.signUpGoogle(new GoogleSignUpBodyDto(authToken, consents));
    }

    public Single<AuthenticationContent.User> logInGoogle(String authToken) {
        return authenticationApi.loginGoogle(new AuthCodeBodyDto(authToken));
    }

    /**
     * Facebook follows the same split: login sends only the access token, and signUpFacebook adds
     * the consents.
     */
    public Single<AuthenticationContent.User> loginFacebook(String accessToken) {
        return authenticationApi.loginFacebook(new AccessTokenBodyDto(accessToken));
    }

    public Single<AuthenticationContent.User> signUpFacebook(String accessToken, Collection<Consent> consents) {
        return authenticationApi.signUpFacebook(new FacebookSignUpBodyDto(accessToken, consents));
    }

    /**
     * Parameters arrive as username, email, password, but SignUpBodyDto takes email, password,
     * username. Keep this reordering in step if either signature changes.
     */
    public Single<AuthenticationContent.User> registerEmail(String username,
                                      String email,
                                      String password,
                                      Collection<Consent> consents) {
        return authenticationApi.register(new SignUpBodyDto(email, password, username, consents));
    }

    /**
     * The logout request goes straight to the server. This class keeps no local session state to
     * clear.
     */
    public Completable logout() {
        return authenticationApi.logout();
    }

    /**
     * Both availability checks pass the raw value through, so any trimming or format validation
     * must happen before calling.
     */
    public Single<AvailabilityResponseDto> isUsernameAvailable(String username) {
        return authenticationApi.isUsernameAvailable(username);
    }

    public Single<AvailabilityResponseDto> isEmailAvailable(String email) {
        return authenticationApi.isEmailAvailable(email);
    }
}
