/*
 * Supplies GoogleSignIn from three providers: the client builder, the sign-in options builder and
 * the sign-in API. get() draws each once and passes them to newInstance. GoogleSignIn then keeps
 * whatever builder instances those providers returned and reuses them on every sign-in.
 */
package com.jalvilio.app.authentication;

import com.google.android.gms.auth.api.signin.GoogleSignInApi;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.common.api.GoogleApiClient;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GoogleSignIn_Factory implements Factory<GoogleSignIn> {
  private final Provider<GoogleApiClient.Builder> googleApiClientBuilderProvider;

  private final Provider<GoogleSignInOptions.Builder> googleSignInOptionsBuilderProvider;

  private final Provider<GoogleSignInApi> googleSignInApiProvider;

  public GoogleSignIn_Factory(
      Provider<GoogleApiClient.Builder> googleApiClientBuilderProvider,
      Provider<GoogleSignInOptions.Builder> googleSignInOptionsBuilderProvider,
      Provider<GoogleSignInApi> googleSignInApiProvider) {
    this.googleApiClientBuilderProvider = googleApiClientBuilderProvider;
    this.googleSignInOptionsBuilderProvider = googleSignInOptionsBuilderProvider;
    this.googleSignInApiProvider = googleSignInApiProvider;
  }

  @Override
  public GoogleSignIn get() {
    // Arguments follow GoogleSignIn's constructor order; a new GoogleSignIn is built per call,
    // with no caching here.
    return newInstance(
        googleApiClientBuilderProvider.get(),
        googleSignInOptionsBuilderProvider.get(),
        googleSignInApiProvider.get());
  }

  public static GoogleSignIn_Factory create(
      Provider<GoogleApiClient.Builder> googleApiClientBuilderProvider,
      Provider<GoogleSignInOptions.Builder> googleSignInOptionsBuilderProvider,
      Provider<GoogleSignInApi> googleSignInApiProvider) {
    // Stores the providers only; none is called until get().
    return new GoogleSignIn_Factory(
        googleApiClientBuilderProvider,
        googleSignInOptionsBuilderProvider,
        googleSignInApiProvider);
  }

  /**
   * Direct construction path for callers that already hold the three dependencies; no null checks
   * are made.
   */
  public static GoogleSignIn newInstance(GoogleApiClient.Builder googleApiClientBuilder,
      GoogleSignInOptions.Builder googleSignInOptionsBuilder, GoogleSignInApi googleSignInApi) {
    return new GoogleSignIn(
        googleApiClientBuilder, googleSignInOptionsBuilder, googleSignInApi);
  }
}
