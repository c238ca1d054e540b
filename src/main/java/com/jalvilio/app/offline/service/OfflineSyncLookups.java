/*
 * Wraps the SQLDelight offline-sync queries and turns their row types into OfflineDocumentSyncData
 * and OfflinePageSyncData lists for the syncer. One method gives a live stream that re-emits the
 * whole list of offline documents whenever the underlying data changes. The others are one-shot
 * Singles that run their query only when subscribed, on the subscriber's thread.
 */
package com.jalvilio.app.offline.service;

import com.jalvilio.app.Database;
import com.jalvilio.app.database.model.lookups.SelectAllOfflineData;
import com.jalvilio.app.database.model.lookups.SelectAllPagesMetadataByDocumentId;
import com.jalvilio.app.database.model.lookups.SelectOfflineDataByDocumentId;
import com.squareup.sqldelight.runtime.rx.RxQuery;

import io.reactivex.Observable;
import io.reactivex.Single;

import java.util.ArrayList;
import java.util.List;

public class OfflineSyncLookups {
    private final Database database;

    public OfflineSyncLookups(Database database) {
        this.database = database;
    }

    /**
     * RxQuery re-runs the query and emits again each time its tables are notified of a change, so
     * subscribers see every later add or removal as a full new list.
     */
    public Observable<List<OfflineDocumentSyncData>> offlineDocumentSyncDatasToggleObservable() {
        return RxQuery.toObservable(
                database.getOfflineSyncQueries().selectAllOfflineData()
        )
        .to(RxQuery::mapToList)
        .map(this::mapSelectAllOfflineData);
    }

    /**
     * Deferred through fromCallable: the query runs at subscription, emits once and does not
     * follow later changes.
     */
    public Single<List<OfflineDocumentSyncData>> offlineDocumentSyncDataToggleSingle(long documentId) {
        return Single.fromCallable(() ->
            mapSelectOfflineDataByDocumentId(
                database.getOfflineSyncQueries().selectOfflineDataByDocumentId(documentId).executeAsList()
            )
        );
    }

    /**
     * Rows hold per-page metadata for one document; an unknown id yields an empty list rather than
     * an error.
     */
    public Single<List<OfflinePageSyncData>> offlinePageSyncDataToggleSingle(long documentId) {
        return Single.fromCallable(() ->
            mapSelectAllPagesMetadataByDocumentId(
                database.getOfflineSyncQueries().selectAllPagesMetadataByDocumentId(documentId).executeAsList()
            )
        );
    }

    /**
     * executeAsOne fails the Single unless the query yields exactly one row.
     */
    public Single<String> documentName(long documentId) {
        return Single.fromCallable(() ->
            database.getOfflineSyncQueries().selectTitleByDocumentId(documentId).executeAsOne()
        );
    }

    /**
     * Keeps row order; an empty result maps to an empty list.
     */
    private List<OfflineDocumentSyncData> mapSelectAllOfflineData(List<SelectAllOfflineData> selectAllOfflineDao) {
        List<OfflineDocumentSyncData> result = new ArrayList<>();
        for (SelectAllOfflineData data : selectAllOfflineDao) {
            result.add(new OfflineDocumentSyncData(data));
        }
        return result;
    }

    /**
     * Same row-by-row wrapping as above, for the single-document query's row type.
     */
    private List<OfflineDocumentSyncData> mapSelectOfflineDataByDocumentId(List<SelectOfflineDataByDocumentId> selectOfflineDataByDocumentIdDao) {
        List<OfflineDocumentSyncData> result = new ArrayList<>();
        for (SelectOfflineDataByDocumentId data : selectOfflineDataByDocumentIdDao) {
            result.add(new OfflineDocumentSyncData(data));
        }
        return result;
    }

    /**
     * One OfflinePageSyncData per row, in query order.
     */
    private List<OfflinePageSyncData> mapSelectAllPagesMetadataByDocumentId(List<SelectAllPagesMetadataByDocumentId> pagesMetadataDao) {
        List<OfflinePageSyncData> result = new ArrayList<>();
        for (SelectAllPagesMetadataByDocumentId dao : pagesMetadataDao) {
            result.add(new OfflinePageSyncData(dao));
        }
        return result;
    }
}
