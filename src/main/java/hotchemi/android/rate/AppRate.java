/*
 * Decides when to ask the user to rate the app, and shows the dialog that asks. monitor counts a
 * session and sets a time mark, updateActiveSeconds adds the time since that mark to an active
 * total, and showRateDialogIfMeetsConditions shows RateDialogFragment once the days since install,
 * the session count and the active seconds all reach their thresholds. A button then either
 * restarts the counts or stops the prompt for good. All state sits in one private preferences
 * file, and the settings sit on the single instance that getInstance creates.
 */
package hotchemi.android.rate;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

/**
 * Asks the user to rate the app once it has been installed for some days, started some sessions
 * and used for some active minutes. The counts are kept in this library's own preferences.
 */
public final class AppRate {

    private static final String PREFS = "hotchemi_android_rate";
    private static final String KEY_INSTALL_DATE = "install_date";
    private static final String KEY_SESSIONS = "sessions";
    private static final String KEY_ACTIVE_SECONDS = "active_seconds";
    private static final String KEY_MARK = "active_mark";
    private static final String KEY_DONE = "done";
    private static final String KEY_VISIBLE = "visible";
    private static final String TAG = "AppRateDialog";

    /**
     * Created once by getInstance; later calls ignore their context, so settings made on it hold
     * for the whole process.
     */
    private static AppRate instance;

    private final Context context;
    /**
     * Thresholds read by meetsConditions; all three stay at 10 until a setter changes them.
     */
    private int durationDays = 10;
    private int activeMinutes = 10;
    private int sessions = 10;
    private int titleResId;
    private int messageResId;
    /**
     * Button labels at index 0 positive, 1 negative, 2 neutral, as filled by setButtonResId.
     */
    private final int[] buttonResIds = new int[3];
    private Uri uri;
    private OnButtonClickListener listener;

    private AppRate(Context context) {
        // Keeps the application context, so the singleton does not hold on to the activity it was
        // given.
        this.context = context.getApplicationContext();
    }

    public static synchronized AppRate getInstance(Context context) {
        if (instance == null) {
            instance = new AppRate(context);
        }
        return instance;
    }

    /**
     * Every reader and writer goes through this one private file, whichever context is passed in.
     */
    private static SharedPreferences prefs(Context context) {
        return context.getApplicationContext().getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }

    public AppRate setDurationDays(int durationDays) {
        this.durationDays = durationDays;
        return this;
    }

    public AppRate setActiveMinutes(int activeMinutes) {
        this.activeMinutes = activeMinutes;
        return this;
    }

    public AppRate setSessions(int sessions) {
        this.sessions = sessions;
        return this;
    }

    public AppRate setOnButtonClickListener(OnButtonClickListener listener) {
        this.listener = listener;
        return this;
    }

    public AppRate setTitleResId(int titleResId) {
        this.titleResId = titleResId;
        return this;
    }

    public AppRate setMessageResId(int messageResId) {
        this.messageResId = messageResId;
        return this;
    }

    /**
     * which is DialogInterface.BUTTON_POSITIVE, BUTTON_NEGATIVE or BUTTON_NEUTRAL.
     */
    public AppRate setButtonResId(int resId, int which) {
        // BUTTON_POSITIVE is -1, BUTTON_NEGATIVE -2 and BUTTON_NEUTRAL -3, so -which - 1 maps them
        // to 0, 1 and 2; any other value, such as 0, gives an index outside the array and throws
        // ArrayIndexOutOfBoundsException.
        buttonResIds[-which - 1] = resId;
        return this;
    }

    /**
     * The store page the positive button opens.
     */
    public AppRate setUri(Uri uri) {
        this.uri = uri;
        return this;
    }

    /**
     * Counts a session, and notes the install date and the start of active time the first time.
     */
    public void monitor(Activity activity) {
        SharedPreferences prefs = prefs(context);
        long now = System.currentTimeMillis();
        // Each call moves the mark to now, so the time between the last updateActiveSeconds and
        // this call is not added to the active total.
        SharedPreferences.Editor editor = prefs.edit()
                .putInt(KEY_SESSIONS, prefs.getInt(KEY_SESSIONS, 0) + 1)
                .putLong(KEY_MARK, now);
        // Written only on the first call, so later sessions do not restart the day count; only the
        // neutral button resets it.
        if (!prefs.contains(KEY_INSTALL_DATE)) {
            editor.putLong(KEY_INSTALL_DATE, now);
        }
        editor.apply();
    }

