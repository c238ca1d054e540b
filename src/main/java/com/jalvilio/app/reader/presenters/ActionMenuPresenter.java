/*
 * Contract shared by the reader's menu-item presenters for creating, preparing and handling
 * Android option-menu items.
 */
package com.jalvilio.app.reader.presenters;

import android.view.Menu;
import android.view.MenuItem;

public interface ActionMenuPresenter {
    boolean onCreateOptionsMenu(Menu menu);
    boolean onPrepareOptionsMenu(Menu menu);
    boolean onOptionsItemSelected(MenuItem item);
}
