/*
 * Declares application-wide third-party objects: Crashlytics, the SQLDelight database, the Picasso
 * image loader with its cache and downloader, a private preferences file, Firebase Dynamic Links
 * and the Facebook callback manager. Every method is @PerApplication, so each is built once per
 * scope and shared. Picasso is assembled from this module's LruCache and OkHttp3Downloader, which
 * in turn need a MemorySizeCalculator and an OkHttpClient that this module does not provide.
 */
package com.jalvilio.app.application;

import android.content.Context;
import android.content.SharedPreferences;

import com.facebook.CallbackManager;
import com.google.firebase.FirebaseApp;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.google.firebase.dynamiclinks.FirebaseDynamicLinks;
import com.jalvilio.app.Database;
import com.jalvilio.app.database.model.schema.DateAdapter;
import com.jalvilio.app.database.model.schema.Documents;
import com.squareup.picasso.LruCache;
import com.squareup.picasso.OkHttp3Downloader;
import com.squareup.picasso.Picasso;
import com.squareup.sqldelight.android.AndroidSqliteDriver;

import org.jetbrains.annotations.NotNull;

import java.util.List;

import dagger.Module;
import dagger.Provides;
import okhttp3.OkHttpClient;

@Module
@SuppressWarnings({"PMD.TooManyMethods"})
public class ExternalSingletonModule {
    // File name given to AndroidSqliteDriver; changing it makes the app open a different SQLite
    // database file.
    private static final String DATABASE_NAME = "jalvilio";
    public static final String FIREBASE_SHARED_PREF = "com.jalvilio.android.jalvilio.firebasesharedpreferences";

    @Provides
    @PerApplication
    public @NotNull
    FirebaseCrashlytics providesCrashlytics() {
        return FirebaseCrashlytics.getInstance();
    }

    @Provides
    @PerApplication
    @SuppressWarnings({ "PMD.AccessorMethodGeneration" })
    public Database provideDatabase(Context context) {
        Database.Companion companion = Database.Companion;
        Database db = companion.invoke(
                new AndroidSqliteDriver(
                        companion.getSchema(),
                        context,
                        DATABASE_NAME
                ),
                new Documents.Adapter(new DateAdapter())
        );
        return db;
    }

    @Provides
    @PerApplication
    @SuppressWarnings("PMD.AccessorMethodGeneration")
    public Picasso providesPicasso(Context context, LruCache lruCache, OkHttp3Downloader okHttp3Downloader) {
        // Cache and downloader are this module's scoped LruCache and OkHttp3Downloader, so image
        // loads share one memory cache and one downloader.
        return new Picasso.Builder(context).memoryCache(lruCache).downloader(okHttp3Downloader).build();
    }

    @Provides
    @PerApplication
    @SuppressWarnings("PMD.AccessorMethodGeneration")
    public OkHttp3Downloader providesOkHttpDownloader(OkHttpClient okHttpClient) {
        return new OkHttp3Downloader(okHttpClient);
    }

    @Provides
    @PerApplication
    public LruCache providesLruCache(MemorySizeCalculator calculator) {
        // Picasso's LruCache constructor takes a maximum size in bytes, so cacheSizeInB() must
        // report bytes.
        return new LruCache(calculator.cacheSizeInB());
    }

    @Provides
    @PerApplication
    public SharedPreferences providesFirebaseSharedPreferences(Context context) {
        // MODE_PRIVATE restricts the file to this app; any code opening the public
        // FIREBASE_SHARED_PREF name gets the same preferences.
        return context.getSharedPreferences(FIREBASE_SHARED_PREF, Context.MODE_PRIVATE);
    }

    // Initializes Firebase here if it has not been initialized yet.
    @NotNull
    @Provides
    @PerApplication
    public FirebaseDynamicLinks providesFirebaseDynamicLinks(@NotNull Context context) {
        // Firebase must be set up before FirebaseDynamicLinks.getInstance(), so initializeApp runs
        // only when no app exists yet; calling it again would try to create a second default app
        // and fail.
        final List<FirebaseApp> firebaseApps = FirebaseApp.getApps(context);
        if (firebaseApps.isEmpty()) {
            FirebaseApp.initializeApp(context);
        }

        return FirebaseDynamicLinks.getInstance();
    }

    @NotNull
    @Provides
    @PerApplication
    public CallbackManager providesCallbackManager() {
        return CallbackManager.Factory.create();
    }
}
