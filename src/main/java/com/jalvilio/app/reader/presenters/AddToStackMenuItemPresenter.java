/*
 * Adds the Add to Stack item to an Android options menu. When the item is tapped, it opens the
 * add-to-stack screen for the current document, or the authentication screen if no account exists.
 * The document comes from the inherited setDocument, so it should be set before a tap arrives;
 * creating the menu item does not need it.
 */
package com.jalvilio.app.reader.presenters;

import android.app.Activity;
import android.view.Menu;
import android.view.MenuItem;

import com.jalvilio.app.R;
import com.jalvilio.app.activity.AddToStackActivityLauncher;
import com.jalvilio.app.analytics.PreviousScreenTracking;
import com.jalvilio.app.authentication.AuthenticationActivityLauncher;
import com.jalvilio.app.authentication.AuthenticationManager;

/**
 * Presenter for Add to Stack menu item.
 */
public class AddToStackMenuItemPresenter extends DocumentMenuItemPresenter {

    private final AddToStackActivityLauncher addToStackActivityLauncher;
    private final Activity appCompatActivity;
    private final AuthenticationManager authenticationManager;
    private final AuthenticationActivityLauncher authenticationActivityLauncher;

    public AddToStackMenuItemPresenter(AddToStackActivityLauncher addToStackActivityLauncher,
        Activity activity, AuthenticationManager authenticationManager, AuthenticationActivityLauncher authenticationActivityLauncher) {
        this.addToStackActivityLauncher = addToStackActivityLauncher;
        this.appCompatActivity = activity;
        this.authenticationManager = authenticationManager;
        this.authenticationActivityLauncher = authenticationActivityLauncher;
    }

    public boolean onCreateOptionsMenu(Menu menu) {
        MenuItem item = menu.add(MenuItems.ADD_TO_STACK.getGroupId(), MenuItems.ADD_TO_STACK.getItemId(), MenuItems.ADD_TO_STACK.getOrder(), MenuItems.ADD_TO_STACK.getTitleRes());
        item.setIcon(R.drawable.menu_reader_add_to_stack_icon);
        item.setShowAsActionFlags(MenuItem.SHOW_AS_ACTION_IF_ROOM);
        return true;
    }

    public boolean onPrepareOptionsMenu(Menu menu) {
        // Nothing about this item changes per document, so preparing the menu leaves it untouched
        // and reports false.
        return false;
    }

    public boolean onOptionsItemSelected(MenuItem item) {
        // Returning true marks the tap as consumed; any other item id falls through to false so
        // the caller can look for another handler.
        if (item.getItemId() == MenuItems.ADD_TO_STACK.getItemId()) {
            // Both branches name Reader as the screen; only the add-to-stack launch carries the
            // extra Options label.
            if (authenticationManager.accountExists()) {
                addToStackActivityLauncher.start(appCompatActivity, document, PreviousScreenTracking
                        .create("Reader", "N/A", "Options"));
            } else {
                authenticationActivityLauncher.start(appCompatActivity,
                        PreviousScreenTracking.create("Reader", "N/A"));
            }
            return true;
        }
        return false;
    }
}
