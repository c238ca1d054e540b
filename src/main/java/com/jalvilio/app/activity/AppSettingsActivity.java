/*
 * Shows the app's settings headers and preference screens, backed by one private SharedPreferences
 * file, and keeps four notification toggles and an explicit-content toggle in sync with the
 * server. On each fresh resume it fetches the server values through loaders, writes them into the
 * file and restarts itself once so the screens redraw; the restart carries an extra that stops a
 * second fetch. While the activity is resumed, a change listener sends each toggled value to the
 * server and flips it back if the request does not return OK. Preference clicks, from the activity
 * or its fragments, go through handlePreferenceStates, which opens web pages or the sign-out
 * dialog.
 */
package com.jalvilio.app.activity;

import android.accounts.Account;
import android.accounts.AccountManagerCallback;
import android.accounts.AccountManagerFuture;
import android.annotation.TargetApi;
import android.app.ActionBar;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.preference.Preference;
import android.preference.PreferenceActivity;
import android.preference.PreferenceScreen;
import androidx.loader.content.Loader;
import android.util.Log;
import android.view.MenuItem;

import com.flurry.android.FlurryAgent;
import com.jalvilio.app.R;
import com.jalvilio.app.data.Result;
import com.jalvilio.app.data.StatusCode;
import com.jalvilio.app.request.GetNotificationSettingsRequest;
import com.jalvilio.app.request.GetUserExplicitRequest;
import com.jalvilio.app.request.SaveNotificationSettingsRequest;
import com.jalvilio.app.request.UpdateUserExplicitRequest;
import com.jalvilio.app.utils.AccountUtils;
import com.jalvilio.app.utils.BroadcastUtils;
import com.jalvilio.app.utils.ErrorHandler;
import com.jalvilio.app.utils.FlurryUtils;
import com.jalvilio.app.utils.LoaderUtils;
import com.jalvilio.app.utils.URLUtils;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import net.saik0.android.unifiedpreference.LegacyHeader;
import net.saik0.android.unifiedpreference.UnifiedPreferenceActivity;
import net.saik0.android.unifiedpreference.UnifiedPreferenceFragment;

import org.jetbrains.annotations.NotNull;

public class AppSettingsActivity extends UnifiedPreferenceActivity {

    private static final String TAG = "AppSettingsActivity";
    /**
     * Intent extra holding the user name; without it, fetchSettingsData skips loading the explicit
     * setting.
     */
    public static final String KEY_USERNAME = "KEY_USERNAME";

    private Set<String> mNotificationPreferenceKeys;
    private SharedPreferences mSharedPreference;
    /**
     * Added to the intent by restartUI; when present, onResume does not fetch again, which keeps
     * fetch and restart from looping.
     */
    private static final String KEY_UPDATED = "KEY_UPDATED";
    /**
     * Also written by restartUI; a true value makes onResume show the update-failed error.
     */
    private static final String KEY_FAILED = "KEY_FAILED";
    private String mUsername;
    @NotNull
    private HashMap<String, Boolean> mChangedValues = new HashMap<>();
    /**
     * True only while the revert listener writes a value back, so the change listener ignores that
     * write instead of sending it to the server again.
     */
    private boolean mReverting;

