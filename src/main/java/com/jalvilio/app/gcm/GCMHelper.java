/*
 * Keeps this device's push-notification registration ID in private SharedPreferences, tagged with
 * the app version code it was obtained under, and builds loaders that send the ID to the backend
 * or remove it there. updateRegistration is the entry point. When no valid ID is stored, it blanks
 * the stored ID and starts a background task that requests a token from InstanceID and stores it
 * with the current version. getRegistrationId treats an ID saved under another version as missing,
 * so an app update forces a new registration. Whether the backend already holds the ID is tracked
 * by AuthenticationManager, not in these preferences.
 */
package com.jalvilio.app.gcm;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.AsyncTask;
import android.os.Bundle;
import androidx.loader.content.Loader;

import com.google.android.gms.iid.InstanceID;
import com.jalvilio.app.R;
import com.jalvilio.app.application.ApplicationManager;
import com.jalvilio.app.authentication.AuthenticationManager;
import com.jalvilio.app.data.Result;
import com.jalvilio.app.request.SaveRegistrationIdInBackendRequestFactory;
import com.jalvilio.app.request.UnsubscribeUserFromPushNotificationRequestFactory;
import com.jalvilio.app.utils.URLUtils;

import java.io.IOException;

public class GCMHelper {
    /**
     * Renaming any of these strings orphans IDs already stored under the old name, which forces a
     * new registration.
     */
    private static final String GCM_REGISTRATION_ID_PREFERENCES = "com.gcm.registrationId";
    private static final String PROPERTY_REG_ID = "registration_id";
    private static final String PROPERTY_APP_VERSION = "appVersion";

    private final AuthenticationManager authenticationManager;
    private final SaveRegistrationIdInBackendRequestFactory saveRegistrationIdInBackendRequestFactory;
    private final UnsubscribeUserFromPushNotificationRequestFactory unsubscribeUserFromPushNotificationRequestFactory;

    public GCMHelper(AuthenticationManager authenticationManager,
                     SaveRegistrationIdInBackendRequestFactory saveRegistrationIdInBackendRequestFactory,
                     UnsubscribeUserFromPushNotificationRequestFactory unsubscribeUserFromPushNotificationRequestFactory) {

        this.authenticationManager = authenticationManager;
        this.saveRegistrationIdInBackendRequestFactory = saveRegistrationIdInBackendRequestFactory;
        this.unsubscribeUserFromPushNotificationRequestFactory = unsubscribeUserFromPushNotificationRequestFactory;
    }

    /**
     * The GCMHelper of the application, for the older callers that have only a context.
     */
    public static GCMHelper of(Context context) {
        // One URLUtils backs both request factories. The cast requires the application object to
        // be an ApplicationManager; otherwise it throws ClassCastException.
        URLUtils urlUtils = URLUtils.of(context);
        return new GCMHelper(((ApplicationManager) context.getApplicationContext()).getApplicationComponent().authenticationManager(),
                new SaveRegistrationIdInBackendRequestFactory(urlUtils), new UnsubscribeUserFromPushNotificationRequestFactory(urlUtils));
    }

    public boolean isRegistrationIdSet(Context context) {
        final String registrationId = getRegistrationId(context);
        // An empty string is how getRegistrationId reports both a missing ID and a stale one.
        return !registrationId.isEmpty();
    }

    public void updateRegistration(final Context context) {
        // Does nothing when a valid ID exists. Otherwise the stored ID is blanked before the
        // background request starts. If that request fails, nothing is stored and the next call
        // tries again.
        if (!isRegistrationIdSet(context)) {
            clearStorage(context);

            registerInBackground(context);
        }
    }

    /**
     * The context is not consulted; the answer comes only from the account state held by
     * AuthenticationManager.
     */
    public boolean isRegistrationIdSavedInBackend(Context context) {
        return authenticationManager.isAccountRegistrationIdStored();
    }

    public Loader getSaveRegistrationIdInBackendRequest(Context context) {
        // The bundle carries the ID as returned by getRegistrationId. That is an empty string when
        // no ID is stored or when it was stored under another app version.
        Bundle bundle = saveRegistrationIdInBackendRequestFactory.getBundle(getRegistrationId(context));
        return saveRegistrationIdInBackendRequestFactory.newInstance(context, bundle);
    }

