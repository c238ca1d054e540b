/*
 * Single no-argument click callback for reader menu items.
 */
package com.jalvilio.app.reader.listeners;

public interface MenuItemClickListener {

    void onMenuItemClick();
}