    @NotNull
    private SharedPreferences.OnSharedPreferenceChangeListener mOnSharedPreferenceChangeListener =
            new SharedPreferences.OnSharedPreferenceChangeListener() {

                @Override
                public void onSharedPreferenceChanged(SharedPreferences sharedPreferences,
                                                      @NotNull final String key) {
                    if (mReverting) {
                        return;
                    }
                    // Reverts the changed preference when the server update did not succeed
                    Loader.OnLoadCompleteListener listener =
                            new Loader.OnLoadCompleteListener() {
                                // This listener is shared by both save requests. On any status
                                // other than StatusCode.OK it flips the key back to the opposite of
                                // its current value. For example, a toggle just set to false is
                                // put back to true.
                                @Override
                                public void onLoadComplete(Loader loader, Object data) {

                                    final Result<Bundle> result = (Result<Bundle>) data;
                                    // Read after the request finishes, so this is the value the
                                    // user chose; the default of true applies only when the key is
                                    // missing.
                                    boolean keyValue = mSharedPreference.getBoolean(key, true);

                                    if (result.statusCode != StatusCode.OK) {
                                        mReverting = true;
                                        mSharedPreference.edit().putBoolean(key,
                                                keyValue ? false : true).apply();
                                        mReverting = false;
                                    }
                                }
                            };
                    // Recorded before any request is sent, so a fetch that completes later keeps
                    // the user's choice.
                    mChangedValues.put(key, mSharedPreference.getBoolean(key, true));

                    if (mNotificationPreferenceKeys.contains(key)) {
                        // All four notification flags are sent together, whichever one changed; a
                        // missing flag counts as true.
                        boolean publisherNewItem =
                                getBooleanPreference(R.string.key_preference_notification_publisher_new_item);
                        boolean stackNewItem =
                                getBooleanPreference(R.string.key_preference_notification_stack_new_item);
                        boolean profileLike =
                                getBooleanPreference(R.string.key_preference_notification_profile_like);
                        boolean newEditorial =
                                getBooleanPreference(R.string.key_preference_notification_new_editorial);
                        Bundle notificationBundle =
                                SaveNotificationSettingsRequest.getBundle(AppSettingsActivity.this,
                                        publisherNewItem, stackNewItem, profileLike, newEditorial);
                        Loader<Result<Boolean>> notificationLoader =
                                new SaveNotificationSettingsRequest(AppSettingsActivity.this,
                                        notificationBundle);
                        startLoading(notificationLoader, listener,
                                LoaderType.SAVE_NOTIFICATION_SETTINGS);
                    } else if (key.equalsIgnoreCase(getString(R.string.key_preference_explicit))) {
                        // The stored toggle is the inverse of the server's explicit flag, matching
                        // fetchSettingsData, which stores the negated server value. For example,
                        // switching the toggle on stores true and sends explicit = false.
                        boolean newExplicit =
                                getBooleanPreference(R.string.key_preference_explicit) ? false : true;
                        Bundle explicitBundle =
                                UpdateUserExplicitRequest.getBundle(AppSettingsActivity.this,
                                        newExplicit);
                        Loader<Result<Boolean>> explicitLoader =
                                new UpdateUserExplicitRequest(AppSettingsActivity.this,
                                        explicitBundle);
                        startLoading(explicitLoader, listener, LoaderType.UPDATE_EXPLICIT_SETTING);
                    } else if (key.equals(getString(R.string.key_preference_use_tissuu))) {
                        // No request is made for this key; the dialog's OK button has no handler
                        // and only closes the dialog.
                        AlertDialog.Builder builder = new AlertDialog.Builder(AppSettingsActivity.this);
                        builder.setTitle(getString(R.string.dialog_tissuu_title));
                        builder.setMessage(getString(R.string.dialog_tissuu_reauthentication));
                        builder.setPositiveButton(getString(R.string.button_ok), null);
                        builder.setIcon(R.drawable.alert_warning);
                        AlertDialog dialog = builder.create();
                        dialog.show();
                    }
                }
            };

    /**
     * Each value is turned into a listener id by LoaderUtils.getLoaderId inside startLoading.
     */
    private enum LoaderType {
        GET_NOTIFICATION_SETTINGS, SAVE_NOTIFICATION_SETTINGS, UPDATE_EXPLICIT_SETTING, GET_EXPLICIT_SETTING
    }

    @NotNull
    private DialogInterface.OnClickListener mSignOutDialogOnClickListener =
            new DialogInterface.OnClickListener() {

                @Override
                public void onClick(DialogInterface dialog, int which) {
                    // Only the positive button acts; for cancel the switch matches nothing and the
                    // dialog just closes.
                    switch (which) {
                        case DialogInterface.BUTTON_POSITIVE:
                            Account account = AccountUtils.getAccount(AppSettingsActivity.this);
                            // The sign-out event and the analytics log go out even when no account
                            // is found; only the removal itself needs an account.
                            BroadcastUtils.broadcast(AppSettingsActivity.this,
                                    new BroadcastUtils.SignOutEvent(getTrackingName()));
                            FlurryUtils.logSignedOut();
                            if (account != null) {
                                AccountUtils.removeAccount(account, AppSettingsActivity.this,
                                        mLogoutAccountManagerCallback);
                            }
                            break;
                    }
                }
            };

    @NotNull
    private AccountManagerCallback<Boolean> mLogoutAccountManagerCallback =
            new AccountManagerCallback<Boolean>() {

                @Override
                public void run(@NotNull AccountManagerFuture<Boolean> future) {
                    try {
                        // Inside the callback the future is already done, so getResult returns at
                        // once; MainActivity opens only when removal reports true, and a failed or
                        // cancelled removal throws and is logged, leaving the user here.
                        if (future.getResult()) {
                            Intent intent = new Intent(AppSettingsActivity.this, MainActivity.class);
                            startActivity(intent);
                        }
                    } catch (Exception e) {
                        Log.e(TAG, "Logout failed", e);
                    }
                }
            };

