/*
 * Second retry click listener for readlist rows, which records the retry as an analytics event
 * instead of starting a sync.
 */
package com.jalvilio.app.offline;

import com.jalvilio.app.offline.fragment.OfflineReadlistData;
import com.jalvilio.app.offline.fragment.presenters.OfflineReadlistDataPresenter;

public class OfflineReadlistRetryTracking implements OfflineReadlistDataPresenter.OfflineReadlistDataRetryClickListener {
    private OfflineReadlistAnalytics offlineReadlistAnalytics;

    public OfflineReadlistRetryTracking(OfflineReadlistAnalytics offlineReadlistAnalytics) {
        this.offlineReadlistAnalytics = offlineReadlistAnalytics;
    }

    @Override
    public void onClick(OfflineReadlistData offlineReadlistData) {
        // The row's external id string is what gets sent, under the Document ID property.
        offlineReadlistAnalytics.trackRetryDownload(offlineReadlistData.external_id());
    }
}
