/*
 * Maps stream entries of type "publisher" to User objects parsed from their "content" object by
 * User.parseSearchJSONContent. Entries of any other type yield null, which
 * StreamApiBaseRequest.parseContent leaves out of the list it returns.
 */
package com.jalvilio.app.request;

import android.content.Context;
import android.os.Bundle;

import com.jalvilio.app.data.User;

import org.json.JSONException;
import org.json.JSONObject;

public abstract class PublisherStreamBaseRequest extends StreamApiBaseRequest<User> {

    public PublisherStreamBaseRequest(Context context, Bundle args) {
        super(context, args);
    }

    @Override
    public final User parseStreamItem(JSONObject stream) throws JSONException {
        String type = stream.getString("type");
        if (type.equals("publisher")) {
            return User.parseSearchJSONContent(stream.getJSONObject("content"));
        } else {
            return null;
        }
    }
}
