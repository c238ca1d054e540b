/*
 * Turns offline sync events into snack bar presenters for one activity. The two per-document
 * presenters get the activity's coordinator layout, the document title and a click action. The
 * added and removed presenters show a fixed message through MessageSnackBarPresenter, using the
 * activity itself. The inner action classes reach back into this factory's repository, session and
 * syncer, so each action works on the dependencies of the factory that made it.
 */
package com.jalvilio.app.offline.snackbar;

import android.content.res.Resources;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.jalvilio.app.R;
import com.jalvilio.app.database.model.repositories.OfflineDocumentRepository;
import com.jalvilio.app.home.presenters.SnackBarPresenter;
import com.jalvilio.app.offline.service.OfflineSyncSession;
import com.jalvilio.app.offline.service.OfflineSyncer;
import com.jalvilio.app.snackbar.MessageSnackBarPresenter;
import com.jalvilio.app.utils.StringUtils;

public class OfflineSnackBarPresenterFactory {

    private final AppCompatActivity appCompatActivity;
    private final Resources resources;
    private final OfflineSyncer offlineSyncer;
    private final OfflineDocumentRepository offlineDocumentRepository;
    private final OfflineSyncSession offlineSyncSession;

    public OfflineSnackBarPresenterFactory(final AppCompatActivity appCompatActivity,
                                           final Resources resources,
                                           final OfflineSyncer offlineSyncer,
                                           final OfflineDocumentRepository offlineDocumentRepository,
                                           final OfflineSyncSession offlineSyncSession) {
        this.appCompatActivity = appCompatActivity;
        this.resources = resources;
        this.offlineSyncer = offlineSyncer;
        this.offlineDocumentRepository = offlineDocumentRepository;
        this.offlineSyncSession = offlineSyncSession;
    }

    /**
     * The undo action built here removes documentId from offline storage when the snack bar's
     * action is tapped.
     */
    public SnackBarPresenter createSyncSuccessSnackBarPresenter(long documentId, String documentTitle) {
        return new OfflineSyncSuccessSnackBarPresenter(coordinatorLayout(), resources, documentTitle,
                new RemoveDocumentFromOfflineOfflineAction(documentId));
    }

    /**
     * The retry action asks OfflineSyncer to sync documentId again.
     */
    public SnackBarPresenter createSyncFailSnackBarPresenter(long documentId, String documentTitle) {
        return new OfflineSyncFailedSnackBarPresenter(coordinatorLayout(), resources, documentTitle,
                new RetryDocumentDownloadAction(documentId));
    }

    /**
     * The text is a fixed string resource passed through StringUtils.whiteFormattedMessage, and no
     * document detail appears in it.
     */
    public SnackBarPresenter createAddToSyncSnackBarPresenter() {
        return new MessageSnackBarPresenter(appCompatActivity,
                resources, StringUtils.whiteFormattedMessage(
                resources.getString(R.string.offline_document_add_to_readlist_snack_bar_text)));
    }

    public SnackBarPresenter createRemoveFromSyncSnackBarPresenter() {
        return new MessageSnackBarPresenter(appCompatActivity,
                resources, StringUtils.whiteFormattedMessage(resources.getString(R.string.offline_document_remove_from_readlist_snack_bar_text)));
    }

    /**
     * The layout is looked up on every call rather than cached. findViewById returns null when the
     * activity has no view with this id, and the two per-document presenters then show nothing.
     */
    private CoordinatorLayout coordinatorLayout() {
        return appCompatActivity.findViewById(R.id.coordinator_layout);
    }

    /**
     * The class is inner, not static, so onClick can use the enclosing factory's fields; its
     * private constructor leaves creation to the factory.
     */
    final public class RemoveDocumentFromOfflineOfflineAction implements View.OnClickListener {
        private final long documentId;

        private RemoveDocumentFromOfflineOfflineAction(final long documentId) {
            this.documentId = documentId;
        }

        @Override
        public void onClick(final View v) {
            // The repository removal runs before the status notification, so the change is
            // reported only after the removal call returns. The false flag is the value
            // documentRemovedFromSyncObservable filters for.
            offlineDocumentRepository.removeDocumentOffline(documentId);
            offlineSyncSession.notifyDocumentOfflineStatusChanged(documentId, false);
        }
    }

    public class RetryDocumentDownloadAction implements View.OnClickListener {
        private final Long documentId;

        private RetryDocumentDownloadAction(final Long documentId) {
            this.documentId = documentId;
        }

        @Override
        public void onClick(final View v) {
            offlineSyncer.retryDocumentSync(documentId);
        }
    }
}
