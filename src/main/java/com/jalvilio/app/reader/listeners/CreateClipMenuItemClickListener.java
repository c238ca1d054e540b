/*
 * Handles the create-clip menu click and gates it on sign-in. When an account exists, the click
 * runs the injected OnClipCreateAction; otherwise it opens the authentication screen from the
 * given activity. All collaborators arrive through the constructor and are kept in final fields.
 */
package com.jalvilio.app.reader.listeners;

import androidx.appcompat.app.AppCompatActivity;

import com.jalvilio.app.analytics.PreviousScreenTracking;
import com.jalvilio.app.authentication.AuthenticationActivityLauncher;
import com.jalvilio.app.authentication.AuthenticationManager;
import com.jalvilio.app.reader.OnClipCreateAction;

public class CreateClipMenuItemClickListener implements MenuItemClickListener {

    private final OnClipCreateAction onClipCreateAction;
    private final AuthenticationManager authenticationManager;
    private final AuthenticationActivityLauncher authenticationActivityLauncher;
    private final AppCompatActivity appCompatActivity;

    public CreateClipMenuItemClickListener(OnClipCreateAction onClipCreateAction,
                                     AuthenticationManager authenticationManager,
                                     AuthenticationActivityLauncher authenticationActivityLauncher,
                                     AppCompatActivity appCompatActivity) {
        this.onClipCreateAction = onClipCreateAction;
        this.authenticationManager = authenticationManager;
        this.authenticationActivityLauncher = authenticationActivityLauncher;
        this.appCompatActivity = appCompatActivity;
    }

    @Override
    public void onMenuItemClick() {
        // The account check runs on every click, so once an account exists, later clicks take the
        // create branch.
        if (authenticationManager.accountExists()) {
            onClipCreateAction.create();
        } else {
            // Reports "Reader" and "N/A" as the previous-screen tracking values; this method does
            // not call create after sign-in.
            authenticationActivityLauncher.start(appCompatActivity, PreviousScreenTracking.create("Reader", "N/A"));
        }
    }

}
