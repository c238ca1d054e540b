package com.jalvilio.app.request;

import android.content.Context;
import android.os.Bundle;

import com.jalvilio.app.utils.URLUtils;
import com.jalvilio.app.utils.VersionUtils;

import java.net.URL;

public class FacebookLoginRequestFactory {

    private final URLUtils urlUtils;

    public FacebookLoginRequestFactory(URLUtils urlUtils) {
        this.urlUtils = urlUtils;
    }

    public Bundle getBundle(Context context, String accessToken) {
        Bundle bundle = new Bundle();

        // The platform version and app version go into the URL, the access token into the POST's
        // form body. The context is needed only for the app version.
        URL authURL = urlUtils.getFacebookAuthenticationURL(VersionUtils.getPlatformVersion(), VersionUtils.getAppVersion(context));

        bundle.putSerializable(HttpBaseRequest.KEY_URL, authURL);
        // The login is sent as POST, set through the inherited KEY_METHOD.
        bundle.putString(FacebookLoginRequest.KEY_METHOD, "POST");
        Bundle form = new Bundle();
        form.putString("accessToken", accessToken);
        bundle.putBundle(FacebookLoginRequest.KEY_FORM, form);

        return bundle;
    }

    public FacebookLoginRequest newInstance(Context context, Bundle args) {
        return new FacebookLoginRequest(context, args);
    }
}
