/*
 * Flags a document. parseContent ignores the body and returns null, so callers learn the outcome
 * only from the result's status code and error fields.
 */
package com.jalvilio.app.request;

import android.content.Context;
import android.os.Bundle;

import org.json.JSONException;
import org.json.JSONObject;

public class FlagDocumentRequest extends ApiBaseRequest<Boolean> {
    public FlagDocumentRequest(Context context, Bundle bundle) {
        super(context, bundle);
    }

    @Override
    public void injectLoaderComponent() {
        getLoaderComponent().inject(this);
    }

    @Override
    public Boolean parseContent(JSONObject content) throws JSONException {
        return null;
    }
}
