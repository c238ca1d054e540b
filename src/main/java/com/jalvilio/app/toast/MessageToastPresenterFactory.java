/*
 * Turns string resource ids into MessageToastPresenter objects bound to one activity, resolving
 * the text when the presenter is created.
 */
package com.jalvilio.app.toast;

import android.content.res.Resources;

import androidx.appcompat.app.AppCompatActivity;

public class MessageToastPresenterFactory {

    private final AppCompatActivity appCompatActivity;
    private final Resources resources;

    public MessageToastPresenterFactory(
            AppCompatActivity appCompatActivity,
            Resources resources
    ) {
        this.appCompatActivity = appCompatActivity;
        this.resources = resources;
    }

    /**
     * The int is a string resource id, not text; getString throws Resources.NotFoundException for
     * an unknown id.
     */
    public MessageToastPresenter createToastWithMessage(int message) {
        return new MessageToastPresenter(appCompatActivity, resources.getString(message));
    }
}