    public Loader<Result<Void>> getUnsubscribeUserFromPushNotificationRequest(Context context, String accountUserName) {
        Bundle bundle = unsubscribeUserFromPushNotificationRequestFactory.getBundle(getRegistrationId(context), accountUserName);
        return unsubscribeUserFromPushNotificationRequestFactory.newInstance(context, bundle);
    }

    public void storeRegistrationIdSetInBackend(Context context) {
        authenticationManager.setAccountRegistrationIdStoredIfAccountExists();
    }

    private String getRegistrationId(Context context) {
        final SharedPreferences prefs = getGCMPreferences(context);
        // The empty default makes a missing key behave like a cleared one.
        String registrationId = prefs.getString(PROPERTY_REG_ID, "");
        if (registrationId.isEmpty()) {
            return "";
        }

        // With Integer.MIN_VALUE as the default, an ID saved without a version counts as stale
        // against the current versionCode. For example, an ID stored under version 12 while the
        // app is now at 13 makes this return an empty string, so updateRegistration registers
        // again.
        int registeredVersion = prefs.getInt(PROPERTY_APP_VERSION, Integer.MIN_VALUE);
        int currentVersion = getAppVersion(context);
        if (registeredVersion != currentVersion) {
            return "";
        }
        return registrationId;
    }

    private SharedPreferences getGCMPreferences(Context context) {
        return context.getSharedPreferences(GCM_REGISTRATION_ID_PREFERENCES, Context.MODE_PRIVATE);
    }

    private int getAppVersion(Context context) {
        try {
            PackageInfo packageInfo = context.getPackageManager()
                    .getPackageInfo(context.getPackageName(), 0);
            return packageInfo.versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            // The checked exception from looking up the app's own package is rethrown as a
            // RuntimeException, so callers such as getRegistrationId do not declare it.
            throw new RuntimeException("Could not get package name: " + e);
        }
    }

    private void clearStorage(Context context) {
        final SharedPreferences prefs = getGCMPreferences(context);
        SharedPreferences.Editor editor = prefs.edit();
        // Only the ID is blanked and the stored version stays. getRegistrationId returns early on
        // the empty ID, so the version is not compared. apply() updates the in-memory preferences
        // at once and writes to disk asynchronously.
        editor.putString(PROPERTY_REG_ID, "");
        editor.apply();
    }

    private void storeRegistrationId(Context context, String regId) {
        final SharedPreferences prefs = getGCMPreferences(context);
        int appVersion = getAppVersion(context);
        SharedPreferences.Editor editor = prefs.edit();
        // ID and version go through one editor so they are applied together.
        editor.putString(PROPERTY_REG_ID, regId);
        editor.putInt(PROPERTY_APP_VERSION, appVersion);
        editor.apply();
    }

    /**
     * Register the application for push notifications, on a background thread
     */
    private void registerInBackground(Context context) {
        // The three nulls fill the Void varargs and are not read by doInBackground.
        // AsyncTask.execute must be called from the main thread.
        new RegisterInBackgroundTask(context, this).execute(null , null, null);
    }

    /**
     * Static, so it holds no implicit reference to an enclosing instance; it keeps the context and
     * the helper in its own fields instead.
     */
    private static class RegisterInBackgroundTask extends AsyncTask<Void, Void, String> {
        private final String tag = getClass().getCanonicalName();

        private final Context context;
        private final GCMHelper gcmHelper;

        RegisterInBackgroundTask(Context context, GCMHelper gcmHelper) {
            this.context = context;
            this.gcmHelper = gcmHelper;
        }

        /**
         * Runs on a worker thread. It reads the sender ID from resources, requests a token for it
         * from InstanceID, and stores the token with the current version code. An IOException
         * leaves storage untouched, so the ID stays empty and the next updateRegistration retries.
         */
        @Override
        protected String doInBackground(Void... params) {
            String msg;
            try {
                    String senderId = context.getString(R.string.gcm_sender_id);
                    InstanceID instanceID = InstanceID.getInstance(context);
                    String registrationId = instanceID.getToken(senderId, "GCM", null);
                    msg = "Device registered, registration ID=" + registrationId;

                    // Persist the regID - no need to register again.
                    gcmHelper.storeRegistrationId(context, registrationId);

            } catch (IOException ex) {
                    msg = "Error :" + ex.getMessage();
            }
            // The message only reaches onPostExecute, which ignores it.
            return msg;
        }

        @Override
        protected void onPostExecute(String msg) {
            // do nothing: we don't need to show ourselves a message.
        }
    }
}
