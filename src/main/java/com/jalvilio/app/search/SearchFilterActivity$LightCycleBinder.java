/*
 * Lifts the activity's searchFilterController into a LightCycle and binds it, so the controller
 * receives the activity's lifecycle calls.
 */
package com.jalvilio.app.search;

import com.soundcloud.lightcycle.LightCycles;

public final class SearchFilterActivity$LightCycleBinder {
    public static void bind(SearchFilterActivity target) {
        target.bind(LightCycles.lift(target.searchFilterController));
    }
}
