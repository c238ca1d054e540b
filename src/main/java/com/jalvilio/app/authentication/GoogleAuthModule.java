package com.jalvilio.app.authentication;

import android.content.Context;
import android.content.res.Resources;

import com.google.android.gms.auth.api.a_2;
import com.google.android.gms.auth.api.credentials.b_2;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.common.api.c_2;
import com.jalvilio.app.R;

public class GoogleAuthModule {
  public static final String AUTH_GOOGLE_API_CLIENT = "AUTH_GOOGLE_API_CLIENT";

  /**
   * Each call builds a new client. The sign-in options are passed together with the second API
   * that is added.
   */
  public c_2 providesGoogleApiClient(Context context, GoogleSignInOptions gso) {
    return new c_2.a_2(context)
            .a(a_2.e)
            .a(a_2.f,
                    gso)
            .b();
  }

  public com.google.android.gms.auth.api.signin.a_2 providesGoogleSignInApi() {
    return a_2.k;
  }

  public b_2 providesCredentialsApi() {
    return a_2.i;
  }

  /**
   * The client id is read from the default_web_client_id string resource, and getString throws if
   * that resource is missing.
   */
  public GoogleSignInOptions providesGoogleSignInOptions(Resources res) {
    return new GoogleSignInOptions.a_2(GoogleSignInOptions.d)
            .a(res.getString(R.string.default_web_client_id))
            .b()
            .d();
  }
}
