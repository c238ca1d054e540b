/*
 * Binds the reader screen's lifecycle hooks: the parent screen's bindings first, then the action
 * bar, story list item, up item and view model, each lifted into a LightCycle.
 */
package com.jalvilio.app.reader;

import com.jalvilio.app.menu.LegacyJalvilioActivity$LightCycleBinder;
import com.soundcloud.lightcycle.LightCycles;

public final class ReaderActivity$LightCycleBinder {

    public static void bind(ReaderActivity reader) {
        LegacyJalvilioActivity$LightCycleBinder.bind(reader);
        reader.bind(LightCycles.lift(reader.actionBarPresenter));
        reader.bind(LightCycles.lift(reader.storyListMenuItemPresenter));
        reader.bind(LightCycles.lift(reader.upMenuItemPresenter));
        reader.bind(LightCycles.lift(reader.readerViewModel));
    }
}
