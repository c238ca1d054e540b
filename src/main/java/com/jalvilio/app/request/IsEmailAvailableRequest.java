/*
 * Checks whether an email is available with a request whose body is ignored: parseContent returns
 * null for any response, so no value is read from it here.
 */
package com.jalvilio.app.request;

import android.content.Context;
import android.os.Bundle;

import org.json.JSONException;
import org.json.JSONObject;

public class IsEmailAvailableRequest extends ApiBaseRequest<Void> {
    public IsEmailAvailableRequest(Context context, Bundle args) {
        super(context, args);
    }

    @Override
    protected Void parseContent(JSONObject json) throws JSONException {
        return null;
    }

    @Override
    public void injectLoaderComponent() {
        getLoaderComponent().inject(this);
    }
}