    /**
     * The fragment classes isValidFragment accepts; assigned only on API 19 (KITKAT) and newer.
     */
    private static Class[] validFragmentClasses;

    static {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            validFragmentClasses = new Class[]{
                    PushNotificationsFragment.class,
                    AboutFragment.class,
                    OtherFragment.class,
                    SafeModeFragment.class,
                    DebugFragment.class
            };
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        // The header resource, preference file name and mode, and the version value are all set
        // before super.onCreate is called at the end of this method, so they are in place when the
        // superclass sets up its headers and screens.
        setHeaderRes(R.xml.settings_headers);

        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            mUsername = extras.getString(KEY_USERNAME);
        }

        // Holds the four notification keys; the change listener uses it to pick the save request,
        // and the fetch uses it as the list of keys to copy from the server bundle.
        mNotificationPreferenceKeys = new HashSet<String>() {{
            add(getString(R.string.key_preference_notification_publisher_new_item));
            add(getString(R.string.key_preference_notification_stack_new_item));
            add(getString(R.string.key_preference_notification_profile_like));
            add(getString(R.string.key_preference_notification_new_editorial));
        }};
        ActionBar actionBar = getActionBar();
        if (actionBar != null) {
            actionBar.setTitle(R.string.menu_settings);
            actionBar.setDisplayHomeAsUpEnabled(true);
            actionBar.setDisplayShowHomeEnabled(true);
            actionBar.setHomeButtonEnabled(true);
        }
        setSharedPreferencesName(getString(R.string.jalvilio_shared_preference));
        setSharedPreferencesMode(MODE_PRIVATE);
        // Same file name and mode as given to the superclass, so the listener and the loaders see
        // the values the preference screens edit.
        mSharedPreference = getSharedPreferences(getString(R.string.jalvilio_shared_preference),
                MODE_PRIVATE);

        SharedPreferences.Editor editor = mSharedPreference.edit();

