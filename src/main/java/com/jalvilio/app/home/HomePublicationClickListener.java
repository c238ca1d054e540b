/*
 * Opens the reader for a tapped publication. It builds a PreviousScreenTracking from the host
 * activity's current screen, the section name given at construction and the fixed method "No
 * Method". It then asks ReaderActivityIntentFactory for the reader intent and starts it through
 * Launcher with the tapped view.
 */
package com.jalvilio.app.home;

import android.content.Intent;
import android.view.View;

import com.jalvilio.app.analytics.PreviousScreenTracking;
import com.jalvilio.app.baseactivities.JalvilioActivity;
import com.jalvilio.app.home.models.Publication;
import com.jalvilio.app.home.presenters.listeners.HomeBasicPublicationClickListener;
import com.jalvilio.app.launcher.Launcher;
import com.jalvilio.app.reader.ReaderActivityIntentFactory;

public class HomePublicationClickListener implements HomeBasicPublicationClickListener {

    private final Launcher launcher;
    private final JalvilioActivity<?> jalvilioActivity;
    private final ReaderActivityIntentFactory readerActivityIntentFactory;
    private final String trackingSection;

    public HomePublicationClickListener(Launcher launcher, JalvilioActivity<?> jalvilioActivity, ReaderActivityIntentFactory readerActivityIntentFactory, String trackingSection) {
        this.launcher = launcher;
        this.jalvilioActivity = jalvilioActivity;
        this.readerActivityIntentFactory = readerActivityIntentFactory;
        this.trackingSection = trackingSection;

    }

    @Override
    public void onClick(Publication publication, int position, View itemView) {
        // The screen is read at click time rather than at construction, so it reflects the
        // activity's screen when the tap happens.
        PreviousScreenTracking previousScreenTracking = new PreviousScreenTracking(
                jalvilioActivity.getScreen(),
                trackingSection,
                "No Method"
        );

        Intent intent = readerActivityIntentFactory.intentForPublication(previousScreenTracking, publication, position);
        launcher.startFromView(intent, itemView);
    }
}
