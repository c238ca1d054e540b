/*
 * Opens the reader for a tapped document, passing the activity's current screen along as the
 * previous-screen tracking data.
 */
package com.jalvilio.app.explore.category;

import android.view.View;

import com.jalvilio.app.analytics.PreviousScreenTracking;
import com.jalvilio.app.baseactivities.JalvilioActivity;
import com.jalvilio.app.data.Document;
import com.jalvilio.app.launcher.Launcher;
import com.jalvilio.app.reader.ReaderActivityIntentFactory;

public class ExploreDocumentClickListener implements ExploreCategoryDocumentPresenter.DocumentClickListener {
    private final Launcher launcher;
    private final JalvilioActivity<?> jalvilioActivity;
    private final ReaderActivityIntentFactory readerActivityIntentFactory;

    public ExploreDocumentClickListener(Launcher launcher, JalvilioActivity<?> jalvilioActivity, ReaderActivityIntentFactory readerActivityIntentFactory) {
        this.launcher = launcher;
        this.jalvilioActivity = jalvilioActivity;
        this.readerActivityIntentFactory = readerActivityIntentFactory;
    }

    @Override
    public void onClick(int position, View view, Document document) {
        // The tracking record pairs the activity's current getScreen() value with the fixed labels
        // "Curated" and "No Method". The reader intent is built from that record and the document
        // id, then started from the tapped view.
        launcher.startFromView(readerActivityIntentFactory.intentForDocumentId(new PreviousScreenTracking(jalvilioActivity.getScreen(), "Curated", "No Method"), document.getId()), view);
    }
}
