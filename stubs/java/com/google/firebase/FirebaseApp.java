// Stand-in for Firebase's FirebaseApp (com.google.firebase), which the lead chose not to take from Maven Central (it clashes with this project's library stack and needs google-services config): initializes without any configuration.
package com.google.firebase;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

public class FirebaseApp {
    private static final List<FirebaseApp> APPS = new ArrayList<>();

    private FirebaseApp() {
    }

    public static synchronized List<FirebaseApp> getApps(Context context) {
        return new ArrayList<>(APPS);
    }

    /** The first call makes the default app; later calls return it. */
    public static synchronized FirebaseApp initializeApp(Context context) {
        if (APPS.isEmpty()) {
            APPS.add(new FirebaseApp());
        }
        return APPS.get(0);
    }
}
