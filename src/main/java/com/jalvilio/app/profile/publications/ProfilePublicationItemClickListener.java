/*
 * Opens the reader when a publication in the profile list is tapped. It builds a reader intent for
 * the tapped document's id, tags it with the host activity's screen as the previous screen, and
 * hands it to the launcher together with the tapped view.
 */
package com.jalvilio.app.profile.publications;

import android.content.Intent;
import android.view.View;

import com.jalvilio.app.analytics.PreviousScreenTracking;
import com.jalvilio.app.baseactivities.JalvilioActivity;
import com.jalvilio.app.data.Document;
import com.jalvilio.app.launcher.Launcher;
import com.jalvilio.app.reader.ReaderActivityIntentFactory;

public class ProfilePublicationItemClickListener implements PublicationItemPresenter.PublicationItemClickListener {

    private final Launcher launcher;
    private final JalvilioActivity<?> jalvilioActivity;
    private final ReaderActivityIntentFactory readerActivityIntentFactory;

    public ProfilePublicationItemClickListener(Launcher launcher,
                                               JalvilioActivity<?> jalvilioActivity,
                                               ReaderActivityIntentFactory readerActivityIntentFactory) {
        this.launcher = launcher;
        this.jalvilioActivity = jalvilioActivity;
        this.readerActivityIntentFactory = readerActivityIntentFactory;
    }

    @Override
    public void onClick(Document document, int position, View view) {
        // The previous-screen record holds the activity's current screen, the fixed section label
        // "Publications" and the fixed method label "No Method". The list position argument is not
        // used.
        Intent readerIntent = readerActivityIntentFactory.intentForDocumentId(
                new PreviousScreenTracking(jalvilioActivity.getScreen(),
                        "Publications",
                        "No Method"),
                document.getId());
        // The tapped view goes to the launcher along with the intent, so the launch starts from
        // that view.
        launcher.startFromView(readerIntent, view);
    }
}
