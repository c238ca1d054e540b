package com.jalvilio.app.menu;

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.appcompat.app.AppCompatActivity;
import android.support.v7.app.a_2;

public class ActionBarDrawerToggleFactory {

    /**
     * Each call builds a new toggle; the two ints are passed through unchanged, in this order.
     */
    public a_2 create(AppCompatActivity activity, DrawerLayout drawerLayout, int openDrawerContentDescRes, int closeDrawerContentDescRes) {
        return new a_2(activity, drawerLayout, openDrawerContentDescRes, closeDrawerContentDescRes);
    }
}
