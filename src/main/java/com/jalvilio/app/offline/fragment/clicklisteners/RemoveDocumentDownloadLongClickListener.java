/*
 * Deletes a downloaded document after the user long-presses its row and confirms a dialog.
 * DocumentDownloadDataPresenter calls onLongClick with the row's item and view holder. On confirm,
 * the removal runs through DownloadsOperations. Only after the removal completes does it report
 * the new offline status to OfflineSyncSession, drop the row from the adapter and record an
 * analytics event.
 */
package com.jalvilio.app.offline.fragment.clicklisteners;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.jalvilio.app.adapter.RecyclerViewItemAdapter;
import com.jalvilio.app.analytics.PreviousScreenTracking;
import com.jalvilio.app.home.presenters.DialogPresenter;
import com.jalvilio.app.logger.JalvilioLogger;
import com.jalvilio.app.offline.DownloadsAnalytics;
import com.jalvilio.app.offline.fragment.DocumentDownloadData;
import com.jalvilio.app.offline.fragment.DownloadsOperations;
import com.jalvilio.app.offline.fragment.presenters.DocumentDownloadDataPresenter;
import com.jalvilio.app.offline.service.OfflineSyncSession;

public class RemoveDocumentDownloadLongClickListener implements DocumentDownloadDataPresenter.DocumentDownloadDataLongClickListener {

    /**
     * The canonical class name is used as the log tag for both outcomes.
     */
    private final String tag = getClass().getCanonicalName();
    private final DialogPresenter dialogPresenter;
    private final DownloadsAnalytics downloadsAnalytics;
    private final JalvilioLogger logger;
    private final DownloadsOperations downloadsOperations;
    private final OfflineSyncSession offlineSyncSession;

    public RemoveDocumentDownloadLongClickListener(
            JalvilioLogger logger,
            DialogPresenter dialogPresenter,
            DownloadsOperations downloadsOperations,
            DownloadsAnalytics downloadsAnalytics,
            OfflineSyncSession offlineSyncSession) {
        this.logger = logger;
        this.dialogPresenter = dialogPresenter;
        this.downloadsOperations = downloadsOperations;
        this.downloadsAnalytics = downloadsAnalytics;
        this.offlineSyncSession = offlineSyncSession;
    }

    @Override
    public void onLongClick(View.OnLongClickListener onLongClickListener, RecyclerView.ViewHolder viewHolder,
                            DocumentDownloadData item, int position) {
        // The removal runs only from the dialog's confirm action. The dialog is titled with the
        // document name. The row's adapter, taken while the row is bound, drops it once removed.
        RecyclerViewItemAdapter<DocumentDownloadData> adapter = (RecyclerViewItemAdapter<DocumentDownloadData>) viewHolder.getBindingAdapter();
        // Nothing happens until the confirm lambda runs, so a dismissed dialog leaves both the
        // download and the row untouched. The third argument is passed as null.
        dialogPresenter.present(item.title, () -> {
            downloadsOperations.removeOfflineDocumentCompletable(item.document_id)
                    .subscribe(() -> {
                        logger.i(tag, "Successfully removed offline readlist item " + item.title);
                        // The status is reported as false for the same document id that was just
                        // removed, and this happens before the row is dropped.
                        offlineSyncSession.notifyDocumentOfflineStatusChanged(item.document_id, false);
                        adapter.remove(item);
                        downloadsAnalytics.trackDeleteFromDownloads(getPreviousScreenTracking());
                    }, (throwable) -> {
                        logger.e(tag, "Failed to delete recent read item", throwable);
                    });
        }, null);
    }

    /**
     * Fixed origin values for the delete event: the offline readlist screen and the long-press
     * gesture.
     */
    private PreviousScreenTracking getPreviousScreenTracking() {
        return new PreviousScreenTracking("Offline Readlist", "N/A", "Longpress");
    }
}
