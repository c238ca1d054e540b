/*
 * Adds the sign-out entry to the overflow, the same way the settings presenter adds its entry.
 * Selection is matched by item id, and returning true marks the selection as handled.
 */
package com.jalvilio.app.me.presenters;

import android.view.Menu;
import android.view.MenuItem;

import com.jalvilio.app.R;
import com.jalvilio.app.settings.SignOutClickHandler;

/**
 * Adds the sign-out item to the overflow menu; choosing it asks SignOutClickHandler to confirm and
 * sign out.
 */
public class SignOutMenuItemPresenter {

    private final SignOutClickHandler signOutClickHandler;

    public SignOutMenuItemPresenter(SignOutClickHandler signOutClickHandler) {
        this.signOutClickHandler = signOutClickHandler;
    }

    public boolean onCreateOptionsMenu(Menu menu) {
        menu.add(Menu.NONE, R.id.menu_item_sign_out, Menu.NONE, R.string.menu_sign_out)
                .setShowAsActionFlags(MenuItem.SHOW_AS_ACTION_NEVER);
        return true;
    }

    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() != R.id.menu_item_sign_out) {
            return false;
        }
        // Runs only for the sign-out id; any further steps are up to the handler.
        signOutClickHandler.actionSignOut();
        return true;
    }
}
