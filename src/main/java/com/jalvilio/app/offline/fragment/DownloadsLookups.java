/*
 * Turns the SQLDelight query for all offline documents into an RxJava stream of
 * DocumentDownloadData lists. RxQuery.toObservable emits again whenever the query's tables change,
 * and mapToList runs the query into a list of rows. mapToDocumentDownload then wraps each row
 * one-to-one, keeping the query's order.
 */
package com.jalvilio.app.offline.fragment;

import com.jalvilio.app.Database;
import com.jalvilio.app.database.model.lookups.SelectAllOfflineDocuments;
import com.squareup.sqldelight.runtime.rx.RxQuery;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;

public class DownloadsLookups {
    private final Database database;

    public DownloadsLookups(Database database) {
        this.database = database;
    }

    public Observable<List<DocumentDownloadData>> downloadsObservable() {
        return RxQuery.toObservable(database.getDownloadsQueries().selectAllOfflineDocuments())
            .to(RxQuery::mapToList)
            .map(this::mapToDocumentDownload);

    }

    private List<DocumentDownloadData> mapToDocumentDownload(List<SelectAllOfflineDocuments> offlineDocuments)
    {
        // A fresh list is built on every emission, so lists already sent to subscribers are not
        // changed. An empty query result gives an empty list.
        final List<DocumentDownloadData> downloads = new ArrayList<>();
        for (final SelectAllOfflineDocuments offlineDocument : offlineDocuments) {
            downloads.add(new DocumentDownloadData(offlineDocument));
        }

        return downloads;
    }
}
