/*
 * Supplies row mappers for the offline sync lookup queries, built from the database model's
 * factory: one for a title column and two that turn id, external id and page count into value
 * objects.
 */
package com.jalvilio.app.offline.service;

import com.squareup.sqldelight.RowMapper;
import com.jalvilio.app.database.model.lookups.OfflineSyncModel;

/**
 * Row mappers for the offline sync queries. Every data row is turned into OfflineDocumentSyncData
 * through its constructor.
 */
public class OfflineSync implements OfflineSyncModel {

  /**
   * One shared factory builds all three mappers, which are created when the class is first
   * initialized.
   */
  private static final OfflineSyncModel.Factory FACTORY = new OfflineSyncModel.Factory();

  public static final RowMapper<String> SELECT_TITLE_BY_DOCUMENT_ID_MAPPER = FACTORY.select_title_by_document_idMapper();

  public static final RowMapper<OfflineDocumentSyncData> SELECT_DATA_BY_DOCUMENT_ID_MAPPER = FACTORY.select_data_by_document_idMapper(
      new OfflineSyncModel.Select_data_by_document_idCreator<OfflineDocumentSyncData>() {
        @Override public OfflineDocumentSyncData create(long document_id, String external_id, int page_count) {
          return new OfflineDocumentSyncData(document_id, external_id, page_count);
        }
      });

  /**
   * Same creator logic as the mapper above, but bound to the query over all rows rather than one
   * document.
   */
  public static final RowMapper<OfflineDocumentSyncData> SELECT_ALL_DATA_MAPPER = FACTORY.select_all_dataMapper(
      new OfflineSyncModel.Select_all_dataCreator<OfflineDocumentSyncData>() {
        @Override public OfflineDocumentSyncData create(long document_id, String external_id, int page_count) {
          return new OfflineDocumentSyncData(document_id, external_id, page_count);
        }
      });
}
