/*
 * Loads one publication by turning the response's document object into a Document.
 */
package com.jalvilio.app.request;

import android.content.Context;
import android.os.Bundle;

import com.jalvilio.app.data.Document;

import org.json.JSONException;
import org.json.JSONObject;

public class GetPublicationRequest extends ApiBaseRequest<Document> {

    public GetPublicationRequest(Context context, Bundle bundle) {
        super(context, bundle);
    }

    @Override
    public Document parseContent(JSONObject data) throws JSONException {
        // Passes null as Document's second argument. A missing document key throws JSONException
        // out of parseContent.
        return new Document(data.getJSONObject("document"), null);
    }

    @Override
    public void injectLoaderComponent() {
        getLoaderComponent().inject(this);
    }

}