    /**
     * Adds the time since the last mark to the active time.
     */
    public static void updateActiveSeconds(Context context) {
        SharedPreferences prefs = prefs(context);
        long mark = prefs.getLong(KEY_MARK, 0);
        // A zero mark means monitor has never run, so there is no start to measure from and
        // nothing is added.
        if (mark == 0) {
            return;
        }
        long now = System.currentTimeMillis();
        // Only whole seconds count: with the mark 2,500 ms ago, 2 s are added and the mark moves
        // to now, so the other 500 ms are dropped.
        prefs.edit()
                .putLong(KEY_ACTIVE_SECONDS, prefs.getLong(KEY_ACTIVE_SECONDS, 0) + (now - mark) / 1000)
                .putLong(KEY_MARK, now)
                .apply();
    }

    /**
     * Whether the rate dialog is up.
     */
    public static boolean getVisibility(Context context) {
        return prefs(context).getBoolean(KEY_VISIBLE, false);
    }

    boolean meetsConditions() {
        SharedPreferences prefs = prefs(context);
        long installDate = prefs.getLong(KEY_INSTALL_DATE, 0);
        // With the default 10 days the age must reach 864,000,000 ms, and with 10 active minutes
        // the total must reach 600 s. A zero install date means monitor never ran, and done stays
        // set once the positive or negative button is pressed.
        return installDate != 0
                && !prefs.getBoolean(KEY_DONE, false)
                && System.currentTimeMillis() - installDate >= durationDays * 24L * 60 * 60 * 1000
                && prefs.getInt(KEY_SESSIONS, 0) >= sessions
                && prefs.getLong(KEY_ACTIVE_SECONDS, 0) >= activeMinutes * 60L;
    }

    /**
     * Shows the rate dialog when the conditions are met; returns whether it shows.
     */
    public static boolean showRateDialogIfMeetsConditions(Activity activity, FragmentManager fragmentManager) {
        // The thresholds set earlier in the process apply; if no instance exists yet, the defaults
        // do.
        AppRate appRate = getInstance(activity);
        // A fragment already under TAG means the dialog is up, so a second one is not added.
        if (!appRate.meetsConditions() || fragmentManager.findFragmentByTag(TAG) != null) {
            return false;
        }
        new RateDialogFragment().show(fragmentManager, TAG);
        // Stored so getVisibility can report the open dialog; the button handler and onDismiss set
        // it back to false.
        prefs(activity).edit().putBoolean(KEY_VISIBLE, true).apply();
        return true;
    }

    void onButtonClick(Context context, int which) {
        // Visible is cleared for every button, before the choice is recorded.
        SharedPreferences.Editor editor = prefs(context).edit().putBoolean(KEY_VISIBLE, false);
        if (which == DialogInterface.BUTTON_NEUTRAL) {
            // Remind later: the days, sessions and active time are counted anew.
            editor.putLong(KEY_INSTALL_DATE, System.currentTimeMillis()).putInt(KEY_SESSIONS, 0).putLong(KEY_ACTIVE_SECONDS, 0);
        } else {
            // Positive and negative both set done, which keeps meetsConditions false from then on.
            editor.putBoolean(KEY_DONE, true);
        }
        editor.apply();
        // The store page opens only for the positive button and only when setUri gave a URI;
        // FLAG_ACTIVITY_NEW_TASK lets startActivity run from a context that is not an activity.
        if (which == DialogInterface.BUTTON_POSITIVE && uri != null) {
            context.startActivity(new Intent(Intent.ACTION_VIEW, uri).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        }
        // The listener hears the click after the preferences are written.
        if (listener != null) {
            listener.onClick(which);
        }
    }

    public static class RateDialogFragment extends DialogFragment {

        @Override
        public Dialog onCreateDialog(Bundle savedInstanceState) {
            // Settings are read from the singleton each time the dialog is built, so the dialog
            // uses whatever was set at that moment.
            final AppRate appRate = getInstance(requireContext());
            // One listener serves all three buttons; onButtonClick tells them apart by which.
            DialogInterface.OnClickListener onClick = new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    appRate.onButtonClick(requireContext(), which);
                }
            };
            return new AlertDialog.Builder(requireContext())
                    .setTitle(appRate.titleResId)
                    .setMessage(appRate.messageResId)
                    .setPositiveButton(appRate.buttonResIds[0], onClick)
                    .setNegativeButton(appRate.buttonResIds[1], onClick)
                    .setNeutralButton(appRate.buttonResIds[2], onClick)
                    .create();
        }

        @Override
        public void onDismiss(DialogInterface dialog) {
            super.onDismiss(dialog);
            // Clears visible however the dialog closes, including ways such as the back button
            // that never reach onButtonClick.
            prefs(requireContext()).edit().putBoolean(KEY_VISIBLE, false).apply();
        }
    }
}
