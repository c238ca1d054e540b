/*
 * Builds and runs a login request that trades an access token for a User. getBundle prepares the
 * POST arguments, the constructor reads the token back from them, and onSaveRequestState writes it
 * again. parseContent turns the "user" object of the JSON reply into a User, while URL, method and
 * form handling come from ApiBaseRequest through the KEY_URL, KEY_METHOD and KEY_FORM entries.
 */
package com.jalvilio.app.request;

import android.content.Context;
import android.os.Bundle;

import com.jalvilio.app.data.User;
import com.jalvilio.app.utils.URLUtils;
import com.jalvilio.app.utils.VersionUtils;

import java.net.URL;

import org.jetbrains.annotations.NotNull;
import org.json.JSONException;
import org.json.JSONObject;

public class GooglePlusLoginRequest extends ApiBaseRequest<User> {

    private static final String KEY_ACCESS_TOKEN = "KEY_ACCESS_TOKEN";

    public final String accessToken;

    @NotNull
    public static Bundle getBundle(@NotNull Context context, String accessToken) {
        Bundle bundle = new Bundle();

        // The token goes in the POST's form body, not the URL. It is also stored under
        // KEY_ACCESS_TOKEN so it survives saving and restoring the request state.
        URL url = URLUtils.getGooglePlusAuthenticationURL(context, VersionUtils.getPlatformVersion(), VersionUtils.getAppVersion(context));
        bundle.putSerializable(KEY_URL, url);
        bundle.putString(KEY_METHOD, "POST");
        Bundle form = new Bundle();
        form.putString("accessToken", accessToken);
        bundle.putBundle(KEY_FORM, form);
        bundle.putString(KEY_ACCESS_TOKEN, accessToken);

        return bundle;
    }

    public GooglePlusLoginRequest(Context context,@NotNull Bundle args) {
        super(context,args);

        // Bundle.getString returns null for a missing key, so accessToken is null when the
        // arguments were not built by getBundle.
        accessToken = args.getString(KEY_ACCESS_TOKEN);
    }

    @Override
    protected void onSaveRequestState(@NotNull Bundle args) {
        super.onSaveRequestState(args);
        args.putString(KEY_ACCESS_TOKEN,accessToken);
    }

    @NotNull
    @Override
    protected User parseContent(@NotNull JSONObject _content) throws JSONException {
        // getJSONObject throws JSONException when the reply has no "user" object, so such a reply
        // fails parsing instead of yielding an empty User.
        return new User(_content.getJSONObject("user"));
    }

    @Override
    public void injectLoaderComponent() {
        getLoaderComponent().inject(this);
    }
}
