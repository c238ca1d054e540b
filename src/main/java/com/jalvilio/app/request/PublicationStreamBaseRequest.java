/*
 * Turns each stream entry whose "type" is "doc" into a Document built from its "content" object
 * and raw "origin" value. Any other type yields null, which StreamApiBaseRequest.parseContent
 * drops.
 */
package com.jalvilio.app.request;

import android.content.Context;
import android.os.Bundle;

import com.jalvilio.app.data.Document;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Common code for requests that fetch a stream of Document
 */
public abstract class PublicationStreamBaseRequest extends StreamApiBaseRequest<Document> {

    public PublicationStreamBaseRequest(Context context, Bundle args) {
        super(context, args);
    }

    @Override
    public final Document parseStreamItem(JSONObject stream) throws JSONException {
        String type = stream.getString("type");
        if (type.equals("doc")) {
            return new Document(stream.getJSONObject("content"), stream.get("origin"));
        } else {
            return null;
        }
    }

    /**
     * Gives onSaveRequestState, including any subclass override, a fresh Bundle to fill, so the
     * caller gets the request's saved state as a new object.
     */
    public final Bundle getRestoreBundle() {
        Bundle restoreBundle = new Bundle();
        onSaveRequestState(restoreBundle);
        return restoreBundle;
    }

    @Override
    public void injectLoaderComponent() {
        getLoaderComponent().inject(this);
    }
}
