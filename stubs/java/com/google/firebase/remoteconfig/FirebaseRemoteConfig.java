// Stand-in for Firebase Remote Config (com.google.firebase.remoteconfig), which the lead chose not to take from Maven Central (its values come from Google's servers): returns the defaults the code sets, or the values a test sets with setValueForTesting; no fetch reaches a server.
package com.google.firebase.remoteconfig;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.HashMap;
import java.util.Map;

public class FirebaseRemoteConfig {
    private static final FirebaseRemoteConfig INSTANCE = new FirebaseRemoteConfig();

    private final Map<String, String> defaults = new HashMap<>();
    private final Map<String, String> testValues = new HashMap<>();

    private FirebaseRemoteConfig() {
    }

    public static FirebaseRemoteConfig getInstance() {
        return INSTANCE;
    }

    /** Replaces all earlier defaults. */
    public synchronized Task<Void> setDefaultsAsync(Map<String, Object> defaultsMap) {
        defaults.clear();
        for (Map.Entry<String, Object> entry : defaultsMap.entrySet()) {
            defaults.put(entry.getKey(), String.valueOf(entry.getValue()));
        }
        return Tasks.forResult(null);
    }

    /** There is no server, so nothing new is fetched or activated: the result is false. */
    public Task<Boolean> fetchAndActivate() {
        return Tasks.forResult(false);
    }

    /** A test's value first, then the default; a key with neither is false. */
    public synchronized boolean getBoolean(String key) {
        String value = testValues.containsKey(key) ? testValues.get(key) : defaults.get(key);
        return Boolean.parseBoolean(value);
    }

    /** Sets the value the getters return for key, as if fetched and activated; null takes it away again. */
    public synchronized void setValueForTesting(String key, Object value) {
        if (value == null) {
            testValues.remove(key);
        } else {
            testValues.put(key, String.valueOf(value));
        }
    }
}
