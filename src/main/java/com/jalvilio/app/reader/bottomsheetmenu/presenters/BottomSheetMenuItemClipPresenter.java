/*
 * Handles the clip-creation menu item. A click creates the clip directly when an account token
 * exists, or otherwise launches sign-in with the CreateClip action; either way the menu is then
 * closed. After sign-in succeeds, the owner calls onAuthenticationCompleted, which creates the
 * clip without checking the token again.
 */
package com.jalvilio.app.reader.bottomsheetmenu.presenters;

import android.view.View;

import androidx.activity.result.ActivityResultLauncher;

import com.jalvilio.app.authentication.AuthenticateContract;
import com.jalvilio.app.authentication.AuthenticationManager;
import com.jalvilio.app.reader.OnClipCreateAction;
import com.jalvilio.app.reader.bottomsheetmenu.listeners.DismissDialogClickListener;

public class BottomSheetMenuItemClipPresenter {

    private final OnClipCreateAction onClipCreateAction;
    private final AuthenticationManager authenticationManager;
    private final DismissDialogClickListener dismissDialogClickListener;

    public BottomSheetMenuItemClipPresenter(
            AuthenticationManager authenticationManager,
            DismissDialogClickListener dismissDialogClickListener,
            OnClipCreateAction onClipCreateAction) {
        this.onClipCreateAction = onClipCreateAction;
        this.authenticationManager = authenticationManager;
        this.dismissDialogClickListener = dismissDialogClickListener;
    }

    public void initialize(
            View menuItem,
            ActivityResultLauncher<AuthenticateContract.Action> authenticateActivityLauncher) {
        // The whole view passed in takes the click, unlike the add-to-stack presenter, which looks
        // up child views by id.
        menuItem.setOnClickListener(clickedView -> {
            if (authenticationManager.accountTokenExists()) {
                onClipCreateAction.create();
            } else {
                authenticateActivityLauncher.launch(AuthenticateContract.Action.CreateClip);
            }
            // Runs on both branches, after the create or launch call has returned.
            dismissDialogClickListener.onMenuItemClick();
        });
    }

    public void onAuthenticationCompleted() {
        onClipCreateAction.create();
    }
}
