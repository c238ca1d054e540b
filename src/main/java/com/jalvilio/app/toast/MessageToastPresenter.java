/*
 * Shows a fixed text as a short Android toast over the given activity; the text is captured once
 * at construction and reused by every present() call.
 */
package com.jalvilio.app.toast;

import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

public class MessageToastPresenter implements ToastPresenter {

    private final AppCompatActivity appCompatActivity;
    private final String message;

    public MessageToastPresenter(
            AppCompatActivity appCompatActivity,
            String message
    ) {
        this.appCompatActivity = appCompatActivity;
        this.message = message;
    }

    @Override
    public void present() {
        Toast.makeText(appCompatActivity, message, Toast.LENGTH_SHORT).show();
    }
}
