/*
 * Dagger module supplying the authentication Retrofit services and Google sign-in objects. Each
 * method builds or returns a fresh object per request, with no scope annotation.
 */
package com.jalvilio.app.authentication;

import android.content.Context;
import android.content.res.Resources;

import com.google.android.gms.auth.api.identity.Identity;
import com.google.android.gms.auth.api.identity.SignInClient;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.common.api.GoogleApiClient;
import com.jalvilio.app.R;
import com.jalvilio.app.authentication.api.PlansApi;

import dagger.Module;
import dagger.Provides;

import retrofit2.Retrofit;

@Module
public class AuthenticationModule {

    @Provides
    public AuthenticationApi providesAuthenticationApi(Retrofit.Builder builder) {
        // Builds a new Retrofit from the builder each time, whereas PlansApi reuses an
        // already-built Retrofit instance.
        return builder.build().create(AuthenticationApi.class);
    }

    @Provides
    public PlansApi providesPlansApi(Retrofit retrofit) {
        return retrofit.create(PlansApi.class);
    }

    @Provides
    public SignInClient providesSignInClient(Context context) {
        return Identity.getSignInClient(context);
    }

    @Provides
    public GoogleApiClient.Builder providesGoogleApiClientBuilder(Context context) {
        // Returns an unbuilt builder so the caller can add APIs before building the client.
        return new GoogleApiClient.Builder(context);
    }

    @Provides
    public GoogleSignInOptions.Builder providesGoogleSignInOptionsBuilder(Resources resources) {
        // Requests a server auth code for the web client id resource plus the user's email, and
        // leaves the builder unbuilt for further options.
        return new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
                .requestServerAuthCode(resources.getString(R.string.default_web_client_id))
                .requestEmail();
    }
}
