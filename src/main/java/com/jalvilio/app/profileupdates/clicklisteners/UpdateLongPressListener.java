/*
 * Long-press handler for updates whose onLongClick has an empty body, so long presses on an update
 * item have no effect.
 */
package com.jalvilio.app.profileupdates.clicklisteners;

import com.jalvilio.app.me.ItemLongPressListener;
import com.jalvilio.app.models.Update;

public class UpdateLongPressListener implements ItemLongPressListener<Update> {

    @Override
    public void onLongClick(Update update, int position) {
        // Long click does nothing for Updates.
    }
}
