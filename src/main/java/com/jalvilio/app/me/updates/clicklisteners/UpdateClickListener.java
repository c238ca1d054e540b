/*
 * Handles a tap on an update row by opening the profile of that update's publisher, and tags the
 * navigation with a fixed previous-screen record.
 */
package com.jalvilio.app.me.updates.clicklisteners;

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
  public void onClick(Update item, int position) {
    // The three tracking values are constants that match those in UpdatesActivityController, so
    // every tap reports the same origin whatever the item or position.
    PreviousScreenTracking previousScreenTracking = new PreviousScreenTracking(
            "Me Updates Screen",
            "N/A",
            "No Method");
    launcher.start(profileActivityIntentFactory.intent(previousScreenTracking,
            item.getPublisherUsername()));
  }
}
