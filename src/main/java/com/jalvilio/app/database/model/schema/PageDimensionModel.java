/*
 * Defines the page_dimension table, one row per page of a document with three stored width/height
 * pairs, and the code that moves those rows in and out. Factory hands out Marshals that fill
 * ContentValues for writes, plus a mapper for the document-id lookup. Mapper rebuilds a full row
 * by column position through the Creator. The lookup query reads the documents table, not this
 * one, and yields the documents._id value that this table's document_id column references.
 */
package com.jalvilio.app.database.model.schema;

import android.content.ContentValues;
import android.database.Cursor;

import com.squareup.sqldelight.RowMapper;

public interface PageDimensionModel {
    String TABLE_NAME = "page_dimension";
    String _ID = "_id";
    String DOCUMENT_ID = "document_id";
    String PAGE = "page";
    String DIMENSION_WIDTH = "dimension_width";
    String DIMENSION_HEIGHT = "dimension_height";
    String FULL_DIMENSION_WIDTH = "full_dimension_width";
    String FULL_DIMENSION_HEIGHT = "full_dimension_height";
    String SMALL_DIMENSION_WIDTH = "small_dimension_width";
    String SMALL_DIMENSION_HEIGHT = "small_dimension_height";


    /**
     * Selects only documents._id, so it pairs with the single-column Long mapper, not with Mapper;
     * an unknown external id returns no row.
     */
    String SELECT_DOCUMENT_ID_BY_JALVILIO_ID = "SELECT documents._id\n"
            + "FROM documents\n"
            + "WHERE external_id = ?";

    /**
     * The UNIQUE pair allows one row per page number within a document: inserting page 3 twice for
     * document 7 breaks the constraint, while page 3 of document 8 is fine. Rows go with their
     * document through ON DELETE CASCADE.
     */
    String CREATE_TABLE = "CREATE TABLE " + TABLE_NAME + " (\n"
            + "    " + _ID + " INTEGER NOT NULL PRIMARY KEY AUTOINCREMENT,\n"
            + "    " + DOCUMENT_ID + " INTEGER NOT NULL REFERENCES " + DocumentModel.TABLE_NAME + "(" + DocumentModel._ID + ") ON DELETE CASCADE,\n"
            + "    " + PAGE + " INTEGER NOT NULL,\n"
            + "    " + DIMENSION_WIDTH + " INTEGER NOT NULL,\n"
            + "    " + DIMENSION_HEIGHT + " INTEGER NOT NULL,\n"
            + "    " + FULL_DIMENSION_WIDTH + " INTEGER NOT NULL,\n"
            + "    " + FULL_DIMENSION_HEIGHT + " INTEGER NOT NULL,\n"
            + "    " + SMALL_DIMENSION_WIDTH + " INTEGER NOT NULL,\n"
            + "    " + SMALL_DIMENSION_HEIGHT + " INTEGER  NOT NULL,\n"
            + "    CONSTRAINT document_id_page_unique UNIQUE (" + DOCUMENT_ID + ", " + PAGE + ")\n"
            + ")";

    long _id();

    long document_id();

    int page();

    int dimension_width();

    int dimension_height();

    int full_dimension_width();

    int full_dimension_height();

    int small_dimension_width();

    int small_dimension_height();

    /**
     * Holds only the Creator; Mapper takes the Factory in its constructor to reach it, since no
     * method here returns a Mapper.
     */
    final class Factory<T extends PageDimensionModel> {
        public final Creator<T> creator;

        public Factory(Creator<T> creator) {
            this.creator = creator;
        }

        public Marshal marshal() {
            return new Marshal(null);
        }

        public Marshal marshal(PageDimensionModel copy) {
            return new Marshal(copy);
        }

        // Maps the single documents._id column of SELECT_DOCUMENT_ID_BY_JALVILIO_ID
        public RowMapper<Long> select_document_id_by_jalvilio_idMapper() {
            // A new stateless mapper is built on each call and reads column 0 with getLong.
            return new RowMapper<Long>() {
                @Override
                public Long map(Cursor cursor) {
                    return cursor.getLong(0);
                }
            };
        }
    }

    final class Marshal {
        protected final ContentValues contentValues = new ContentValues();

        /**
         * A null copy leaves the values empty; a copy fills all nine columns, _id included, so it
         * describes that existing row.
         */
        Marshal(PageDimensionModel copy) {
            if (copy != null) {
                this._id(copy._id());
                this.document_id(copy.document_id());
                this.page(copy.page());
                this.dimension_width(copy.dimension_width());
                this.dimension_height(copy.dimension_height());
                this.full_dimension_width(copy.full_dimension_width());
                this.full_dimension_height(copy.full_dimension_height());
                this.small_dimension_width(copy.small_dimension_width());
                this.small_dimension_height(copy.small_dimension_height());
            }
        }

        /**
         * Returns the live ContentValues, not a snapshot, so later setter calls still show in it.
         */
        public ContentValues asContentValues() {
            return contentValues;
        }

        public Marshal _id(long _id) {
            contentValues.put(_ID, _id);
            return this;
        }

        public Marshal document_id(long document_id) {
            contentValues.put(DOCUMENT_ID, document_id);
            return this;
        }

        /**
         * There is no range check: page is stored as given, and only the unique pair rule
         * constrains it.
         */
        public Marshal page(int page) {
            contentValues.put(PAGE, page);
            return this;
        }

        public Marshal dimension_width(int dimension_width) {
            contentValues.put(DIMENSION_WIDTH, dimension_width);
            return this;
        }

        public Marshal dimension_height(int dimension_height) {
            contentValues.put(DIMENSION_HEIGHT, dimension_height);
            return this;
        }

        public Marshal full_dimension_width(int full_dimension_width) {
            contentValues.put(FULL_DIMENSION_WIDTH, full_dimension_width);
            return this;
        }

        public Marshal full_dimension_height(int full_dimension_height) {
            contentValues.put(FULL_DIMENSION_HEIGHT, full_dimension_height);
            return this;
        }

        public Marshal small_dimension_width(int small_dimension_width) {
            contentValues.put(SMALL_DIMENSION_WIDTH, small_dimension_width);
            return this;
        }

        public Marshal small_dimension_height(int small_dimension_height) {
            contentValues.put(SMALL_DIMENSION_HEIGHT, small_dimension_height);
            return this;
        }
    }

    final class Mapper<T extends PageDimensionModel> implements RowMapper<T> {
        private final Factory<T> pageDimensionModelFactory;

        public Mapper(Factory<T> pageDimensionModelFactory) {
            this.pageDimensionModelFactory = pageDimensionModelFactory;
        }

        @Override
        public T map(Cursor cursor) {
            // Indices 0 to 8 follow the CREATE_TABLE order (_id, document_id, page, then the
            // plain, full and small width/height pairs), so a query fed to this mapper must return
            // those columns in that order.
            return pageDimensionModelFactory.creator.create(
                    cursor.getLong(0),
                    cursor.getLong(1),
                    cursor.getInt(2),
                    cursor.getInt(3),
                    cursor.getInt(4),
                    cursor.getInt(5),
                    cursor.getInt(6),
                    cursor.getInt(7),
                    cursor.getInt(8));
        }
    }

    /**
     * Takes the nine columns in table order; the implementation decides the concrete type Mapper
     * returns.
     */
    interface Creator<T extends PageDimensionModel> {
        T create(long _id, long document_id, int page, int dimension_width, int dimension_height,
                int full_dimension_width, int full_dimension_height, int small_dimension_width,
                int small_dimension_height);
    }
}
