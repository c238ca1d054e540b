/*
 * DELETE request that removes a document from history. It carries the list position given to its
 * factory and parses no result.
 */
package com.jalvilio.app.request;

import android.content.Context;
import android.os.Bundle;

import org.json.JSONException;
import org.json.JSONObject;

public class RemoveFromHistoryRequest extends ApiBaseRequest<Void> {
    public static final String KEY_POSITION = "KEY_POSITION";

    public final int position;

    public RemoveFromHistoryRequest(Context context, Bundle bundle) {
        super(context, bundle);
        // Bundle.getInt returns 0 when the key is absent, so a bundle without KEY_POSITION yields
        // position 0.
        this.position = bundle.getInt(KEY_POSITION);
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
