/*
 * Loads the downloads list for a ListPresenter in a single pass. loadFirst takes the first list
 * emitted by DownloadsOperations.downloadsDocuments, logs any failure and wraps the list in a
 * Collection whose second argument is null. loadMore returns null, so there is never a next page.
 */
package com.jalvilio.app.offline.fragment;

import com.jalvilio.app.home.models.Collection;
import com.jalvilio.app.logger.JalvilioLogger;
import com.jalvilio.app.recyclerview.ListPresenter;

import io.reactivex.Single;

public class DownloadsListLoader implements ListPresenter.ListLoader<DocumentDownloadData> {

    /**
     * The canonical class name is used as the log tag. It is null for anonymous or local
     * subclasses.
     */
    private final String tag = this.getClass().getCanonicalName();

    private final DownloadsOperations downloadsOperations;
    private final JalvilioLogger logger;

    public DownloadsListLoader(DownloadsOperations downloadsOperations, JalvilioLogger logger) {
        this.downloadsOperations = downloadsOperations;
        this.logger = logger;
    }

    @Override
    public Single<Collection<DocumentDownloadData>> loadFirst() {
        return downloadsOperations
            .downloadsDocuments()
            .firstOrError()
            .doOnError((throwable) -> {
                // doOnError only logs. The error still reaches the subscriber.
                logger.e(tag, "Failed to retrieve home category  items", throwable);
            })
            .map((downloads) -> new Collection<>(downloads, null));
    }

    @Override
    public Single<Collection<DocumentDownloadData>> loadMore(String nextPageId) {
        return null; // No pagination.
    }
}
