/*
 * Records an analytics event when a download row's retry is tapped, sending the row's external_id
 * (not its document_id) to DownloadsAnalytics.trackRetryDownload. It implements the same
 * retry-click interface as DocumentDownloadRetryClickListener, so it can be used wherever that
 * listener type is expected.
 */
package com.jalvilio.app.offline;

import com.jalvilio.app.offline.fragment.DocumentDownloadData;
import com.jalvilio.app.offline.fragment.presenters.DocumentDownloadDataPresenter;

public class DocumentDownloadRetryTracking implements DocumentDownloadDataPresenter.DocumentDownloadDataRetryClickListener{

    private DownloadsAnalytics downloadsAnalytics;

    public DocumentDownloadRetryTracking(DownloadsAnalytics downloadsAnalytics) {
        this.downloadsAnalytics = downloadsAnalytics;
    }

    @Override
    public void onClick(DocumentDownloadData documentDownloadData) {
        downloadsAnalytics.trackRetryDownload(documentDownloadData.external_id);
    }
}
