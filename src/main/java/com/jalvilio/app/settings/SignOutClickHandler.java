/*
 * Handles a sign-out tap by recording the click, then asking the user to confirm in a dialog built
 * once per handler. Confirming dismisses the dialog and subscribes to the logout operation. On
 * success it logs and finishes the activity; on failure it only logs the error, so the activity
 * stays open. Cancelling just dismisses the dialog.
 */
package com.jalvilio.app.settings;

import android.app.Activity;

import com.jalvilio.app.R;
import com.jalvilio.app.authentication.AuthenticationOperations;
import com.jalvilio.app.logger.JalvilioLogger;
import com.jalvilio.app.ui.JalvilioDialog;
import com.jalvilio.app.workspace.ReaderContentItemClickedTracking;
import com.jalvilio.app.workspace.ReaderContentItemType;

public class SignOutClickHandler {

    private final Activity activity;

    private final JalvilioLogger jalvilioLogger;

    /**
     * Set by a field initializer, so it is ready before the constructor builds the dialog whose
     * callbacks log with it.
     */
    private final String tag = getClass().getCanonicalName();

    private final AuthenticationOperations authenticationOperations;

    private final ReaderContentItemClickedTracking readerItemClicked;

    private final JalvilioDialog dialog;

    public SignOutClickHandler(Activity activity, JalvilioLogger jalvilioLogger, AuthenticationOperations authenticationOperations, ReaderContentItemClickedTracking readerItemClicked) {
        this.activity = activity;
        this.jalvilioLogger = jalvilioLogger;
        this.authenticationOperations = authenticationOperations;
        this.readerItemClicked = readerItemClicked;
        // Built once here and shown again on each actionSignOut call, so it stays bound to the
        // activity passed to this constructor.
        dialog = setupSignOutDialog();
    }

    public void actionSignOut() {
        // Tracking is recorded before the dialog appears, so a tap is counted even if the user
        // then cancels.
        readerItemClicked.invoke(ReaderContentItemType.SignOut);
        dialog.show();
    }

    private JalvilioDialog setupSignOutDialog() {
        return new JalvilioDialog(activity)
            .setTitle(R.string.dialog_confirm_sign_out)
            .setMessage(R.string.dialog_logout_text)
            .setPositiveButton(R.string.button_ok, (di, i) -> {
                di.dismiss();
                authenticationOperations.logout()
                        .subscribe(() -> {
                            jalvilioLogger.i(tag, "Successfully logged user out");
                            activity.finish();
                        }, e -> jalvilioLogger.e(tag, "Failed to log user out after user request", e));
            })
            .setNegativeButton(R.string.button_cancel, (di, i) -> di.dismiss());
    }
}
