/*
 * Handles taps on home update rows by asking the profile intent factory for an intent to the
 * publisher's profile and starting it through the launcher.
 */
package com.jalvilio.app.homeupdates.clicklisteners;

import com.jalvilio.app.analytics.PreviousScreenTracking;
import com.jalvilio.app.launcher.Launcher;
import com.jalvilio.app.me.ItemClickListener;
import com.jalvilio.app.models.Update;
import com.jalvilio.app.profile.ProfileActivityIntentFactory;

public class UpdateClickListener implements ItemClickListener<Update> {

    private final Launcher launcher;
    private final ProfileActivityIntentFactory profileActivityIntentFactory;

    public UpdateClickListener(Launcher launcher, ProfileActivityIntentFactory profileActivityIntentFactory) {
        this.launcher = launcher;
        this.profileActivityIntentFactory = profileActivityIntentFactory;
    }

    @Override
    public void onClick(Update update, int position) {
        // Every tap is credited to the same fixed source screen, and the position argument is
        // ignored, so the result depends only on the tapped update's publisher username.
        PreviousScreenTracking previousScreenTracking = new PreviousScreenTracking("Home Updates Screen", "N/A", "No Method");
        launcher.start(profileActivityIntentFactory.intent(previousScreenTracking, update.getPublisherUsername()));
    }
}
