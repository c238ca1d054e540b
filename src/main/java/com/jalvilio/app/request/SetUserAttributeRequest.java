/*
 * Request that sets a user attribute. The attribute and value live only in its URL, and the reply
 * is not parsed.
 */
package com.jalvilio.app.request;

import android.content.Context;
import android.os.Bundle;

import org.json.JSONException;
import org.json.JSONObject;

public class SetUserAttributeRequest extends ApiBaseRequest<Void> {

    public SetUserAttributeRequest(Context context, Bundle bundle) {
        super(context, bundle);
    }

    @Override
    protected Void parseContent(JSONObject content) throws JSONException {
        return null;
    }

    @Override
    public void injectLoaderComponent() {
        getLoaderComponent().inject(this);
    }
}
