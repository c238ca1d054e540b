/*
 * Opens the publisher's profile when an update is tapped. Each click builds a new tracking record
 * naming the home screen's updates section, asks the intent factory for a profile intent keyed by
 * the update's publisher username, and hands that intent to the launcher.
 */
package com.jalvilio.app.home.presenters.listeners;

import com.jalvilio.app.analytics.PreviousScreenTracking;
import com.jalvilio.app.launcher.Launcher;
import com.jalvilio.app.me.ItemClickListener;
import com.jalvilio.app.models.Update;
import com.jalvilio.app.profile.ProfileActivityIntentFactory;

public class HomeUpdateClickListener implements ItemClickListener<Update> {

    private final Launcher launcher;
    private final ProfileActivityIntentFactory profileActivityIntentFactory;

    public HomeUpdateClickListener(Launcher launcher, ProfileActivityIntentFactory profileActivityIntentFactory) {
        this.launcher = launcher;
        this.profileActivityIntentFactory = profileActivityIntentFactory;
    }

    @Override
    public void onClick(Update update, int position) {
        // The tracking values are constants, so every tap records the same origin no matter which
        // update or position was clicked.
        PreviousScreenTracking tracking = new PreviousScreenTracking("home", "Section Updates", "No Method");
        launcher.start(profileActivityIntentFactory.intent(tracking, update.getPublisherUsername()));
    }
}
