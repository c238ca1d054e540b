/*
 * Request for updating the explicit-content setting; parseContent yields true only if the reply is
 * non-null and has a "user" key, otherwise false.
 */
package com.jalvilio.app.request;

import android.content.Context;
import android.os.Bundle;

public class UpdateUserExplicitRequest extends ApiBaseRequest<Boolean> {

    public UpdateUserExplicitRequest(Context context, Bundle bundle) {
        super(context, bundle);
    }

    @Override
    protected Boolean parseContent(org.json.JSONObject content) throws org.json.JSONException {
        return content != null && content.has("user");
    }

    @Override
    public void injectLoaderComponent() {
        getLoaderComponent().inject(this);
    }
}
