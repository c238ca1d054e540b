/*
 * Fetches a user's data by username and returns the flag found under user.explicit.
 */
package com.jalvilio.app.request;

import android.content.Context;
import android.os.Bundle;

import com.jalvilio.app.utils.URLUtils;

import org.jetbrains.annotations.NotNull;
import org.json.JSONException;
import org.json.JSONObject;

public class GetUserExplicitRequest extends ApiBaseRequest<Boolean> {

    @NotNull
    public static Bundle getBundle(Context context, String username) {
        Bundle bundle = new Bundle();
        bundle.putSerializable(KEY_URL, URLUtils.getUserDataURL(context, username));
        return bundle;
    }

    public GetUserExplicitRequest(Context aContext, @NotNull Bundle bundle) {
        super(aContext, bundle);
    }

    @Override
    protected Boolean parseContent(@NotNull JSONObject content) throws JSONException {
        return content.getJSONObject("user").getBoolean("explicit");
    }

    @Override
    public void injectLoaderComponent() {
        getLoaderComponent().inject(this);
    }
}
