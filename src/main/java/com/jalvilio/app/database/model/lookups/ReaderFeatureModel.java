/*
 * Supplies the reader's two queries and their mappers. One query returns per-page dimensions for a
 * document looked up by external_id. The other returns a full documents row joined to its offline
 * marker. The dimensions mapper reads seven integer columns by position. The document mapper first
 * builds the documents part with the creator and published_date adapter held by a
 * DocumentModel.Factory, then wraps that part and the offline column with the caller's creator.
 */
package com.jalvilio.app.database.model.lookups;

import android.database.Cursor;

import com.squareup.sqldelight.RowMapper;
import com.jalvilio.app.database.model.schema.DocumentModel;

public interface ReaderFeatureModel {
  /**
   * Keyed by external_id rather than _id, with pages in ascending order. The unique (document_id,
   * page) constraint means each page appears at most once per document.
   */
  String SELECT_ALL_PAGE_DIMENSIONS_FOR_DOCUMENT_ID = "SELECT pd.page, pd.dimension_width, pd.dimension_height, pd.full_dimension_width, pd.full_dimension_height, pd.small_dimension_width, pd.small_dimension_height\n"
      + "FROM documents, page_dimension AS pd\n"
      + "WHERE pd.document_id = documents._id AND documents.external_id = ?\n"
      + "ORDER BY pd.page ASC";

  /**
   * The LEFT JOIN keeps the document when it has no offline row, and offlineRowsCounter is then
   * NULL. Because document_id is unique in offline_documents, the join never duplicates a
   * document.
   */
  String SELECT_READER_DOCUMENT_BY_ID = "SELECT documents.*, offline_documents.document_id AS offlineRowsCounter\n"
      + "FROM documents\n"
      + "LEFT JOIN offline_documents ON documents._id = offline_documents.document_id\n"
      + "WHERE documents._id = ?";

  interface Select_all_page_dimensions_for_document_idCreator<T extends Select_all_page_dimensions_for_document_idModel> {
    T create(int page, int dimension_width, int dimension_height, int full_dimension_width, int full_dimension_height,
        int small_dimension_width, int small_dimension_height);
  }

  final class Select_all_page_dimensions_for_document_idMapper<T extends Select_all_page_dimensions_for_document_idModel> implements RowMapper<T> {
    private final Select_all_page_dimensions_for_document_idCreator<T> creator;

    public Select_all_page_dimensions_for_document_idMapper(Select_all_page_dimensions_for_document_idCreator<T> creator) {
      this.creator = creator;
    }

    /**
     * Positions 0 to 6 follow the SELECT list: page, then the plain, full and small width/height
     * pairs.
     */
    @Override public T map(Cursor cursor) {
      return creator.create(
          cursor.getInt(0), 
          cursor.getInt(1), 
          cursor.getInt(2), 
          cursor.getInt(3), 
          cursor.getInt(4), 
          cursor.getInt(5), 
          cursor.getInt(6)
      );
    }
  }

  interface Select_reader_document_by_idCreator<T1 extends DocumentModel, T extends Select_reader_document_by_idModel<T1>> {
    T create(T1 documents, Long offlineRowsCounter);
  }

  final class Select_reader_document_by_idMapper<T1 extends DocumentModel, T extends Select_reader_document_by_idModel<T1>> implements RowMapper<T> {
    /**
     * Supplies both the creator for the documents part and the adapter that converts
     * published_date.
     */
    private final DocumentModel.Factory<T1> documentModelFactory;

    private final Select_reader_document_by_idCreator<T1, T> creator;

    public Select_reader_document_by_idMapper(Select_reader_document_by_idCreator<T1, T> creator,
        DocumentModel.Factory<T1> documentModelFactory) {
      this.creator = creator;
      this.documentModelFactory = documentModelFactory;
    }

    @Override public T map(Cursor cursor) {
      // documents.* expands to the table's thirteen columns in table order, from _id through
      // published_date, read here as indices 0 to 12. The aliased offline column follows at index
      // 13. Index 11, can_show_ads_against, becomes true only when it holds 1. Index 13 becomes
      // null instead of 0 when the join found no offline row.
      return creator.create(
          documentModelFactory.creator.create(
              cursor.getLong(0), 
              cursor.getString(1), 
              cursor.getString(2), 
              cursor.getString(3), 
              cursor.getString(4), 
              cursor.getString(5), 
              cursor.getString(6), 
              cursor.getString(7), 
              cursor.getInt(8), 
              cursor.getInt(9), 
              cursor.getDouble(10), 
              cursor.getInt(11) == 1, 
              documentModelFactory.published_dateAdapter.map(cursor, 12)
          ), 
          cursor.isNull(13) ? null : Long.valueOf(cursor.getLong(13))
      );
    }
  }

  final class Factory {
    public <R extends Select_all_page_dimensions_for_document_idModel> Select_all_page_dimensions_for_document_idMapper<R> select_all_page_dimensions_for_document_idMapper(Select_all_page_dimensions_for_document_idCreator<R> creator) {
      return new Select_all_page_dimensions_for_document_idMapper<R>(creator);
    }

    public <T1 extends DocumentModel, R extends Select_reader_document_by_idModel<T1>> Select_reader_document_by_idMapper<T1, R> select_reader_document_by_idMapper(Select_reader_document_by_idCreator<T1, R> creator,
        DocumentModel.Factory<T1> documentModelFactory) {
      return new Select_reader_document_by_idMapper<T1, R>(creator, documentModelFactory);
    }

  }

  interface Select_all_page_dimensions_for_document_idModel {
    int page();

    int dimension_width();

    int dimension_height();

    int full_dimension_width();

    int full_dimension_height();

    int small_dimension_width();

    int small_dimension_height();
  }

  /**
   * documents() holds the object built by DocumentModel.Factory's creator from columns 0 to 12.
   */
  interface Select_reader_document_by_idModel<T1 extends DocumentModel> {
    T1 documents();

    /**
     * Null when the document has no row in offline_documents.
     */
    Long offlineRowsCounter();
  }
}
