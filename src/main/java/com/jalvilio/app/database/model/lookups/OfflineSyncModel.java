/*
 * Holds three queries over documents and offline_documents, plus mappers that turn their rows into
 * objects the caller defines. Two queries return document_id, external_id and page_count for
 * offline documents, one for a single id and one for all of them. The third fetches only a title.
 * Each mapper reads columns by position and passes them to a creator the caller supplies through
 * Factory, so the SELECT lists and the cursor indices must stay in step.
 */
package com.jalvilio.app.database.model.lookups;

import android.database.Cursor;

import com.squareup.sqldelight.RowMapper;

public interface OfflineSyncModel {
  /**
   * Takes one parameter, a documents._id. Because offline_documents.document_id is unique, this
   * yields at most one row, and none when the document has no offline row.
   */
  String SELECT_DATA_BY_DOCUMENT_ID = "SELECT offline_documents.document_id, documents.external_id, documents.page_count\n"
      + "FROM documents, offline_documents\n"
      + "WHERE offline_documents.document_id = documents._id\n"
      + "AND offline_documents.document_id = ?";

  /**
   * Reads documents alone, so it returns the title whether or not the document has an offline row.
   */
  String SELECT_TITLE_BY_DOCUMENT_ID = "SELECT documents.title\n"
      + "FROM documents\n"
      + "WHERE documents._id = ?";

  /**
   * Has no ORDER BY, so the row order is whatever SQLite produces.
   */
  String SELECT_ALL_DATA = "SELECT offline_documents.document_id, documents.external_id, documents.page_count\n"
      + "FROM documents, offline_documents\n"
      + "WHERE offline_documents.document_id = documents._id";

  interface Select_data_by_document_idModel {
    long document_id();

    String external_id();

    int page_count();
  }

  interface Select_data_by_document_idCreator<T extends Select_data_by_document_idModel> {
    T create(long document_id, String external_id, int page_count);
  }

  final class Select_data_by_document_idMapper<T extends Select_data_by_document_idModel> implements RowMapper<T> {
    private final Select_data_by_document_idCreator<T> creator;

    public Select_data_by_document_idMapper(Select_data_by_document_idCreator<T> creator) {
      this.creator = creator;
    }

    @Override public T map(Cursor cursor) {
      return creator.create(
          cursor.getLong(0), 
          cursor.getString(1), 
          cursor.getInt(2)
      );
    }
  }

  interface Select_all_dataModel {
    long document_id();

    String external_id();

    int page_count();
  }

  interface Select_all_dataCreator<T extends Select_all_dataModel> {
    T create(long document_id, String external_id, int page_count);
  }

  final class Select_all_dataMapper<T extends Select_all_dataModel> implements RowMapper<T> {
    private final Select_all_dataCreator<T> creator;

    public Select_all_dataMapper(Select_all_dataCreator<T> creator) {
      this.creator = creator;
    }

    /**
     * Uses the same positions as the by-id mapper: 0 is document_id, 1 is external_id, 2 is
     * page_count.
     */
    @Override public T map(Cursor cursor) {
      return creator.create(
          cursor.getLong(0), 
          cursor.getString(1), 
          cursor.getInt(2)
      );
    }
  }

  final class Factory {
    public <R extends Select_data_by_document_idModel> Select_data_by_document_idMapper<R> select_data_by_document_idMapper(Select_data_by_document_idCreator<R> creator) {
      return new Select_data_by_document_idMapper<R>(creator);
    }

    /**
     * Each call returns a new anonymous mapper that reads only column 0, which matches the single
     * title column of SELECT_TITLE_BY_DOCUMENT_ID.
     */
    public RowMapper<String> select_title_by_document_idMapper() {
      return new RowMapper<String>() {
        @Override public String map(Cursor cursor) {
          return cursor.getString(0);
        }
      };
    }

    public <R extends Select_all_dataModel> Select_all_dataMapper<R> select_all_dataMapper(Select_all_dataCreator<R> creator) {
      return new Select_all_dataMapper<R>(creator);
    }
  }
}
