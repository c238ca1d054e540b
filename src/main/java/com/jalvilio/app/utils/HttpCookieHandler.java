/*
 * Persists one HttpCookie in the app's private SharedPreferences file, named by a string resource,
 * and rebuilds it on demand. save writes each field under a fixed key and overwrites whatever
 * cookie was stored before, so only the most recent cookie survives for load to read back.
 */
package com.jalvilio.app.utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.jalvilio.app.R;

import java.net.HttpCookie;

public class HttpCookieHandler {
    private static final String KEY_VALUE = "KEY_COOKIE_VALUE";
    private static final String KEY_NAME = "KEY_COOKIE_NAME";
    private static final String KEY_DOMAIN = "KEY_COOKIE_DOMAIN";
    private static final String KEY_MAX_AGE = "KEY_COOKIE_MAX_AGE";
    private static final String KEY_PATH = "KEY_COOKIE_PATH";
    private static final String KEY_PORT = "KEY_COOKIE_PORT";

    private final SharedPreferences sharedPreference;

    public HttpCookieHandler(Context context) {
        sharedPreference = context.getSharedPreferences(
                context.getString(R.string.jalvilio_shared_preference),
                Context.MODE_PRIVATE);

    }

    public void save(HttpCookie cookie) {
        SharedPreferences.Editor editor = sharedPreference.edit();
        // Passing a null value to putString removes that key, so a cookie with no domain, path or
        // port list leaves those keys absent and load skips the matching setter.
        editor.putString(KEY_VALUE, cookie.getValue());
        editor.putString(KEY_NAME, cookie.getName());
        editor.putString(KEY_DOMAIN, cookie.getDomain());
        editor.putLong(KEY_MAX_AGE, cookie.getMaxAge());
        editor.putString(KEY_PATH, cookie.getPath());
        editor.putString(KEY_PORT, cookie.getPortlist());
        // apply updates the in-memory values at once and writes to disk in the background, so a
        // load right after save already sees the new cookie.
        editor.apply();

    }

    public HttpCookie load() {
        HttpCookie cookie = null;
        // A cookie needs both a name and a value; if either key is missing, the method returns
        // null and the caller must handle that.
        if (sharedPreference.contains(KEY_VALUE) && sharedPreference.contains(KEY_NAME)) {
            cookie = new HttpCookie(sharedPreference.getString(KEY_NAME, ""),
                    sharedPreference.getString(KEY_VALUE, ""));
            if (sharedPreference.contains(KEY_MAX_AGE)) {
                cookie.setMaxAge(sharedPreference.getLong(KEY_MAX_AGE, 0));
            }
            if (sharedPreference.contains(KEY_DOMAIN)) {
                cookie.setDomain(sharedPreference.getString(KEY_DOMAIN, ""));
            }
            if (sharedPreference.contains(KEY_PATH)) {
                cookie.setPath(sharedPreference.getString(KEY_PATH, ""));
            }
            if (sharedPreference.contains(KEY_PORT)) {
                cookie.setPortlist(sharedPreference.getString(KEY_PORT, ""));
            }
        }
        return cookie;
    }

}
