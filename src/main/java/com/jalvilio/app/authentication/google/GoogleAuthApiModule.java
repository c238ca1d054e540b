/*
 * Provider methods for the Google sign-in setup: the Retrofit-backed GoogleAuthApi, sign-in
 * options that ask for a server auth code and email, the web client id read from resources, and
 * three version strings from VersionUtils. The generated _Factory classes call these methods and
 * reject null results.
 */
package com.jalvilio.app.authentication.google;

import android.content.Context;
import android.content.res.Resources;

import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.jalvilio.app.R;
import com.jalvilio.app.utils.VersionUtils;

import retrofit2.Retrofit;

public class GoogleAuthApiModule {

    private static final String GOOGLE_CLIENT_ID = "google_client_id";

    /**
     * Builds a fresh Retrofit from the passed builder on every call. The builder must already
     * carry the base URL that the absolute /android path resolves against.
     */
    public GoogleAuthApi providesGoogleAuthApi(Retrofit.Builder retrofitBuilder) {
        return retrofitBuilder
                .build()
                .create(GoogleAuthApi.class);
    }

    public GoogleSignInOptions providesGoogleSignInOptions(String googleClientId) {
        return new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
                .requestServerAuthCode(googleClientId)
                .requestEmail()
                .build();
    }

    public String providesGoogleClientId(Resources resources) {
        return resources.getString(R.string.default_web_client_id);
    }

    public String providesVersionName(Context context) {
        return VersionUtils.getVersionName(context);
    }

    public String platformVersion() {
        return VersionUtils.getPlatformVersion();
    }

    public String appVersion(Context context) {
        return VersionUtils.getAppVersion(context);
    }

}
