/*
 * Asks the server whether a user is followed. parseContent gives true only when the reply has a
 * subscription key, and false for a null reply, without reading the key's value.
 */
package com.jalvilio.app.request;

import android.content.Context;
import android.os.Bundle;

import org.json.JSONException;
import org.json.JSONObject;

public class IsUserFollowedRequest extends ApiBaseRequest<Boolean> {
    public IsUserFollowedRequest(Context context, Bundle args) {
        super(context, args);
    }

    @Override
    public Boolean parseContent(JSONObject content) throws JSONException {
        return content != null && content.has("subscription");
    }

    @Override
    public void injectLoaderComponent() {
        getLoaderComponent().inject(this);
    }
}
