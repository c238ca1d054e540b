/*
 * Request whose reply carries no result: parseContent ignores the JSON and returns null, and
 * injectLoaderComponent hands this object to the loader component for injection.
 */
package com.jalvilio.app.request;

import android.content.Context;
import android.os.Bundle;

public class UnsubscribeUserFromPushNotificationRequest extends ApiBaseRequest<Void> {

    public UnsubscribeUserFromPushNotificationRequest(Context context, Bundle bundle) {
        super(context, bundle);
    }

    @Override
    protected Void parseContent(org.json.JSONObject content) throws org.json.JSONException {
        return null;
    }

    @Override
    public void injectLoaderComponent() {
        getLoaderComponent().inject(this);
    }
}
