/*
 * API request that loads a user's profile and parses the user object in the response into a User.
 */
package com.jalvilio.app.request;

import android.content.Context;
import android.os.Bundle;

import com.jalvilio.app.application.ApplicationManager;
import com.jalvilio.app.data.User;
import com.jalvilio.app.utils.URLUtils;

import org.json.JSONException;
import org.json.JSONObject;

public class GetUserRequest extends ApiBaseRequest<User> {

    /**
     * The bundle of the signed-in user's data, or of the anonymous user data without a token.
     */
    public static Bundle getBundle(Context context, String username) {
        // Builds a one-off GetUserRequestFactory from the application component's authentication
        // manager, so the context's application must be an ApplicationManager or the cast fails;
        // the username is passed to the factory's getBundle unchanged.
        return new GetUserRequestFactory(((ApplicationManager) context.getApplicationContext()).getApplicationComponent()
                .authenticationManager(), URLUtils.of(context)).getBundle(username);
    }

    public GetUserRequest(Context context, Bundle bundle) {
        super(context, bundle);
    }

    @Override
    protected User parseContent(JSONObject apiData) throws JSONException {
        // A response without a user object makes getJSONObject throw JSONException out of this
        // method.
        return new User(apiData.getJSONObject("user"));
    }

    @Override
    public void injectLoaderComponent() {
        getLoaderComponent().inject(this);
    }
}
