/*
 * Declares the authentication HTTP endpoints as a Retrofit interface whose RxJava return types
 * send the request only when subscribed. Login and sign-up post a body object and emit the
 * resulting User. Logout signals only completion or error. The availability checks send their
 * value as a query parameter and emit an AvailabilityResponseDto.
 */
package com.jalvilio.app.authentication;

import com.jalvilio.app.authentication.models.AccessTokenBodyDto;
import com.jalvilio.app.authentication.models.AuthCodeBodyDto;
import com.jalvilio.app.authentication.models.AuthenticationContent;
import com.jalvilio.app.authentication.models.AvailabilityResponseDto;
import com.jalvilio.app.authentication.models.CredentialsBodyDto;
import com.jalvilio.app.authentication.models.FacebookSignUpBodyDto;
import com.jalvilio.app.authentication.models.GoogleSignUpBodyDto;
import com.jalvilio.app.authentication.models.SignUpBodyDto;

import io.reactivex.Completable;
import io.reactivex.Single;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface AuthenticationApi {

    /**
     * Paths start with a slash, so Retrofit resolves them against the host of the base URL and
     * drops any path the base URL has.
     */
    @POST("/call/mobile/android/user/signup")
    Single<AuthenticationContent.User> register(@Body SignUpBodyDto body);

    @POST("/call/mobile/android/user/login")
    Single<AuthenticationContent.User> loginEmail(@Body CredentialsBodyDto body);

    /**
     * Google login posts only the code wrapper. Google sign-up at the next endpoint uses a body
     * that AuthenticationCalls builds with consents as well.
     */
    @POST("/call/mobile/android/user/login/google")
    Single<AuthenticationContent.User> loginGoogle(@Body AuthCodeBodyDto body);

    @POST("/call/mobile/android/user/signup/google")
    Single<AuthenticationContent.User> signUpGoogle(@Body GoogleSignUpBodyDto body);

    @POST("/call/mobile/android/user/login/facebook")
    Single<AuthenticationContent.User> loginFacebook(@Body AccessTokenBodyDto body);

    @POST("/call/mobile/android/user/signup/facebook")
    Single<AuthenticationContent.User> signUpFacebook(@Body FacebookSignUpBodyDto body);

    /**
     * This call sends no body and has no result value, so callers learn only whether it completed
     * or failed.
     */
    @POST("/call/mobile/android/user/logout")
    Completable logout();

    /**
     * The value goes into the query string, for example ?username=alice, and Retrofit URL-encodes
     * it.
     */
    @GET("/call/mobile/android/user/username_available")
    Single<AvailabilityResponseDto> isUsernameAvailable(@Query("username") String username);

    @GET("/call/mobile/android/user/email_available")
    Single<AvailabilityResponseDto> isEmailAvailable(@Query("email") String email);
}
