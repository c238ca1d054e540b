/*
 * Menu item click listener that closes the DialogFragment it was built with; the presenters call
 * it as their last step after their own action.
 */
package com.jalvilio.app.reader.bottomsheetmenu.listeners;

import androidx.fragment.app.DialogFragment;

import com.jalvilio.app.reader.listeners.MenuItemClickListener;

public class DismissDialogClickListener implements MenuItemClickListener {

    private final DialogFragment dialogFragment;

    public DismissDialogClickListener(DialogFragment dialogFragment) {
        this.dialogFragment = dialogFragment;
    }

    @Override
    public void onMenuItemClick() {
        dialogFragment.dismiss();
    }
}
