/*
 * Handles a retry click on an offline readlist row by asking the offline syncer to sync that row's
 * document again.
 */
package com.jalvilio.app.offline;

import com.jalvilio.app.offline.fragment.OfflineReadlistData;
import com.jalvilio.app.offline.fragment.presenters.OfflineReadlistDataPresenter;
import com.jalvilio.app.offline.service.OfflineSyncer;

public class OfflineReadlistRetryClickListener implements OfflineReadlistDataPresenter.OfflineReadlistDataRetryClickListener {
    private final OfflineSyncer offlineSyncer;

    public OfflineReadlistRetryClickListener(OfflineSyncer offlineSyncer) {
        this.offlineSyncer = offlineSyncer;
    }

    @Override
    public void onClick(OfflineReadlistData offlineReadlistData) {
        // The sync is keyed by the numeric document id, not by the external id string.
        offlineSyncer.retryDocumentSync(offlineReadlistData.document_id());
    }
}
