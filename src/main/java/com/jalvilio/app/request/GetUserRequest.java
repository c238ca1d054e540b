package com.jalvilio.app.request;

import android.content.Context;
import android.os.Bundle;

import com.jalvilio.app.data.User;

import org.json.JSONException;
import org.json.JSONObject;

public class GetUserRequest extends ApiBaseRequest<User> {

    public GetUserRequest(Context context, Bundle bundle) {
        super(context, bundle);
    }

    @Override
    protected User parseContent(JSONObject apiData) throws JSONException {
        // Throws JSONException when the response holds no "user" object.
        return new User(apiData.getJSONObject("user"));
    }

    @Override
    public void injectLoaderComponent() {
        getLoaderComponent().inject(this);
    }
}
