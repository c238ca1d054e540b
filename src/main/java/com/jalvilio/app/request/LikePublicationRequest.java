/*
 * Request that likes a document and reads the reply's document object into a Document.
 */
package com.jalvilio.app.request;

import android.content.Context;
import android.os.Bundle;

import com.jalvilio.app.data.Document;

import org.json.JSONException;
import org.json.JSONObject;

public class LikePublicationRequest extends ApiBaseRequest<Document> {

    public LikePublicationRequest(Context context, Bundle bundle) {
        super(context, bundle);
    }

    @Override
    public void injectLoaderComponent() {
        getLoaderComponent().inject(this);
    }

    /**
     * getJSONObject throws JSONException if the reply has no document object; the second Document
     * argument is always null here.
     */
    @Override
    protected Document parseContent(JSONObject content) throws JSONException {
        return new Document(content.getJSONObject("document"), null);
    }
}
