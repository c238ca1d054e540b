/*
 * Parses the Facebook login response and returns the username found inside the "obj" object; if
 * either key is missing, the JSON getters throw JSONException.
 */
package com.jalvilio.app.request;

import android.content.Context;
import android.os.Bundle;

import org.json.JSONException;
import org.json.JSONObject;

public class FacebookLoginRequest extends ApiBaseRequest<String> {

    public FacebookLoginRequest(Context context, Bundle args) {
        super(context, args);
    }

    @Override
    protected String parseContent(JSONObject json) throws JSONException {
        JSONObject object = json.getJSONObject("obj");
        return object.getString("username");
    }

    @Override
    public void injectLoaderComponent() {
        getLoaderComponent().inject(this);
    }
}
