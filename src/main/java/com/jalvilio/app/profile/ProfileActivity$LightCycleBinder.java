package com.jalvilio.app.profile;

import com.jalvilio.app.menu.LegacyJalvilioActivity$LightCycleBinder;
import com.soundcloud.lightcycle.LightCycles;

/**
 * Static helper that registers the {@link com.soundcloud.lightcycle.LightCycle} fields of {@link ProfileActivity}.
 */
public final class ProfileActivity$LightCycleBinder {

    /**
     * Binds the parent's light cycles, then the action bar presenter.
     */
    public static void bind(com.jalvilio.app.profile.ProfileActivity target) {
        // The parent's light cycles are registered first. actionBarPresenter is read at bind time,
        // so injection must already have run.
        LegacyJalvilioActivity$LightCycleBinder.bind(target);
        target.bind(LightCycles.lift(target.actionBarPresenter));
    }

}
