/*
 * Fixed catalogue of reader menu entries. Each entry pairs a group id (0 for all eight), an item
 * id resource, a display order from 1 to 8 and a title string resource, and callers read these
 * values through the getters.
 */
package com.jalvilio.app.reader.presenters;

import com.jalvilio.app.R;

public enum MenuItems {
    ARTICLE_LIST(0, R.id.menu_item_article_list, 1, R.string.article_list),
    LIKE(0, R.id.menu_item_like, 2, R.string.menu_item_like),
    SHARE(0, R.id.menu_item_share, 3, R.string.menu_item_share),
    ADD_TO_STACK(0, R.id.menu_item_add_to_stack, 4, R.string.menu_item_add_to_stack),
    PROFILE(0, R.id.menu_item_profile, 5, R.string.menu_item_profile),
    OFFLINE(0, R.id.menu_item_toggle_offline, 6, R.string.menu_item_offline),
    FLAG(0, R.id.menu_item_flag, 7, R.string.menu_item_flag),
    DETAILS(0, R.id.menu_item_details, 8, R.string.menu_item_details);

    private final int groupId;
    private final int titleRes;
    private final int order;
    private final int itemId;

    /**
     * Arguments arrive as group, item id, order, title, which differs from the field declaration
     * order, so new entries must list their values in this constructor's sequence.
     */
    MenuItems(int groupId, int itemId, int order, int titleRes) {
        this.groupId = groupId;
        this.itemId = itemId;
        this.order = order;
        this.titleRes = titleRes;
    }

    public int getGroupId() {
        return groupId;
    }

    public int getTitleRes() {
        return titleRes;
    }

    public int getOrder() {
        return order;
    }

    public int getItemId() {
        return itemId;
    }
}
