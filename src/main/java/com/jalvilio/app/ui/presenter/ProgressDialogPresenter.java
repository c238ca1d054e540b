/*
 * Wraps one activity-scoped dialog that holds a progress spinner. The dialog is built in the
 * constructor, so show and hide can be called straight away.
 */
package com.jalvilio.app.ui.presenter;

import android.app.Activity;
import android.app.Dialog;

import com.jalvilio.app.R;
import com.jalvilio.app.baseactivities.PerActivity;

@PerActivity
public class ProgressDialogPresenter {
    private final Dialog dialog;

    public ProgressDialogPresenter(Activity activity) {
        this.dialog = new Dialog(activity, R.style.Theme_Jalvilio_TransparentDialog);
        this.dialog.setContentView(R.layout.progress_spinner);
    }

    public void show() {
        dialog.show();
    }

    public void hide() {
        dialog.dismiss();
    }
}
