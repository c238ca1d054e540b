/*
 * Parses a paged response of the form {"stream": [...], "continuation": ...}. Each array element
 * goes to the subclass's parseStreamItem, and the non-null results are kept in order. URLUtils
 * combines the continuation token with the current request URL into the next page URL, which is
 * stored via setContinuationURL.
 */
package com.jalvilio.app.request;

import android.content.Context;
import android.os.Bundle;

import java.net.URL;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public abstract class StreamApiBaseRequest<T> extends ContinuationApiBaseRequest<T> {

    public StreamApiBaseRequest(Context context, Bundle args) {
        super(context, args);
    }

    public abstract T parseStreamItem(JSONObject stream) throws JSONException;
    
    public final URL getContinuationURL(String continuation) {
        return urlUtils.getContinuationURL(getURL(), continuation);
    }

    @Override
    public final List<T> parseContent(JSONObject parent) throws JSONException {
        // getJSONArray throws JSONException when "stream" is absent or not an array.
        JSONArray stream = parent.getJSONArray("stream");

        List<T> result = new ArrayList<T>();
        for (int i = 0, n = stream.length(); i < n; i++) {
            T item = parseStreamItem(stream.getJSONObject(i));
            if (item != null) {
                result.add(item);
            }
        }

        // A missing or JSON-null continuation clears the next URL. For example,
        // {"stream":[],"continuation":null} gives an empty list and no next page.
        if (parent.isNull("continuation")) {
            setContinuationURL(null);
        } else {
            setContinuationURL(getContinuationURL(parent.getString("continuation")));
        }
        
        return result;
    }
}
