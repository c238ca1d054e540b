/*
 * Adds a Flag item to the options menu. When the item is tapped, it starts the flag-document
 * screen for the current document if an account exists, or the authentication screen otherwise.
 * The document is the one last passed to the inherited setDocument; creating the menu item does
 * not read it.
 */
package com.jalvilio.app.reader.presenters;

import android.app.Activity;
import android.view.Menu;
import android.view.MenuItem;

import com.jalvilio.app.R;
import com.jalvilio.app.analytics.PreviousScreenTracking;
import com.jalvilio.app.authentication.AuthenticationActivityLauncher;
import com.jalvilio.app.authentication.AuthenticationManager;
import com.jalvilio.app.flagging.FlagDocumentActivityLauncher;

/**
 * Presenter for the reader flagging feature
 */
public class FlagDocumentMenuItemPresenter extends DocumentMenuItemPresenter {

    private final FlagDocumentActivityLauncher flagDocumentActivityLauncher;
    private final Activity appCompatActivity;
    private final AuthenticationManager authenticationManager;
    private final AuthenticationActivityLauncher authenticationActivityLauncher;

    public FlagDocumentMenuItemPresenter(FlagDocumentActivityLauncher flagDocumentActivityLauncher,
        Activity appCompatActivity, AuthenticationManager authenticationManager, AuthenticationActivityLauncher authenticationActivityLauncher) {
        this.flagDocumentActivityLauncher = flagDocumentActivityLauncher;
        this.appCompatActivity = appCompatActivity;
        this.authenticationManager = authenticationManager;
        this.authenticationActivityLauncher = authenticationActivityLauncher;
    }

    public boolean onCreateOptionsMenu(Menu menu) {
        MenuItem item = menu.add(MenuItems.FLAG.getGroupId(), MenuItems.FLAG.getItemId(), MenuItems.FLAG.getOrder(), MenuItems.FLAG.getTitleRes());
        item.setIcon(R.drawable.menu_reader_flag_icon);
        item.setShowAsActionFlags(MenuItem.SHOW_AS_ACTION_IF_ROOM);
        return true;
    }

    public boolean onPrepareOptionsMenu(Menu menu) {
        // The item looks the same for every document, so preparation changes nothing and returns
        // false.
        return false;
    }

    public boolean onOptionsItemSelected(MenuItem item) {
        // Either branch consumes the tap and returns true; other item ids return false and are
        // left untouched.
        if (item.getItemId() == MenuItems.FLAG.getItemId()) {
            if (authenticationManager.accountExists()) {
                // Note the argument order: tracking comes before the document here, the reverse of
                // the add-to-stack launcher call.
                flagDocumentActivityLauncher.start(appCompatActivity,
                    PreviousScreenTracking.create("Reader", "N/A"), document);
            } else {
                // Without an account the flag screen is not started; the user is sent to
                // authentication with the same Reader and N/A labels.
                authenticationActivityLauncher.start(appCompatActivity,
                    PreviousScreenTracking.create("Reader", "N/A"));
            }
            return true;
        }
        return false;
    }
}
