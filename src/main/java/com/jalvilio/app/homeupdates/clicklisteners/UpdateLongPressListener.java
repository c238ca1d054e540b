/*
 * Long-press handler for update rows whose onLongClick ignores both the item and its position.
 */
package com.jalvilio.app.homeupdates.clicklisteners;

import com.jalvilio.app.me.ItemLongPressListener;
import com.jalvilio.app.models.Update;

public class UpdateLongPressListener implements ItemLongPressListener<Update> {
    @Override
    public void onLongClick(Update item, int position) {
        // no action
    }
}
