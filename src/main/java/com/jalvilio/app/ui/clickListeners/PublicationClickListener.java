/*
 * Opens the reader for a tapped publication. onClick builds an Intent through
 * ReaderActivityIntentFactory, tagged with where the tap came from, and hands it to Launcher to
 * start from the tapped view.
 */
package com.jalvilio.app.ui.clickListeners;

import android.content.Intent;
import android.view.View;

import com.jalvilio.app.analytics.PreviousScreenTracking;
import com.jalvilio.app.baseactivities.JalvilioActivity;
import com.jalvilio.app.home.models.Publication;
import com.jalvilio.app.home.presenters.listeners.HomeBasicPublicationClickListener;
import com.jalvilio.app.launcher.Launcher;
import com.jalvilio.app.reader.ReaderActivityIntentFactory;

public class PublicationClickListener implements HomeBasicPublicationClickListener {

    private final Launcher launcher;
    /**
     * Asked for its screen at click time rather than at construction, so the tracking reflects the
     * screen shown when the tap happens.
     */
    private final JalvilioActivity<?> jalvilioActivity;
    private final ReaderActivityIntentFactory readerActivityIntentFactory;
    private final String trackingSection;

    public PublicationClickListener(
            Launcher launcher,
            JalvilioActivity<?> jalvilioActivity,
            ReaderActivityIntentFactory readerActivityIntentFactory,
            String trackingSection
    ) {
        this.launcher = launcher;
        this.jalvilioActivity = jalvilioActivity;
        this.readerActivityIntentFactory = readerActivityIntentFactory;
        this.trackingSection = trackingSection;
    }

    @Override
    public void onClick(Publication publication, int postion, View view) {
        // The tracking record combines the activity's current screen, the section fixed at
        // construction and the literal "No Method"; the list position is passed on unchanged.
        Intent intent = readerActivityIntentFactory.intentForPublication(
                new PreviousScreenTracking(jalvilioActivity.getScreen(), trackingSection, "No Method"),
                publication,
                postion);
        launcher.startFromView(intent, view);
    }
}
