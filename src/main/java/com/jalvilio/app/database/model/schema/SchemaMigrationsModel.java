/*
 * Defines a schema_migrations table that holds one name per row, with a query listing all names in
 * sorted order. Factory, Marshal, Mapper and Creator convert its rows to and from objects, the
 * same way as for the other tables.
 */
package com.jalvilio.app.database.model.schema;

import android.content.ContentValues;
import android.database.Cursor;

import com.squareup.sqldelight.RowMapper;

public interface SchemaMigrationsModel {
    String TABLE_NAME = "schema_migrations";
    String _ID = "_id";
    String NAME = "name";

    /**
     * Orders the text names with SQLite's default binary collation, so 10_x sorts before 2_x.
     */
    String SELECT_ALL_NAMES = "SELECT " + NAME + "\n"
            + "FROM " + TABLE_NAME + "\n"
            + "ORDER BY " + NAME;

    /**
     * name has no UNIQUE constraint, so the same name can be inserted twice, and SELECT_ALL_NAMES
     * then returns it twice.
     */
    String CREATE_TABLE = "CREATE TABLE " + TABLE_NAME + " (\n"
            + "    " + _ID + " INTEGER NOT NULL PRIMARY KEY AUTOINCREMENT,\n"
            + "    " + NAME + " TEXT NOT NULL\n"
            + ")";

    long _id();

    String name();

    final class Factory<T extends SchemaMigrationsModel> {
        public final Creator<T> creator;

        public Factory(Creator<T> creator) {
            this.creator = creator;
        }

        public Marshal marshal() {
            return new Marshal(null);
        }

        public Marshal marshal(SchemaMigrationsModel copy) {
            return new Marshal(copy);
        }

        // Maps the single name column of SELECT_ALL_NAMES
        public RowMapper<String> select_all_namesMapper() {
            // Reads column 0 with getString, building a fresh stateless mapper on each call.
            return new RowMapper<String>() {
                @Override
                public String map(Cursor cursor) {
                    return cursor.getString(0);
                }
            };
        }
    }

    final class Marshal {
        protected final ContentValues contentValues = new ContentValues();

        /**
         * A null copy gives empty values, so _id is assigned by AUTOINCREMENT on insert.
         */
        Marshal(SchemaMigrationsModel copy) {
            if (copy != null) {
                this._id(copy._id());
                this.name(copy.name());
            }
        }

        public ContentValues asContentValues() {
            return contentValues;
        }

        public Marshal _id(long _id) {
            contentValues.put(_ID, _id);
            return this;
        }

        public Marshal name(String name) {
            contentValues.put(NAME, name);
            return this;
        }
    }

    final class Mapper<T extends SchemaMigrationsModel> implements RowMapper<T> {
        private final Factory<T> schemaMigrationsModelFactory;

        public Mapper(Factory<T> schemaMigrationsModelFactory) {
            this.schemaMigrationsModelFactory = schemaMigrationsModelFactory;
        }

        @Override
        public T map(Cursor cursor) {
            // Column 0 is _id and column 1 is name, in table order, so this fits SELECT * but not
            // SELECT_ALL_NAMES.
            return schemaMigrationsModelFactory.creator.create(
                    cursor.getLong(0),
                    cursor.getString(1));
        }
    }

    interface Creator<T extends SchemaMigrationsModel> {
        T create(long _id, String name);
    }
}
