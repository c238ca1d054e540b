/*
 * Reads reader data from the SQLDelight Database and wraps each query in an RxJava type. The three
 * Single methods wrap a callable, so each query runs only on subscription, on the subscriber's
 * scheduler. isOfflineObservable instead emits again each time the offline-document query's result
 * changes. The Database passed to the constructor is the only state.
 */
package com.jalvilio.app.reader;

import com.jalvilio.app.Database;
import com.jalvilio.app.database.model.lookups.SelectAllPageInfosForDocumentId;
import com.jalvilio.app.database.model.lookups.SelectReaderDocumentById;
import com.jalvilio.app.database.model.schema.Document;
import com.squareup.sqldelight.runtime.rx.RxQuery;

import io.reactivex.Observable;
import io.reactivex.Single;

import java.util.ArrayList;
import java.util.List;

public class ReaderLookups {
  private final Database database;

  public ReaderLookups(Database database) {
    this.database = database;
  }

  /**
   * Returns a Single which loads a DatabaseReaderDocument from the database.
   */
  public Single<DatabaseReaderDocument> loadReaderDocument(long documentId) {
    return Single.fromCallable(
        () -> {
          SelectReaderDocumentById readerDocument =
              database
                  .getReaderFeatureQueries()
                  .selectReaderDocumentById(documentId)
                  .executeAsOne();
          return new DatabaseReaderDocument(
              new Document(readerDocument), readerDocument.getOfflineRowsCounter());
        });
  }

  public Observable<Boolean> isOfflineObservable(long documentId) {
    return RxQuery.toObservable(database.getOfflineDocumentQueries().selectByDocumentId(documentId))
        .to(RxQuery::mapToList)
        .map(offlineDocuments -> !offlineDocuments.isEmpty());
  }

  /**
   * Keyed by a string id, unlike the long id that isOfflineObservable takes.
   */
  public Single<Boolean> isOfflineSingle(String documentId) {
    return Single.fromCallable(
        () ->
            !database
                .getReaderFeatureQueries()
                .selectIsOfflineForExternalDocumentId(documentId)
                .executeAsList()
                .isEmpty());
  }

  public Single<List<PageInfo>> loadPageInfos(String documentId) {
    return Single.fromCallable(
        () -> {
          final List<SelectAllPageInfosForDocumentId> pageInfos =
              database
                  .getReaderFeatureQueries()
                  .selectAllPageInfosForDocumentId(documentId)
                  .executeAsList();
          // Keeps the query's row order; an id with no pages yields an empty list, not an error.
          final List<PageInfo> coreModels = new ArrayList<>();
          for (SelectAllPageInfosForDocumentId pageInfo : pageInfos) {
            coreModels.add(new PageInfo(pageInfo));
          }
          return coreModels;
        });
  }
}
