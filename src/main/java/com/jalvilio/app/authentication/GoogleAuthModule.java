/*
 * Supplies the Google Play services objects used for sign-in and saved credentials. The options
 * from providesGoogleSignInOptions request an email and a server auth code for the web client ID
 * held in resources. providesGoogleApiClient registers both the Credentials API and the sign-in
 * API, configuring the latter with those options. The two remaining methods return static API
 * entry points.
 */
package com.jalvilio.app.authentication;

import android.content.Context;
import android.content.res.Resources;

import com.google.android.gms.auth.api.Auth;
import com.google.android.gms.auth.api.credentials.CredentialsApi;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.common.api.GoogleApiClient;
import com.jalvilio.app.R;

public class GoogleAuthModule {
  public static final String AUTH_GOOGLE_API_CLIENT = "AUTH_GOOGLE_API_CLIENT";

  public GoogleApiClient providesGoogleApiClient(Context context, GoogleSignInOptions gso) {
    return new GoogleApiClient.Builder(context)
            .addApi(Auth.CREDENTIALS_API)
            .addApi(Auth.GOOGLE_SIGN_IN_API,
                    gso)
            .build();
  }

  public com.google.android.gms.auth.api.signin.GoogleSignInApi providesGoogleSignInApi() {
    return Auth.GoogleSignInApi;
  }

  public CredentialsApi providesCredentialsApi() {
    return Auth.CredentialsApi;
  }

  public GoogleSignInOptions providesGoogleSignInOptions(Resources res) {
    return new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
            .requestServerAuthCode(res.getString(R.string.default_web_client_id))
            .requestEmail()
            .build();
  }
}
