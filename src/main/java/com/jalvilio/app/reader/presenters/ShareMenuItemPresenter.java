/*
 * Adds a share action to the reader's options menu. When that action is chosen, it opens the
 * custom share screen for the current document, passing reader-screen tracking data and the
 * signed-in account's username.
 */
package com.jalvilio.app.reader.presenters;

import android.app.Activity;
import android.view.Menu;
import android.view.MenuItem;

import com.jalvilio.app.R;
import com.jalvilio.app.analytics.PreviousScreenTracking;
import com.jalvilio.app.authentication.AuthenticationManager;
import com.jalvilio.app.sharing.CustomShareActivityLauncher;

public class ShareMenuItemPresenter extends DocumentMenuItemPresenter {

    private final CustomShareActivityLauncher customShareActivityLauncher;
    private final Activity appCompatActivity;
    private final AuthenticationManager authenticationManager;

    /**
     * Keeps the launcher, the Activity the share screen is started from, and the authentication
     * manager until the item is selected.
     */
    public ShareMenuItemPresenter(final CustomShareActivityLauncher customShareActivityLauncher,
                                  final Activity appCompatActivity,
                                  final AuthenticationManager authenticationManager) {
        this.customShareActivityLauncher = customShareActivityLauncher;
        this.appCompatActivity = appCompatActivity;
        this.authenticationManager = authenticationManager;
    }

    @Override
    public boolean onCreateOptionsMenu(final Menu menu) {
        // Group, id, order and title all come from MenuItems.SHARE, so this item's position
        // relative to other presenters' items is set there.
        final MenuItem shareMenuItem = menu.add(MenuItems.SHARE.getGroupId(),
                                                MenuItems.SHARE.getItemId(),
                                                MenuItems.SHARE.getOrder(),
                                                MenuItems.SHARE.getTitleRes());
        shareMenuItem.setIcon(R.drawable.menu_reader_share_icon);
        // The icon sits in the action bar when there is room and moves to the overflow menu
        // otherwise.
        shareMenuItem.setShowAsActionFlags(MenuItem.SHOW_AS_ACTION_IF_ROOM);

        return true;
    }

    @Override
    public boolean onPrepareOptionsMenu(final Menu menu) {
        // Returns false because nothing about the share item changes when the menu is prepared.
        return false;
    }

    @Override
    public boolean onOptionsItemSelected(final MenuItem menuItem) {
        boolean handled = false;

        // Only an item whose id equals R.id.menu_item_share is handled here. Any other id leaves
        // handled false, so the selection is reported as not consumed.
        switch (menuItem.getItemId()) {
            case R.id.menu_item_share:
                // The document comes from the parent class's field. The username is read at
                // selection time, and "Reader" is passed both inside the tracking data and as the
                // last argument.
                customShareActivityLauncher.start(appCompatActivity,
                                                  PreviousScreenTracking.create("Reader",
                                                                                "N/A",
                                                                                "Options"),
                                                  document,
                                                  authenticationManager.getAccountUsername(),
                                                  "Reader");
                handled = true;
                break;
            default:
                break;
        }

        return handled;
    }
}
