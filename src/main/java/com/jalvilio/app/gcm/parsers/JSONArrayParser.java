package com.jalvilio.app.gcm.parsers;

import android.os.Bundle;

import org.json.JSONArray;
import org.json.JSONException;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * Reads a push payload value that holds a JSON array of strings.
 */
public class JSONArrayParser {

    @Inject
    public JSONArrayParser() {
    }

    /**
     * One string per array element, in order. A missing key reads as an empty array; a value
     * that is not a JSON array throws JSONException.
     */
    public List<String> parseJSONArray(Bundle bundle, String key) throws JSONException {
        String json = bundle.getString(key);
        JSONArray jsonArray = new JSONArray(json != null ? json : "[]");
        List<String> result = new ArrayList<>(jsonArray.length());
        for (int i = 0; i < jsonArray.length(); i++) {
            result.add(jsonArray.getString(i));
        }
        return result;
    }
}
