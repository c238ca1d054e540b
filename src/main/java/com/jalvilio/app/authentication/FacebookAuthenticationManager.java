/*
 * Wraps the Facebook SDK's global current access token: a non-null token means logged in via
 * Facebook, and both writers synchronize on this instance.
 */
package com.jalvilio.app.authentication;

import com.facebook.AccessToken;

public class FacebookAuthenticationManager {

    public boolean isLoggedInViaFacebook() {
        return AccessToken.getCurrentAccessToken() != null;
    }

    public synchronized void setFacebookAccountToken(AccessToken accessToken) {
        AccessToken.setCurrentAccessToken(accessToken);
    }

    public synchronized void removeFacebookAccessToken() {
        AccessToken.setCurrentAccessToken(null);
    }
}
