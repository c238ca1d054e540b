// Stand-in for PersistentCookieJar's SharedPrefsCookiePersistor (com.franmontiel.persistentcookiejar), which no registry here serves: stores each persistent cookie as a Set-Cookie line under its own key of the given SharedPreferences.
package com.franmontiel.persistentcookiejar.persistence;

import android.content.SharedPreferences;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;

import okhttp3.Cookie;
import okhttp3.HttpUrl;

public class SharedPrefsCookiePersistor {
    /** Only keys with this prefix are the jar's, so clear() leaves the app's own preferences alone. */
    private static final String KEY_PREFIX = "persistentcookiejar|";

    private final SharedPreferences sharedPreferences;

    public SharedPrefsCookiePersistor(SharedPreferences sharedPreferences) {
        this.sharedPreferences = sharedPreferences;
    }

    public List<Cookie> loadAll() {
        List<Cookie> cookies = new ArrayList<>();
        for (Map.Entry<String, ?> entry : sharedPreferences.getAll().entrySet()) {
            if (!entry.getKey().startsWith(KEY_PREFIX) || !(entry.getValue() instanceof String)) {
                continue;
            }
            String stored = (String) entry.getValue();
            int newline = stored.indexOf('\n');
            HttpUrl url = newline < 0 ? null : HttpUrl.parse(stored.substring(0, newline));
            // Cookies are re-parsed from their Set-Cookie text rather than deserialized as in the
            // library, and entries that fail to parse are skipped.
            Cookie cookie = url == null ? null : Cookie.parse(url, stored.substring(newline + 1));
            if (cookie != null) {
                cookies.add(cookie);
            }
        }
        return cookies;
    }

    public void saveAll(Collection<Cookie> cookies) {
        SharedPreferences.Editor editor = sharedPreferences.edit();
        for (Cookie cookie : cookies) {
            String url = "https://" + cookie.domain() + cookie.path();
            editor.putString(key(cookie), url + "\n" + cookie);
        }
        editor.apply();
    }

    public void removeAll(Collection<Cookie> cookies) {
        SharedPreferences.Editor editor = sharedPreferences.edit();
        for (Cookie cookie : cookies) {
            editor.remove(key(cookie));
        }
        editor.apply();
    }

    /**
     * Unlike the library's persistor, whose clear() empties the whole SharedPreferences it was
     * given, this stub removes only prefixed keys.
     */
    public void clear() {
        SharedPreferences.Editor editor = sharedPreferences.edit();
        for (String key : sharedPreferences.getAll().keySet()) {
            if (key.startsWith(KEY_PREFIX)) {
                editor.remove(key);
            }
        }
        editor.apply();
    }

    private static String key(Cookie cookie) {
        return KEY_PREFIX + cookie.name() + "|" + cookie.domain() + "|" + cookie.path();
    }
}
