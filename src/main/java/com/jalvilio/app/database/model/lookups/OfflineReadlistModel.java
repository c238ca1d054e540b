/*
 * Maps rows of a join between offline_documents and documents into objects the caller defines. The
 * query selects five columns in a fixed order, and the mapper reads them back by position and
 * passes them to a creator the caller supplies. The column order in SELECT_ALL_OFFLINE_DOCUMENTS
 * and the indices in map must therefore change together. Factory only wraps a creator in a mapper.
 */
package com.jalvilio.app.database.model.lookups;

import android.database.Cursor;

import com.squareup.sqldelight.RowMapper;

public interface OfflineReadlistModel {
  /**
   * offline_documents._id autoincrements, so sorting it in descending order puts the most recently
   * inserted offline row first.
   */
  String SELECT_ALL_OFFLINE_DOCUMENTS = "SELECT offline_documents.document_id, documents.external_id, documents.title, documents.cover_aspect_ratio, documents.page_count\n"
      + "FROM offline_documents, documents\n"
      + "WHERE offline_documents.document_id = documents._id\n"
      + "ORDER BY offline_documents._id DESC";

  interface Select_all_offline_documentsModel {
    double cover_aspect_ratio();

    long document_id();

    String external_id();

    int page_count();

    String title();
  }

  interface Select_all_offline_documentsCreator<T extends Select_all_offline_documentsModel> {
    T create(long document_id, String external_id, String title, double cover_aspect_ratio, int page_count);
  }

  final class Select_all_offline_documentsMapper<T extends Select_all_offline_documentsModel> implements RowMapper<T> {
    private final Select_all_offline_documentsCreator<T> creator;

    public Select_all_offline_documentsMapper(Select_all_offline_documentsCreator<T> creator) {
      this.creator = creator;
    }

    @Override public T map(Cursor cursor) {
      // Indices 0 to 4 follow the SELECT list: document_id, external_id, title,
      // cover_aspect_ratio, page_count.
      return creator.create(
          cursor.getLong(0), 
          cursor.getString(1), 
          cursor.getString(2), 
          cursor.getDouble(3), 
          cursor.getInt(4)
      );
    }
  }

  final class Factory {
    public <R extends Select_all_offline_documentsModel> Select_all_offline_documentsMapper<R> select_all_offline_documentsMapper(Select_all_offline_documentsCreator<R> creator) {
      return new Select_all_offline_documentsMapper<R>(creator);
    }
  }
}