        // Written on every create so the stored version string matches the installed package.
        editor.putString(getString(R.string.key_preference_version), getVersionNumber());
        editor.apply();
        super.onCreate(savedInstanceState);

    }

    private boolean showDebugSection() {
        return "production" != null && "production".equals("staging");
    }

    /**
     * When showDebugSection allows it, appends a Debug header whose fragment arguments point at
     * the debug preference XML.
     */
    @Override
    public void loadHeadersFromResource(int resid, @NotNull List<Header> target) {
        super.loadHeadersFromResource(resid, target);
        if (showDebugSection()) {
            Header header;
            header = new Header();
            header.title = "Debug";
            header.fragment = DebugFragment.class.getName();
            Bundle args = new Bundle();
            args.putInt("unifiedpreference_preferenceRes", R.xml.settings_debug);
            header.fragmentArguments = args;
            target.add(header);
        }
    }

    /**
     * Legacy counterpart of the header hook above: here the debug screen is referenced through
     * preferenceRes instead of a fragment.
     */
    @Override
    public void loadLegacyHeadersFromResource(int resId, @NotNull List<LegacyHeader> target) {
        super.loadLegacyHeadersFromResource(resId, target);
        if (showDebugSection()) {
            LegacyHeader header;
            header = new LegacyHeader();
            header.title = "Debug";
            header.preferenceRes = R.xml.settings_debug;
            target.add(header);
        }
    }

    @Override
    protected void onStart() {
        super.onStart();
        FlurryAgent.onStartSession(this);
    }

    @Override
    protected void onStop() {
        super.onStop();
        FlurryAgent.onEndSession(this);
    }

    @Override
    protected void onResume() {
        super.onResume();

        // The intent that restartUI relaunches still carries KEY_UPDATED, so this branch fetches
        // only on a fresh start. For example, the first launch fetches, an OK result restarts the
        // activity, and the restarted copy skips the fetch.
        Bundle extras = getIntent().getExtras();
        if (extras == null) {
            fetchSettingsData();
        } else {
            if (!extras.containsKey(KEY_UPDATED)) {
                fetchSettingsData();
            }
            if (extras.containsKey(KEY_FAILED) && extras.getBoolean(KEY_FAILED)) {
                ErrorHandler.displayError(AppSettingsActivity.this,
                        getString(R.string.error_setting_update_failed));
            }
        }
        // Registered only between onResume and onPause, so changes made while paused are not sent
        // to the server.
        mSharedPreference.registerOnSharedPreferenceChangeListener(mOnSharedPreferenceChangeListener);
    }

    @Override
    protected void onPause() {
        super.onPause();
        mSharedPreference.unregisterOnSharedPreferenceChangeListener(mOnSharedPreferenceChangeListener);
    }

    @Override
    public boolean onOptionsItemSelected(@NotNull MenuItem item) {
        boolean handled = false;

        switch (item.getItemId()) {
            // The action bar's home button closes the settings screen instead of navigating to a
            // parent activity.
            case android.R.id.home:
                finish();
                handled = true;
                break;
            default:
                handled = super.onOptionsItemSelected(item);
                break;
        }

        return handled;

    }

    /**
     * Starts the notification-settings loader and, when a user name is known, the explicit-setting
     * loader. Each callback writes only on StatusCode.OK, and only the notification callback
     * restarts the screen.
     */
    private void fetchSettingsData() {

        Bundle bundle = GetNotificationSettingsRequest.getBundle(this);
        Loader loader = new GetNotificationSettingsRequest(this, bundle);

        startLoading(loader, new Loader.OnLoadCompleteListener() {
                    @Override
                    public void onLoadComplete(Loader loader, Object data) {

                        final Result<Bundle> getNotificationSettings = (Result<Bundle>) data;

                        // Only a StatusCode.OK status with a non-null bundle updates the flags and
                        // restarts the screen. Any other result leaves the stored values as they
                        // are.
                        if (getNotificationSettings.statusCode == StatusCode.OK) {
                            Bundle settings = getNotificationSettings.data;
                            if (settings != null) {
                                SharedPreferences.Editor editor = mSharedPreference.edit();
                                // Values the user already changed locally are not overwritten
                                for (String setting : mNotificationPreferenceKeys) {
                                    if (!mChangedValues.containsKey(setting)) {
                                        editor.putBoolean(setting,
                                                settings.getBoolean(setting));
                                    }
                                }
                                editor.apply();
                                // Restarts so the preference screens redraw with the new values;
                                // the relaunched intent carries KEY_UPDATED, so it does not fetch
                                // again.
                                restartUI(false);
                            }
                        }
                    }
                }, LoaderType.SAVE_NOTIFICATION_SETTINGS
        );

        if (mUsername != null) {
            Bundle explicitBundle = GetUserExplicitRequest.getBundle(this, mUsername);
            Loader explicitLoader = new GetUserExplicitRequest(this, explicitBundle);

            startLoading(explicitLoader, new Loader.OnLoadCompleteListener() {
                        @Override
                        public void onLoadComplete(Loader loader, Object data) {

                            final Result<Boolean> getExplicitResult = (Result<Boolean>) data;

                            if (getExplicitResult.statusCode == StatusCode.OK) {
                                // Stored inverted: a server value of true becomes a toggle value
                                // of false.
                                mSharedPreference.edit().putBoolean(
                                        getString(R.string.key_preference_explicit),
                                        !getExplicitResult.data
                                ).apply();
                            }
                        }
                    }, LoaderType.GET_EXPLICIT_SETTING
            );
        }
    }

    /**
     * Reads a flag by its string-resource key; an unset key reads as true, the same default used
     * elsewhere in this class.
     */
    private boolean getBooleanPreference(int key) {
        return mSharedPreference.getBoolean(getString(key), true);
    }

    /**
     * Registers the listener under the id for the given type before starting the loader, so the
     * listener is already attached when the load completes.
     */
    private <D> void startLoading(@NotNull Loader<D> loader, Loader.OnLoadCompleteListener<D> listener,
                                  LoaderType type) {

        loader.registerListener(LoaderUtils.getLoaderId(type), listener);
        loader.startLoading();

    }

    @NotNull
    private String getTrackingName() {
        return "Settings";
    }

    /**
     * Relaunches this activity with its own intent, which keeps extras such as KEY_USERNAME, and
     * adds KEY_UPDATED and KEY_FAILED. overridePendingTransition(0, 0) around finish, together
     * with the no-animation flag, keeps the swap free of a visible transition.
     */
    private void restartUI(boolean failed) {
        overridePendingTransition(0, 0);
        Intent intent = getIntent();
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        intent.putExtra(KEY_UPDATED, true);
        intent.putExtra(KEY_FAILED, failed);
        finish();
        overridePendingTransition(0, 0);
        startActivity(intent);
    }

    /**
     * Returns true when a click is consumed. Notification keys are consumed here with no further
     * action, licenses, terms, privacy and sign-out start their matching actions, and any other
     * key returns false.
     */
    private boolean handlePreferenceStates(@NotNull Preference preference) {
        boolean result = true;
        if (!mNotificationPreferenceKeys.contains(preference.getKey())) {
            if (getString(R.string.key_preference_licenses)
                    .equals(preference.getKey())) {
                actionWebview(URLUtils.getLicenseURL());
            } else if (getString(R.string.key_preference_tos)
                    .equals(preference.getKey())) {
                actionWebview(URLUtils.getTermsOfServiceURL(this).toString());
            } else if (getString(R.string.key_preference_privacy_policy)
                    .equals(preference.getKey())) {
                actionWebview(URLUtils.getPrivacyPolicyURL(this).toString());
            } else if (getString(R.string.key_preference_sign_out)
                    .equals(preference.getKey())) {
                actionSignOut();
            } else {
                result = false;
            }
        }
        return result;
    }

    /**
     * Returns the installed versionName, or an empty string if the package lookup fails; a null
     * versionName becomes the text "null" through String.valueOf.
     */
    public String getVersionNumber() {
        String versionNumber = "";
        try {
            PackageManager packmgr = getPackageManager();
            if (packmgr != null) {
                PackageInfo pi = packmgr.getPackageInfo(getPackageName(), 0);
                versionNumber = String.valueOf(pi.versionName);
            }
        } catch (PackageManager.NameNotFoundException e) {
            Log.e(TAG, "Unable to get versionName", e);
        }
        return versionNumber;
    }

    /**
     * Opens the given address in WebViewActivity, passed under the KEY_URL extra.
     */
    private void actionWebview(String url) {
        Intent intent = new Intent(this, WebViewActivity.class);
        intent.putExtra("KEY_URL", url);
        this.startActivity(intent);
    }

    /**
     * Cancel and OK share one listener, which acts only on the positive button.
     */
    private void actionSignOut() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle(getString(R.string.dialog_confirm_sign_out));
        builder.setMessage(getString(R.string.dialog_logout_text));
        builder.setNegativeButton(getString(R.string.button_cancel), mSignOutDialogOnClickListener);
        builder.setPositiveButton(getString(R.string.button_ok), mSignOutDialogOnClickListener);
        builder.setIcon(R.drawable.alert_warning);
        AlertDialog dialog = builder.create();
        dialog.show();
    }

    @Override
    public boolean onPreferenceTreeClick(PreferenceScreen preferenceScreen,
                                         @NotNull Preference preference) {
        return handlePreferenceStates(preference);
    }

    /**
     * Accepts a name only if it equals the binary class name of an entry in validFragmentClasses,
     * such as the nested form AppSettingsActivity$AboutFragment that getName returns; any other
     * name returns false.
     */
    @Override
    @TargetApi(Build.VERSION_CODES.KITKAT)
    protected boolean isValidFragment(String fragmentName) {
        for (Class validClass : validFragmentClasses) {
            if (validClass.getName().equals(fragmentName)) {
                return true;
            }
        }
        return false;
    }

    /**
     * These empty subclasses give each settings section its own class name, which isValidFragment
     * checks.
     */
    public static class PushNotificationsFragment extends BasePreferenceFragment {
    }

    public static class AboutFragment extends BasePreferenceFragment {
    }

    public static class OtherFragment extends BasePreferenceFragment {
    }

    public static class SafeModeFragment extends BasePreferenceFragment {
    }

    public static class DebugFragment extends BasePreferenceFragment {
    }

    /**
     * Sends preference clicks from any settings fragment to the hosting activity's
     * handlePreferenceStates; if the host is not an AppSettingsActivity, or the fragment is not
     * yet attached, the click is reported as not handled.
     */
    public static abstract class BasePreferenceFragment extends UnifiedPreferenceFragment {

        private Activity mActivity;

        @Override
        public void onAttach(Activity activity) {
            super.onAttach(activity);
            mActivity = activity;
        }

        @Override
        public boolean onPreferenceTreeClick(PreferenceScreen preferenceScreen,
                                             @NotNull Preference preference) {
            return mActivity instanceof AppSettingsActivity && ((AppSettingsActivity) mActivity)
                    .handlePreferenceStates(preference);
        }
    }
}
