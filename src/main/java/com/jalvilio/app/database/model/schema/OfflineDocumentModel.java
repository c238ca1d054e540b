/*
 * Describes the offline_documents table, which marks a document by storing its documents._id, and
 * converts between its rows and objects. Marshal fills ContentValues for writes, and Mapper reads
 * a row back by position through the Factory's Creator.
 */
package com.jalvilio.app.database.model.schema;

import android.content.ContentValues;
import android.database.Cursor;

import com.squareup.sqldelight.RowMapper;

public interface OfflineDocumentModel {
    String TABLE_NAME = "offline_documents";
    String _ID = "_id";
    String DOCUMENT_ID = "document_id";

    /**
     * Built from the same constants as CREATE_TABLE, so renaming a column constant keeps both in
     * step. document_id is UNIQUE, so at most one row matches.
     */
    String SELECT_BY_DOCUMENT_ID = "SELECT *\n"
            + "FROM " + TABLE_NAME + "\n"
            + "WHERE " + DOCUMENT_ID + " = ?";

    /**
     * The foreign key with ON DELETE CASCADE removes the row when its document is deleted,
     * provided SQLite foreign key enforcement is turned on for the connection.
     */
    String CREATE_TABLE = "CREATE TABLE " + TABLE_NAME + " (\n"
            + "    " + _ID + " INTEGER NOT NULL PRIMARY KEY AUTOINCREMENT,\n"
            + "    " + DOCUMENT_ID + " INTEGER NOT NULL REFERENCES " + DocumentModel.TABLE_NAME + "(" + DocumentModel._ID + ") ON DELETE CASCADE,\n"
            + "    CONSTRAINT document_id_unique UNIQUE (" + DOCUMENT_ID + ")\n"
            + ")";

    long _id();

    long document_id();

    final class Factory<T extends OfflineDocumentModel> {
        public final Creator<T> creator;

        public Factory(Creator<T> creator) {
            this.creator = creator;
        }

        public Marshal marshal() {
            return new Marshal(null);
        }

        public Marshal marshal(OfflineDocumentModel copy) {
            return new Marshal(copy);
        }

        public Mapper<T> select_by_document_idMapper() {
            return new Mapper<>(this);
        }
    }

    final class Marshal {
        protected final ContentValues contentValues = new ContentValues();

        /**
         * A null copy gives empty values, so _id comes from AUTOINCREMENT; a copy carries its _id
         * along.
         */
        Marshal(OfflineDocumentModel copy) {
            if (copy != null) {
                this._id(copy._id());
                this.document_id(copy.document_id());
            }
        }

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
    }

    final class Mapper<T extends OfflineDocumentModel> implements RowMapper<T> {
        private final Factory<T> offlineDocumentModelFactory;

        public Mapper(Factory<T> offlineDocumentModelFactory) {
            this.offlineDocumentModelFactory = offlineDocumentModelFactory;
        }

        @Override
        public T map(Cursor cursor) {
            // Column 0 is _id and column 1 is document_id, matching the table's order and SELECT
            // *.
            return offlineDocumentModelFactory.creator.create(
                    cursor.getLong(0),
                    cursor.getLong(1));
        }
    }

    interface Creator<T extends OfflineDocumentModel> {
        T create(long _id, long document_id);
    }
}
