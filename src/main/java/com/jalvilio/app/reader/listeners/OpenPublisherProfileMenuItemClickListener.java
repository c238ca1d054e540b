/*
 * Opens the publisher's profile screen for the current document when its menu item is clicked,
 * with no authentication check.
 */
package com.jalvilio.app.reader.listeners;

import com.jalvilio.app.analytics.PreviousScreenTracking;
import com.jalvilio.app.launcher.Launcher;
import com.jalvilio.app.profile.ProfileActivityIntentFactory;
import com.jalvilio.app.reader.model.ReaderDocument;

public class OpenPublisherProfileMenuItemClickListener implements MenuItemClickListener {

    /**
     * Source of the owner username, read at click time.
     */
    private final ReaderDocument document;
    private final ProfileActivityIntentFactory profileActivityIntentFactory;
    private final Launcher launcher;

    public OpenPublisherProfileMenuItemClickListener(ReaderDocument document,
            ProfileActivityIntentFactory profileActivityIntentFactory,
            Launcher launcher) {
        this.document = document;
        this.profileActivityIntentFactory = profileActivityIntentFactory;
        this.launcher = launcher;
    }

    @Override
    public void onMenuItemClick() {
        // Builds the profile intent from the document's owner username and the fixed tracking
        // values Reader, Icon and No Method, then starts it through the launcher.
        launcher.start(
                profileActivityIntentFactory.intent(
                        new PreviousScreenTracking("Reader", "Icon", "No Method"),
                        document.getOwnerUsername()
                )
        );
    }

}
