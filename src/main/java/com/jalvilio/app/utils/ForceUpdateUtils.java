package com.jalvilio.app.utils;

import android.app.Activity;
import android.content.DialogInterface;

import android.app.AlertDialog;

import com.jalvilio.app.R;

public final class ForceUpdateUtils {
    private ForceUpdateUtils() {
    }

    /**
     * Tells the user that this version is no longer served; the dialog can't be dismissed
     * without its button.
     */
    public static void show(Activity activity, DialogInterface.OnClickListener onClickListener) {
        new AlertDialog.Builder(activity)
                .setTitle(R.string.force_update_title)
                .setMessage(R.string.force_update_message)
                .setCancelable(false)
                .setPositiveButton(android.R.string.ok, onClickListener)
                .show();
    }
}
