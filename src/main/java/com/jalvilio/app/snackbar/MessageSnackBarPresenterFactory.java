/*
 * Creates MessageSnackBarPresenter instances that all share one activity and one Resources object.
 * The message is taken either as a string resource id or as text.
 */
package com.jalvilio.app.snackbar;

import android.content.res.Resources;

import androidx.annotation.StringRes;
import androidx.appcompat.app.AppCompatActivity;

public class MessageSnackBarPresenterFactory {
    private final AppCompatActivity appCompatActivity;
    private final Resources resources;

    public MessageSnackBarPresenterFactory(AppCompatActivity appCompatActivity, Resources resources) {
        this.appCompatActivity = appCompatActivity;
        this.resources = resources;
    }

    public MessageSnackBarPresenter createSnackBarWithMessage(@StringRes int messageStringRes) {
        // The id is resolved to its string here, so an invalid id fails when the presenter is
        // created rather than when the Snackbar is shown.
        return new MessageSnackBarPresenter(appCompatActivity, resources, resources.getString(messageStringRes));
    }

    public MessageSnackBarPresenter createSnackBarWithMessage(CharSequence message) {
        return new MessageSnackBarPresenter(appCompatActivity, resources, message);
    }
}
