/*
 * Static helpers for org.json and Gson. They strip a JSONP wrapper, walk a JSONArray as
 * JSONObjects, copy a string array, and read or write dates. Dates go through the format from
 * DateUtils.getParseDateFormat in both parseDate and DateSerializer, so a timestamp read here
 * matches one written here.
 */
package com.jalvilio.app.utils;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;
import com.google.gson.JsonPrimitive;
import com.google.gson.JsonSerializationContext;
import com.google.gson.JsonSerializer;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.lang.reflect.Type;
import java.text.ParseException;
import java.util.Date;
import java.util.Iterator;

public final class JSONUtils {
    private JSONUtils() {
    }

    /**
     * Strips a JSONP callback, so {@code cb({"a":1});} gives {@code {"a":1}}. Plain JSON is
     * returned as it is.
     */
    public static String removeJSONPWrapper(String response) {
        String trimmed = response.trim();
        if (trimmed.startsWith("{") || trimmed.startsWith("[")) {
            return trimmed;
        }
        // Uses the first '(' and the last ')', so parentheses inside the payload survive. For
        // example, cb({"a":"(x)"}); gives {"a":"(x)"}. Text with no '(' or no later ')' is
        // returned trimmed as it is.
        int start = trimmed.indexOf('(');
        int end = trimmed.lastIndexOf(')');
        return start >= 0 && end > start ? trimmed.substring(start + 1, end) : trimmed;
    }

    /**
     * The array's objects, one by one, for a for-each loop or a map.
     */
    public static IterUtils.BaseIterator<JSONObject> iter(final JSONArray array) {
        // Turns a counter over 0..length-1 into objects through optJSONObject. An entry that is
        // not an object gives null instead of throwing.
        return new IterUtils.MapIterator<>(new Iterator<Integer>() {
            private int index;

            @Override
            public boolean hasNext() {
                // The length is read again on each check, so the loop sees an array that grew
                // during iteration.
                return index < array.length();
            }

            @Override
            public Integer next() {
                return index++;
            }
        }, index -> array.optJSONObject(index));
    }

    /**
     * Reads a backend timestamp such as 2024-03-01T09:00:00.000Z; null when the key is absent.
     */
    public static Date parseDate(String key, JSONObject object) throws JSONException {
        // isNull is true both when the key is absent and when it maps to JSON null, so both cases
        // return null instead of throwing.
        if (object.isNull(key)) {
            return null;
        }
        String text = object.getString(key);
        try {
            return DateUtils.getParseDateFormat().parse(text);
        } catch (ParseException e) {
            // The ParseException is turned into a JSONException, so callers handle a single
            // checked type for missing keys, wrong types and bad dates.
            throw new JSONException("Bad date in " + key + ": " + text);
        }
    }

    /**
     * Copies each element through getString, which throws JSONException if an element is missing.
     * An empty array gives an empty String array.
     */
    public static String[] getStringArray(JSONArray array) throws JSONException {
        String[] strings = new String[array.length()];
        for (int i = 0; i < strings.length; i++) {
            strings[i] = array.getString(i);
        }
        return strings;
    }

    /**
     * Writes and reads dates in the backend's timestamp format.
     */
    public static class DateSerializer implements JsonSerializer<Date>, JsonDeserializer<Date> {
        @Override
        public JsonElement serialize(Date src, Type typeOfSrc, JsonSerializationContext context) {
            // Uses the same format as deserialize, so a Date written here reads back to the same
            // value within the format's precision.
            return new JsonPrimitive(DateUtils.getParseDateFormat().format(src));
        }

        @Override
        public Date deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) {
            try {
                return DateUtils.getParseDateFormat().parse(json.getAsString());
            } catch (ParseException e) {
                // Wrapped so Gson reports a bad date as its own unchecked parse error.
                throw new JsonParseException(e);
            }
        }
    }
}
