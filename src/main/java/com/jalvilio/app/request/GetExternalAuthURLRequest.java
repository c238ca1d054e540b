/*
 * Fetches an external authentication URL, taken from the url field of the response's redirect
 * object.
 */
package com.jalvilio.app.request;

import android.content.Context;
import android.os.Bundle;

import org.json.JSONException;
import org.json.JSONObject;

public class GetExternalAuthURLRequest extends ApiBaseRequest<String> {

    public GetExternalAuthURLRequest(Context context, Bundle bundle) {
        super(context, bundle);
    }

    @Override
    public String parseContent(JSONObject data) throws JSONException {
        // A missing redirect object or url field throws JSONException out of parseContent.
        JSONObject redirectObject = data.getJSONObject("redirect");
        return redirectObject.getString("url");
    }

    @Override
    public void injectLoaderComponent() {
        getLoaderComponent().inject(this);
    }

}
