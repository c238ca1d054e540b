/*
 * Opens a publisher's profile when an update in the list is tapped, building the launch intent
 * from the update's publisher username.
 */
package com.jalvilio.app.profileupdates.clicklisteners;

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
        // The tracking values are fixed strings, so every tap reports the same source screen.
        PreviousScreenTracking previousScreenTracking =
                new PreviousScreenTracking("Profile Updates Screen", "N/A", "No Method");
        // The intent factory builds the intent and the launcher starts it; update must be non-null
        // because its username is read directly.
        launcher.start(profileActivityIntentFactory.intent(previousScreenTracking, update.getPublisherUsername()));
    }
}
