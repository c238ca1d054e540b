/*
 * Creates ActionBarDrawerToggle instances through an injectable object. It passes the activity,
 * the drawer layout and the open and close content-description string resource ids straight
 * through to the toggle.
 */
package com.jalvilio.app.menu;

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.ActionBarDrawerToggle;

public class ActionBarDrawerToggleFactory {

    public ActionBarDrawerToggle create(AppCompatActivity activity, DrawerLayout drawerLayout, int openDrawerContentDescRes, int closeDrawerContentDescRes) {
        return new ActionBarDrawerToggle(activity, drawerLayout, openDrawerContentDescRes, closeDrawerContentDescRes);
    }
}
