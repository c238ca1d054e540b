/*
 * Logs a user in with an external access token and reads the reply's user object into a User,
 * writing a debug line before parsing.
 */
package com.jalvilio.app.request;

import android.content.Context;
import android.os.Bundle;

import com.jalvilio.app.data.User;
import com.jalvilio.app.logger.JalvilioLogger;

import org.json.JSONException;
import org.json.JSONObject;

import javax.inject.Inject;

public class LinkedInLoginRequest extends ApiBaseRequest<User> {
    /**
     * Filled by injectLoaderComponent. parseContent calls it, so injection has to happen before
     * any reply is parsed, or the call throws NullPointerException.
     */
    @Inject JalvilioLogger logger;

    public LinkedInLoginRequest(Context context, Bundle bundle) {
        super(context, bundle);
    }

    @Override
    public void injectLoaderComponent() {
        getLoaderComponent().inject(this);
    }

    @Override
    protected User parseContent(JSONObject content) throws JSONException {
        logger.d("LinkedInLoginRequest", "Parsing login response");
        return new User(content.getJSONObject("user"));
    }
}
