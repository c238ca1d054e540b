/*
 * Opens the reader for a tapped publication in the user's own stack. onClick builds a reader
 * intent from the document's id, tagged with the current screen, and the launcher starts it from
 * the tapped view. The steps match StackPublicationItemClickListener, but sit behind the own-stack
 * presenter's listener interface.
 */
package com.jalvilio.app.stack.stack.own;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.jalvilio.app.analytics.PreviousScreenTracking;
import com.jalvilio.app.baseactivities.JalvilioActivity;
import com.jalvilio.app.data.Document;
import com.jalvilio.app.launcher.Launcher;
import com.jalvilio.app.reader.ReaderActivityIntentFactory;

/**
 * Opens the reader for a publication tapped in the user's own stack.
 */
public class OwnStackPublicationItemClickListener implements OwnStackPublicationItemPresenter.OwnStackPublicationItemClickListener {

    private final Launcher launcher;
    private final JalvilioActivity<?> jalvilioActivity;
    private final ReaderActivityIntentFactory readerActivityIntentFactory;

    public OwnStackPublicationItemClickListener(Launcher launcher,
                                                JalvilioActivity<?> jalvilioActivity,
                                                ReaderActivityIntentFactory readerActivityIntentFactory) {
        this.launcher = launcher;
        this.jalvilioActivity = jalvilioActivity;
        this.readerActivityIntentFactory = readerActivityIntentFactory;
    }

    @Override
    public void onClick(View.OnClickListener presenter, RecyclerView.ViewHolder holder, Document item, int position, View v) {
        // Only the document id and the activity's screen feed the intent; the source is labelled
        // "Publications" with method "No Method".
        Intent readerIntent = readerActivityIntentFactory.intentForDocumentId(
                new PreviousScreenTracking(jalvilioActivity.getScreen(), "Publications", "No Method"),
                item.getId());
        // v, the clicked view, goes to startFromView as the view the reader is started from.
        launcher.startFromView(readerIntent, v);
    }
}
