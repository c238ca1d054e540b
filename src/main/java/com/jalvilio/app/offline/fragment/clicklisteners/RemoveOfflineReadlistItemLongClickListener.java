/*
 * Handles a long press on an offline readlist item by asking for confirmation and then removing
 * that document's offline copy. The dialog presenter receives the item's title, and only its
 * success callback starts the removal for the item's document id. On completion the listener logs
 * the title, reports to the sync session that the document is no longer offline, and records an
 * analytics event with a fixed previous-screen record. A failure is only logged. None of these
 * steps depend on the row's download state, since the presenter forwards every long press.
 */
package com.jalvilio.app.offline.fragment.clicklisteners;

import androidx.recyclerview.widget.RecyclerView;
import android.view.View;

import com.jalvilio.app.analytics.PreviousScreenTracking;
import com.jalvilio.app.baseactivities.JalvilioActivity;
import com.jalvilio.app.home.presenters.DialogPresenter;
import com.jalvilio.app.logger.JalvilioLogger;
import com.jalvilio.app.offline.OfflineReadlistAnalytics;
import com.jalvilio.app.offline.fragment.OfflineReadlistData;
import com.jalvilio.app.offline.fragment.OfflineReadlistOperations;
import com.jalvilio.app.offline.fragment.presenters.OfflineReadlistDataPresenter;
import com.jalvilio.app.offline.service.OfflineSyncSession;

import rx.functions.Action0;
import rx.functions.Action1;

/**
 * {@link OfflineReadlistDataPresenter.OfflineReadlistDataLongClickListener} that will delete the offline item.
 */
public class RemoveOfflineReadlistItemLongClickListener implements OfflineReadlistDataPresenter
        .OfflineReadlistDataLongClickListener {
    /**
     * Built from the runtime class's canonical name, so a subclass logs under its own name.
     */
    private final String tag = getClass().getCanonicalName();
    private final JalvilioLogger logger;
    private final DialogPresenter dialogPresenter;
    private final OfflineReadlistOperations offlineReadlistOperations;
    private final JalvilioActivity<?> activity;
    private final OfflineReadlistAnalytics offlineReadlistAnalytics;
    private final OfflineSyncSession offlineSyncSession;

    public RemoveOfflineReadlistItemLongClickListener(JalvilioLogger logger, DialogPresenter dialogPresenter,
            OfflineReadlistOperations offlineReadlistOperations, JalvilioActivity<?> activity, OfflineReadlistAnalytics
            offlineReadlistAnalytics, OfflineSyncSession offlineSyncSession) {
        this.logger = logger;
        this.dialogPresenter = dialogPresenter;
        this.offlineReadlistOperations = offlineReadlistOperations;
        this.activity = activity;
        this.offlineReadlistAnalytics = offlineReadlistAnalytics;
        this.offlineSyncSession = offlineSyncSession;
    }

    @Override
    public void onLongClick(View.OnLongClickListener onLongClickListener, RecyclerView.u vh, final OfflineReadlistData
            item, int position) {
        // Nothing is removed unless the dialog calls success(). The item parameter is final so
        // that the nested anonymous callbacks can capture it.
        dialogPresenter.present(item.title(), new DialogPresenter.SuccessCallback() {
            @Override
            public void success() {
                // The Action0 below holds the steps that run after removal and the
                // Action1<Throwable> holds the failure handling; neither one retries.
                offlineReadlistOperations.removeOfflineDocumentCompletable(item.document_id()).a(new Action0() {
                    @Override
                    public void call() {
                        logger.i(tag, "Successfully removed offline readlist item " + item.title());
                        // The false flag is the document's new offline status, sent only after
                        // removal has succeeded.
                        offlineSyncSession.notifyDocumentOfflineStatusChanged(item.document_id(), false);
                        offlineReadlistAnalytics.trackDeleteFromOfflineReadlist(getPreviousScreenTracking());
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        logger.e(tag, "Failed to delete recent read item", throwable);
                    }
                });
            }
        }, null);
    }

    /**
     * Every field is fixed: the screen is always "Offline Readlist", with "N/A" and "Longpress" as
     * the other two values, whatever activity hosts the list.
     */
    private PreviousScreenTracking getPreviousScreenTracking() {
        return PreviousScreenTracking.create("Offline Readlist", "N/A", "Longpress");
    }
}
