/*
 * Opens a downloaded document in the reader when its row in the offline list is tapped.
 * DocumentDownloadDataPresenter calls it for a row in the SUCCESS state, and it uses only the
 * row's item, ignoring the other callback arguments.
 */
package com.jalvilio.app.offline.fragment.clicklisteners;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.jalvilio.app.analytics.PreviousScreenTracking;
import com.jalvilio.app.baseactivities.JalvilioActivity;
import com.jalvilio.app.launcher.Launcher;
import com.jalvilio.app.offline.fragment.DocumentDownloadData;
import com.jalvilio.app.offline.fragment.presenters.DocumentDownloadDataPresenter;
import com.jalvilio.app.reader.ReaderActivityIntentFactory;

public class OpenReaderDocumentDownloadClickListener implements DocumentDownloadDataPresenter.DocumentDownloadDataClickListener {

    private final Launcher launcher;
    private final JalvilioActivity<?> jalvilioActivity;
    private final ReaderActivityIntentFactory readerActivityIntentFactory;

    public OpenReaderDocumentDownloadClickListener(
        final Launcher launcher,
        final JalvilioActivity<?> jalvilioActivity,
        final ReaderActivityIntentFactory readerActivityIntentFactory) {
        this.launcher = launcher;
        this.jalvilioActivity = jalvilioActivity;
        this.readerActivityIntentFactory = readerActivityIntentFactory;
    }

    /**
     * Only item.document_id is used. The reader intent is built for that id with a tracking record
     * naming the current screen and the offline readlist as origin, then started through the
     * launcher.
     */
    @Override
    public void onClick(View.OnClickListener onClickListener, RecyclerView.ViewHolder viewHolder, DocumentDownloadData item, int position, final View view) {
        launcher.start(readerActivityIntentFactory.intentForDBDocument(
                new PreviousScreenTracking(jalvilioActivity.getScreen(), "Offline Readlist", "No Method"),
                item.document_id));
    }
}
