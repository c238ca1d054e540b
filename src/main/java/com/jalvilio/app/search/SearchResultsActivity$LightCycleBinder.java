/*
 * Binds the inherited LegacyJalvilioActivity lifecycle fields first, then lifts the injected
 * actionBarPresenter into a LightCycle so it receives this activity's lifecycle calls.
 */
package com.jalvilio.app.search;

import com.jalvilio.app.menu.LegacyJalvilioActivity$LightCycleBinder;
import com.soundcloud.lightcycle.LightCycles;

public final class SearchResultsActivity$LightCycleBinder {
    public static void bind(SearchResultsActivity target) {
        LegacyJalvilioActivity$LightCycleBinder.bind(target);
        target.bind(LightCycles.lift(target.actionBarPresenter));
    }
}
