/*
 * Request for a username availability check whose reply carries no result value; its URL arrives
 * in the bundle built by IsUsernameAvailableRequestFactory.
 */
package com.jalvilio.app.request;

import android.content.Context;
import android.os.Bundle;

import org.json.JSONException;
import org.json.JSONObject;

public class IsUsernameAvailableRequest extends ApiBaseRequest<Void> {

    public IsUsernameAvailableRequest(Context context, Bundle bundle) {
        super(context, bundle);
    }

    @Override
    protected Void parseContent(JSONObject content) throws JSONException {
        // No content to parse
        return null;
    }

    /**
     * Passes this request, typed as IsUsernameAvailableRequest, to the loader component's inject.
     */
    @Override
    public void injectLoaderComponent() {
        getLoaderComponent().inject(this);
    }
}
