/*
 * Opens the reader when a publication in a stack list is tapped. onClick builds a reader intent
 * for the document's id, tagged with screen tracking, then starts it through the launcher from the
 * tapped view.
 */
package com.jalvilio.app.stack.stack;

import android.content.Intent;
import android.view.View;

import com.jalvilio.app.analytics.PreviousScreenTracking;
import com.jalvilio.app.baseactivities.JalvilioActivity;
import com.jalvilio.app.data.Document;
import com.jalvilio.app.launcher.Launcher;
import com.jalvilio.app.profile.publications.PublicationItemPresenter;
import com.jalvilio.app.reader.ReaderActivityIntentFactory;

/**
 * Opens the reader for a publication tapped in a stack.
 */
public class StackPublicationItemClickListener implements PublicationItemPresenter.PublicationItemClickListener {

    private final Launcher launcher;
    private final JalvilioActivity<?> jalvilioActivity;
    private final ReaderActivityIntentFactory readerActivityIntentFactory;

    public StackPublicationItemClickListener(Launcher launcher,
                                             JalvilioActivity<?> jalvilioActivity,
                                             ReaderActivityIntentFactory readerActivityIntentFactory) {
        this.launcher = launcher;
        this.jalvilioActivity = jalvilioActivity;
        this.readerActivityIntentFactory = readerActivityIntentFactory;
    }

    @Override
    public void onClick(Document document, int index, View itemView) {
        // The tracking records the current activity's screen as the source, with the fixed section
        // "Publications" and method "No Method".
        Intent readerIntent = readerActivityIntentFactory.intentForDocumentId(
                new PreviousScreenTracking(jalvilioActivity.getScreen(), "Publications", "No Method"),
                document.getId());
        // The tapped itemView is handed to startFromView along with the intent, as the view the
        // start is made from.
        launcher.startFromView(readerIntent, itemView);
    }
}
