/*
 * Lists the navigation menu entries, pairing each screen name with its menu view id. The screen
 * name is used as the entry's text and in analytics events. A reverse lookup maps a view id back
 * to its entry.
 */
package com.jalvilio.app.menu;

import com.jalvilio.app.R;

import java.util.HashMap;
import java.util.Map;

public enum JalvilioMenuItem {
    HOME("Home", R.id.navmenu_item_home),
    EXPLORE("Explore", R.id.navmenu_item_explore),
    ACTIVITY("Activity", R.id.navmenu_item_activity_feed),
    STACKS("My Stacks", R.id.navmenu_item_stacks),
    PROFILE("My Profile", R.id.navmenu_profile),
    SETTINGS("Settings", R.id.navmenu_item_settings),
    OFFLINE_READLIST("Offline Readlist", R.id.navmenu_item_offline_readlist);

    private static final Map<Integer, JalvilioMenuItem> IDS_TO_ITEMS = new HashMap<>();

    static {
        for (JalvilioMenuItem item : values()) {
            IDS_TO_ITEMS.put(item.getMenuItemId(), item);
        }
    }

    /**
     * Returns null for an id that matches no entry, so callers must handle views that are not menu
     * items.
     */
    public static JalvilioMenuItem fromViewId(int viewId) {
        return IDS_TO_ITEMS.get(viewId);
    }

    private final String screen;
    private final int resourceId;

    JalvilioMenuItem(String screen, int resourceId) {
        this.screen = screen;
        this.resourceId = resourceId;
    }

    public String getScreen() {
        return screen;
    }

    public int getMenuItemId() {
        return resourceId;
    }

    /**
     * Returns the screen name rather than the constant name; for example, STACKS prints as My
     * Stacks.
     */
    @Override
    public String toString() {
        return screen;
    }
}
