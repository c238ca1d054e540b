/*
 * Adds a Profile item to the options menu and, when it is tapped, opens the profile of the current
 * document's owner, with no account check.
 */
package com.jalvilio.app.reader.presenters;

import android.app.Activity;
import android.view.Menu;
import android.view.MenuItem;

import com.jalvilio.app.R;
import com.jalvilio.app.analytics.PreviousScreenTracking;
import com.jalvilio.app.profile.ProfileActivityLauncher;

public class ProfileMenuItemPresenter extends DocumentMenuItemPresenter {

    private final ProfileActivityLauncher profileActivityLauncher;
    private final Activity appCompatActivity;

    public ProfileMenuItemPresenter(ProfileActivityLauncher profileActivityLauncher, Activity activity) {
        this.profileActivityLauncher = profileActivityLauncher;
        this.appCompatActivity = activity;
    }

    public boolean onCreateOptionsMenu(Menu menu) {
        MenuItem item = menu.add(MenuItems.PROFILE.getGroupId(), MenuItems.PROFILE.getItemId(), MenuItems.PROFILE.getOrder(), MenuItems.PROFILE.getTitleRes());
        item.setIcon(R.drawable.menu_reader_profile_icon);
        item.setShowAsActionFlags(MenuItem.SHOW_AS_ACTION_IF_ROOM);
        return true;
    }

    public boolean onPrepareOptionsMenu(Menu menu) {
        // The item does not vary by document, so preparation does nothing and returns false.
        return false;
    }

    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            // Matching uses the R.id.menu_item_profile constant, since a switch case needs a
            // compile-time constant rather than the MenuItems.PROFILE method call.
            case R.id.menu_item_profile:
                // document must already be set through setDocument, since its owner username is
                // read here.
                profileActivityLauncher.start(appCompatActivity, PreviousScreenTracking.create("Reader", "Icon"), document.getOwnerUsername());
                return true;
            default:
                return false;
        }
    }
}
