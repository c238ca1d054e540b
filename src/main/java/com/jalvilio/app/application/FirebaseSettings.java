/*
 * Keeps two values in the injected SharedPreferences: a flag recording that an app invite has been
 * opened, and the name of an article experiment bucket. getArticleReadingMode reads the stored
 * bucket back and turns it into a ReadingMode, so article mode is chosen only after
 * setArticlesExperimentBucket has saved a matching name. Both setters save with apply, which
 * writes to disk in the background.
 */
package com.jalvilio.app.application;

import android.content.SharedPreferences;

public class FirebaseSettings {
    private static final String FIREBASE_APP_INVITE_FIRST_OPEN = "FIREBASE_APP_INVITE_FIRST_OPEN";
    private static final String FIREBASE_ARTICLE_BUCKET = "FIREBASE_ARTICLE_BUCKET";

    private static final String ARTICLES = "articles";

    public enum ReadingMode {
        READING_MODE_ARTICLE,
        READING_MODE_READER
    }

    final private SharedPreferences sharedPreferences;

    public FirebaseSettings(SharedPreferences sharedPreferences) {
        this.sharedPreferences = sharedPreferences;
    }

    public boolean appInviteWasOpenedAtLeastOnce() {
        return sharedPreferences.getBoolean(FIREBASE_APP_INVITE_FIRST_OPEN, false);
    }

    public ReadingMode getArticleReadingMode() {
        String bucket = sharedPreferences.getString(FIREBASE_ARTICLE_BUCKET, "");
        // The match ignores case, so "Articles" also gives article mode; an unset key reads as the
        // empty default and, like any other value, falls through to reader mode.
        if (bucket.equalsIgnoreCase(ARTICLES)) return ReadingMode.READING_MODE_ARTICLE;
        return ReadingMode.READING_MODE_READER;
    }

    public void setFirebaseInvitationOpenedFirstTime() {
        SharedPreferences.Editor editor = sharedPreferences.edit();

        editor.putBoolean(FIREBASE_APP_INVITE_FIRST_OPEN, true);
        editor.apply();
    }

    public void setArticlesExperimentBucket(String bucket) {
        SharedPreferences.Editor editor = sharedPreferences.edit();

        editor.putString(FIREBASE_ARTICLE_BUCKET, bucket);
        editor.apply();
    }
}
