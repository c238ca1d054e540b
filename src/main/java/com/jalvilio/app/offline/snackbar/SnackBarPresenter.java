/*
 * Shows long-duration Snackbars about offline sync in the Activity's coordinator_layout view,
 * always with the same background color. The success and failure messages name the document and
 * carry an action. Undo removes the document through OfflineDocumentRepository and reports the
 * change to OfflineSyncSession, while retry asks OfflineSyncer to sync the document again. The
 * added and removed messages have fixed text and no action. Both display paths look the view up
 * again on each call and show nothing when it is absent.
 */
package com.jalvilio.app.offline.snackbar;

import android.app.Activity;
import android.content.res.Resources;
import com.google.android.material.snackbar.Snackbar;
import android.view.View;

import com.jalvilio.app.R;
import com.jalvilio.app.database.model.repositories.OfflineDocumentRepository;
import com.jalvilio.app.offline.service.OfflineSyncSession;
import com.jalvilio.app.offline.service.OfflineSyncer;

public class SnackBarPresenter {
    /**
     * Used only to look up the coordinator_layout view, once per display call.
     */
    private final Activity appCompatActivity;
    private final Resources resources;
    private final OfflineSyncer offlineSyncer;
    private final OfflineDocumentRepository offlineDocumentRepository;
    private final OfflineSyncSession offlineSyncSession;

    public SnackBarPresenter(
            Activity appCompatActivity,
            Resources resources,
            OfflineSyncer offlineSyncer,
            OfflineDocumentRepository offlineDocumentRepository,
            OfflineSyncSession offlineSyncSession) {
        this.appCompatActivity = appCompatActivity;
        this.resources = resources;
        this.offlineSyncer = offlineSyncer;
        this.offlineDocumentRepository = offlineDocumentRepository;
        this.offlineSyncSession = offlineSyncSession;
    }

    /**
     * The documentId is captured in the undo action at display time, so a later tap acts on this
     * document even if other Snackbars have been shown since.
     */
    public void displaySyncSuccessSnackBar(long documentId, String documentName) {
        displaySnackBarWithAction(
                resources.getString(R.string.offline_document_succeeded_sync_snack_bar_text, documentName),
                R.string.snack_bar_action_undo,
                new RemoveDocumentFromOfflineOfflineAction(documentId)
        );
    }

    /**
     * Only the retry action receives the id; the name is used just for the text.
     */
    public void displayFailedToSyncSnackBar(long documentId, String documentName) {
        displaySnackBarWithAction(
                resources.getString(R.string.offline_document_failed_sync_snack_bar_text, documentName),
                R.string.snack_bar_action_retry,
                new RetryDocumentDownloadAction(documentId)
        );
    }

    public void displayAddedToSyncSnackBar() {
        displaySnackBar(resources.getString(R.string.offline_document_add_to_readlist_snack_bar_text));
    }

    public void displayRemovedFromSyncSnackBar() {
        displaySnackBar(resources.getString(R.string.offline_document_remove_from_readlist_snack_bar_text));
    }

    private void displaySnackBar(String text) {
        View view = appCompatActivity.findViewById(R.id.coordinator_layout);
        // findViewById returns null when the current layout has no view with this id; the message
        // is then dropped without any other feedback.
        if (view != null) {
            createSnackbar(text, view).show();
        }
    }

    private void displaySnackBarWithAction(CharSequence text, int actionTextResId, View.OnClickListener listener) {
        View view = appCompatActivity.findViewById(R.id.coordinator_layout);
        // Same null check as displaySnackBar; if it fails, the action listener is never attached.
        if (view != null) {
            createSnackbar(text, view).setAction(actionTextResId, listener).show();
        }
    }

    private Snackbar createSnackbar(CharSequence text, View view) {
        Snackbar snackbar = Snackbar.make(view, text, Snackbar.LENGTH_LONG);
        // The color is set on the Snackbar's own view before show(), so it applies to every
        // message from this class, with or without an action.
        snackbar.getView().setBackgroundColor(resources.getColor(R.color.ebony_500));
        return snackbar;
    }

    private class RetryDocumentDownloadAction implements View.OnClickListener {
        /**
         * Boxed from the long id passed to the constructor; it is never null, since its only
         * caller passes a primitive.
         */
        private final Long documentId;

        private RetryDocumentDownloadAction(Long documentId) {
            this.documentId = documentId;
        }

        @Override
        public void onClick(View view) {
            offlineSyncer.retryDocumentSync(documentId);
        }
    }

    private final class RemoveDocumentFromOfflineOfflineAction implements View.OnClickListener {
        private final long documentId;

        private RemoveDocumentFromOfflineOfflineAction(long documentId) {
            this.documentId = documentId;
        }

        @Override
        public void onClick(View view) {
            // The repository removal comes first, and only then is the session told that the
            // document's offline status is now false. Listeners on the session therefore hear of
            // the change only after the repository call has returned.
            offlineDocumentRepository.removeDocumentOffline(documentId);
            offlineSyncSession.notifyDocumentOfflineStatusChanged(documentId, false);
        }
    }
}
