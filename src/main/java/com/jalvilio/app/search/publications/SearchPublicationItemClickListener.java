/*
 * Opens the reader when a search-result document is tapped. It builds a reader intent for the
 * document's id, tags it with the hosting activity's screen plus the fixed labels "Publications"
 * and "No Method", and starts it from the tapped item view.
 */
package com.jalvilio.app.search.publications;

import android.view.View;

import com.jalvilio.app.analytics.PreviousScreenTracking;
import com.jalvilio.app.baseactivities.JalvilioActivity;
import com.jalvilio.app.data.Document;
import com.jalvilio.app.launcher.Launcher;
import com.jalvilio.app.profile.publications.PublicationItemPresenter;
import com.jalvilio.app.reader.ReaderActivityIntentFactory;

/**
 * OnClickListener used in PublicationItemPresenter for search results.
 */
public class SearchPublicationItemClickListener implements PublicationItemPresenter.PublicationItemClickListener {
    private final Launcher launcher;
    private final JalvilioActivity<?> jalvilioActivity;
    private final ReaderActivityIntentFactory readerActivityIntentFactory;

    public SearchPublicationItemClickListener(
            Launcher launcher, JalvilioActivity<?> jalvilioActivity, ReaderActivityIntentFactory readerActivityIntentFactory) {
        this.launcher = launcher;
        this.jalvilioActivity = jalvilioActivity;
        this.readerActivityIntentFactory = readerActivityIntentFactory;
    }

    @Override
    public void onClick(Document document, int position, View itemView) {
        launcher.startFromView(
                readerActivityIntentFactory.intentForDocumentId(
                        new PreviousScreenTracking(jalvilioActivity.getScreen(), "Publications", "No Method"),
                        document.getId()
                ),
                itemView
        );
    }
}
