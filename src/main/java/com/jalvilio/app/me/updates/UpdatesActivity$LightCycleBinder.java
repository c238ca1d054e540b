/*
 * Registers the activity's two lightcycle fields with it, analytics first, so both receive its
 * lifecycle callbacks.
 */
package com.jalvilio.app.me.updates;

import com.soundcloud.lightcycle.LightCycles;

/** @see UpdatesActivity */
@SuppressWarnings("all")
public final class UpdatesActivity$LightCycleBinder {
	public static void bind(UpdatesActivity target) {
		target.bind(LightCycles.lift(target.updatesAnalytics));
		target.bind(LightCycles.lift(target.updatesActivityController));
	}
}
