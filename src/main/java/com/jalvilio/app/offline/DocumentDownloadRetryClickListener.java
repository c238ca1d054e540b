/*
 * Handles a retry tap on a download row by asking the injected OfflineSyncer to retry syncing that
 * row's document, passing the row's document_id. The syncer is given once through the constructor
 * and held for the listener's lifetime.
 */
package com.jalvilio.app.offline;

import com.jalvilio.app.offline.fragment.DocumentDownloadData;
import com.jalvilio.app.offline.fragment.presenters.DocumentDownloadDataPresenter;
import com.jalvilio.app.offline.service.OfflineSyncer;

public class DocumentDownloadRetryClickListener implements DocumentDownloadDataPresenter.DocumentDownloadDataRetryClickListener {
    private final OfflineSyncer offlineSyncer;

    public DocumentDownloadRetryClickListener(OfflineSyncer offlineSyncer) {
        this.offlineSyncer = offlineSyncer;
    }

    @Override
    public void onClick(DocumentDownloadData documentDownloadData) {
        offlineSyncer.retryDocumentSync(documentDownloadData.document_id);
    }
}
