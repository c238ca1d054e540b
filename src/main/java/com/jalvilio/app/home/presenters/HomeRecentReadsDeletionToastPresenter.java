/*
 * Shows one short toast with a fixed failure text from the app's string resources. The toast is
 * drawn with the Activity given at construction, and a new one appears on each present() call.
 */
package com.jalvilio.app.home.presenters;

import android.app.Activity;
import android.widget.Toast;

import com.jalvilio.app.R;

public class HomeRecentReadsDeletionToastPresenter implements ToastPresenter {
    private final Activity activity;

    public HomeRecentReadsDeletionToastPresenter(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void present() {
        Toast.makeText(activity,
                R.string.home_recent_reads_fail_to_delete, Toast.LENGTH_SHORT).show();
    }
}
