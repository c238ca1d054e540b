/*
 * Contract for the navigation drawer presenter, which MenuActivity drives through its lifecycle
 * callbacks. By extending MainActivity.OnFragmentChanged, it also receives fragment change
 * notifications.
 */
package com.jalvilio.app.menu;

import android.content.res.Configuration;
import android.view.MenuItem;
import android.view.ViewGroup;

import com.jalvilio.app.activity.MainActivity;

public interface JalvilioMenuPresenter extends MainActivity.OnFragmentChanged {

    void initialise(ViewGroup drawerLayout);

    void configureMenuForLoggedInUser();

    void configureMenuForAnonymousUser();

    void onConfigurationChanged(Configuration newConfig);

    void onPostCreate();

    /**
     * MenuActivity calls the superclass handler only when this returns false.
     */
    boolean onOptionsItemSelected(MenuItem item);
}
