/*
 * Maps stream entries of type "stack" to Stack objects built from their "content" object. Any
 * other type returns null, which StreamApiBaseRequest.parseContent leaves out.
 */
package com.jalvilio.app.request;

import android.content.Context;
import android.os.Bundle;

import com.jalvilio.app.data.Stack;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Common code for requests that fetch stacks from the API
 */
public abstract class StackStreamBaseRequest extends StreamApiBaseRequest<Stack> {

    public StackStreamBaseRequest(Context context, Bundle args) {
        super(context, args);
    }

    @Override
    public final Stack parseStreamItem(JSONObject stream) throws JSONException {
        String type = stream.getString("type");
        if (type.equals("stack")) {
            return new Stack(stream.getJSONObject("content"));
        } else {
            return null;
        }
    }

    /**
     * Subclasses that don't override this method are injected as StackStreamBaseRequest;
     * SearchStacksRequest overrides it.
     */
    @Override
    public void injectLoaderComponent() {
        getLoaderComponent().inject(this);
    }
}
