/*
 * A request with no result value: parseContent ignores the response body and returns null, so a
 * completed call carries no parsed data back to the caller.
 */
package com.jalvilio.app.request;

import android.content.Context;
import android.os.Bundle;

import org.json.JSONException;
import org.json.JSONObject;

public class SaveRegistrationIdInBackendRequest extends ApiBaseRequest<Void> {

    public SaveRegistrationIdInBackendRequest(Context context, Bundle args) {
        super(context, args);
    }

    @Override
    public void injectLoaderComponent() {
        getLoaderComponent().inject(this);
    }

    @Override
    public Void parseContent(JSONObject parent) throws JSONException {
        return null;
    }
}
