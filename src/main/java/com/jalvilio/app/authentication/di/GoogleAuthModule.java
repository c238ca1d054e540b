/*
 * Supplies Google Play services sign-in pieces: the static GoogleSignInApi and CredentialsApi
 * entry points from Auth, and sign-in options built from app resources.
 */
package com.jalvilio.app.authentication.di;

import android.content.res.Resources;

import com.google.android.gms.auth.api.Auth;
import com.google.android.gms.auth.api.credentials.CredentialsApi;
import com.google.android.gms.auth.api.signin.GoogleSignInApi;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.jalvilio.app.R;

public class GoogleAuthModule {

    public GoogleSignInApi providesGoogleSignInApi() {
        return Auth.GoogleSignInApi;
    }

    public CredentialsApi providesCredentialsApi() {
        return Auth.CredentialsApi;
    }

    public GoogleSignInOptions providesGoogleSignInOptions(Resources resources) {
        String serverClientId = resources.getString(R.string.default_web_client_id);

        // Starts from DEFAULT_SIGN_IN, requests a one-time server auth code tied to
        // serverClientId, and adds the email scope.
        return new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
                .requestServerAuthCode(serverClientId)
                .requestEmail()
                .build();
    }
}
