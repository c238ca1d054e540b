/*
 * Adds the settings entry to the options menu and handles its selection. SHOW_AS_ACTION_NEVER
 * keeps the entry in the overflow rather than the action bar. Choosing it records a Settings
 * content item click and then launches the app settings screen. onCreateOptionsMenu returns true
 * so the menu is displayed.
 */
package com.jalvilio.app.me.presenters;

import android.view.Menu;
import android.view.MenuItem;

import com.jalvilio.app.R;
import com.jalvilio.app.analytics.PreviousScreenTracking;
import com.jalvilio.app.launcher.Launcher;
import com.jalvilio.app.settings.AppSettingsActivityIntentFactory;
import com.jalvilio.app.workspace.ReaderContentItemClickedTracking;
import com.jalvilio.app.workspace.ReaderContentItemType;

/**
 * Adds the settings item to the overflow menu and opens the app settings when it is chosen.
 */
public class SettingsMenuItemPresenter {

    private final Launcher launcher;
    private final AppSettingsActivityIntentFactory appSettingsActivityIntentFactory;
    private final ReaderContentItemClickedTracking readerItemClicked;

    public SettingsMenuItemPresenter(Launcher launcher,
                                     AppSettingsActivityIntentFactory appSettingsActivityIntentFactory,
                                     ReaderContentItemClickedTracking readerItemClicked) {
        this.launcher = launcher;
        this.appSettingsActivityIntentFactory = appSettingsActivityIntentFactory;
        this.readerItemClicked = readerItemClicked;
    }

    public boolean onCreateOptionsMenu(Menu menu) {
        // Menu.NONE is used for both the group and the order, so the item takes its position from
        // when it is added.
        menu.add(Menu.NONE, R.id.menu_item_settings, Menu.NONE, R.string.menu_settings)
                .setShowAsActionFlags(MenuItem.SHOW_AS_ACTION_NEVER);
        return true;
    }

    /**
     * Other items are left to the caller's next handler.
     */
    public boolean onOptionsItemSelected(MenuItem item) {
        // Items are matched by id only, so this presenter can share a menu with other presenters'
        // items.
        if (item.getItemId() != R.id.menu_item_settings) {
            return false;
        }
        readerItemClicked.invoke(ReaderContentItemType.Settings);
        // The tracking marks the source as the Me screen, with "N/A" as the element.
        launcher.start(appSettingsActivityIntentFactory.intent(new PreviousScreenTracking("Me", "N/A", "No Method")));
        return true;
    }
}
