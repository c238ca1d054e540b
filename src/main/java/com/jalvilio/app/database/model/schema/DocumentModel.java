/*
 * Defines the documents table and converts between its rows and Java objects. It holds column-name
 * constants, the CREATE TABLE statement, a query by external id and the accessors an
 * implementation must supply. Factory holds a Creator and a Date ColumnAdapter and passes the
 * adapter both ways: Marshal builds ContentValues for writes, and Mapper turns a cursor row back
 * into an object through the Creator. Mapper reads by column position, so it depends on the row
 * having the CREATE_TABLE column order.
 */
package com.jalvilio.app.database.model.schema;

import android.content.ContentValues;
import android.database.Cursor;

import com.squareup.sqldelight.ColumnAdapter;
import com.squareup.sqldelight.RowMapper;

import java.util.Date;

public interface DocumentModel {
    String TABLE_NAME = "documents";
    String _ID = "_id";
    String EXTERNAL_ID = "external_id";
    String REVISION_ID = "revision_id";
    String PUBLICATION_ID = "publication_id";
    String TITLE = "title";
    String NAME = "name";
    String OWNER_USERNAME = "owner_username";
    String DESCRIPTION = "description";
    String PAGE_COUNT = "page_count";
    String LAST_READ_PAGE = "last_read_page";
    String COVER_ASPECT_RATIO = "cover_aspect_ratio";
    String CAN_SHOW_ADS_AGAINST = "can_show_ads_against";
    String PUBLISHED_DATE = "published_date";

    /**
     * Returns every column in table order, which is what Mapper's fixed indices expect; because
     * external_id is UNIQUE, at most one row comes back.
     */
    String SELECT_BY_EXTERNAL_ID = "SELECT *\n"
            + "FROM documents\n"
            + "WHERE external_id = ?";

    /**
     * Every column is NOT NULL, so an insert whose ContentValues lack title is rejected by the
     * constraint. can_show_ads_against and published_date fall back to 0 when left out.
     */
    String CREATE_TABLE = "CREATE TABLE documents (\n"
            + "    _id INTEGER NOT NULL PRIMARY KEY AUTOINCREMENT,\n"
            + "    external_id TEXT NOT NULL,\n"
            + "    revision_id TEXT NOT NULL,\n"
            + "    publication_id TEXT NOT NULL,\n"
            + "    title TEXT NOT NULL,\n"
            + "    name TEXT NOT NULL,\n"
            + "    owner_username TEXT NOT NULL,\n"
            + "    description TEXT NOT NULL,\n"
            + "    page_count INTEGER NOT NULL,\n"
            + "    last_read_page INTEGER NOT NULL,\n"
            + "    cover_aspect_ratio REAL NOT NULL,\n"
            + "    can_show_ads_against INTEGER DEFAULT 0 NOT NULL,\n"
            + "    published_date INTEGER DEFAULT 0 NOT NULL,\n"
            + "    CONSTRAINT external_id_unique UNIQUE (external_id)\n"
            + ")";

    long _id();

    String external_id();

    String revision_id();

    String publication_id();

    String title();

    String name();

    String owner_username();

    String description();

    int page_count();

    int last_read_page();

    double cover_aspect_ratio();

    boolean can_show_ads_against();

    java.util.Date published_date();

    /**
     * Shares one Creator and one published_date adapter between the Marshal and Mapper it hands
     * out, so reads and writes convert dates the same way.
     */
    final class Factory<T extends DocumentModel> {
        public final Creator<T> creator;
        public final ColumnAdapter<Date> published_dateAdapter;

        public Factory(Creator<T> creator, ColumnAdapter<Date> published_dateAdapter) {
            this.creator = creator;
            this.published_dateAdapter = published_dateAdapter;
        }

        /**
         * Starts with empty ContentValues; only columns whose setters are then called get written,
         * and _id is left to AUTOINCREMENT when it is not set.
         */
        public Marshal marshal() {
            return new Marshal(null, published_dateAdapter);
        }

        /**
         * Copies all thirteen columns, _id included, so inserting the result while that row still
         * exists would clash on the primary key.
         */
        public Marshal marshal(DocumentModel copy) {
            return new Marshal(copy, published_dateAdapter);
        }

        public Mapper<T> select_by_external_idMapper() {
            return new Mapper<>(this);
        }
    }

    final class Marshal {
        /**
         * asContentValues hands out this same instance, so setters called afterwards still change
         * what the caller holds.
         */
        protected final ContentValues contentValues = new ContentValues();
        private final ColumnAdapter<Date> published_dateAdapter;

        Marshal(DocumentModel copy, ColumnAdapter<Date> published_dateAdapter) {
            this.published_dateAdapter = published_dateAdapter;
            // A null copy leaves the values empty. Otherwise each accessor is read once and routed
            // through the setters, so booleans and dates get the same encoding as direct calls.
            if (copy != null) {
                this._id(copy._id());
                this.external_id(copy.external_id());
                this.revision_id(copy.revision_id());
                this.publication_id(copy.publication_id());
                this.title(copy.title());
                this.name(copy.name());
                this.owner_username(copy.owner_username());
                this.description(copy.description());
                this.page_count(copy.page_count());
                this.last_read_page(copy.last_read_page());
                this.cover_aspect_ratio(copy.cover_aspect_ratio());
                this.can_show_ads_against(copy.can_show_ads_against());
                this.published_date(copy.published_date());
            }
        }

        public ContentValues asContentValues() {
            return contentValues;
        }

        public Marshal _id(long _id) {
            contentValues.put(_ID, _id);
            return this;
        }

        public Marshal external_id(String external_id) {
            contentValues.put(EXTERNAL_ID, external_id);
            return this;
        }

        public Marshal revision_id(String revision_id) {
            contentValues.put(REVISION_ID, revision_id);
            return this;
        }

        public Marshal publication_id(String publication_id) {
            contentValues.put(PUBLICATION_ID, publication_id);
            return this;
        }

        public Marshal title(String title) {
            contentValues.put(TITLE, title);
            return this;
        }

        public Marshal name(String name) {
            contentValues.put(NAME, name);
            return this;
        }

        public Marshal owner_username(String owner_username) {
            contentValues.put(OWNER_USERNAME, owner_username);
            return this;
        }

        public Marshal description(String description) {
            contentValues.put(DESCRIPTION, description);
            return this;
        }

        public Marshal page_count(int page_count) {
            contentValues.put(PAGE_COUNT, page_count);
            return this;
        }

        public Marshal last_read_page(int last_read_page) {
            contentValues.put(LAST_READ_PAGE, last_read_page);
            return this;
        }

        public Marshal cover_aspect_ratio(double cover_aspect_ratio) {
            contentValues.put(COVER_ASPECT_RATIO, cover_aspect_ratio);
            return this;
        }

        // Stored as INTEGER 0/1
        public Marshal can_show_ads_against(boolean can_show_ads_against) {
            contentValues.put(CAN_SHOW_ADS_AGAINST, can_show_ads_against ? 1 : 0);
            return this;
        }

        public Marshal published_date(Date published_date) {
            // The adapter, not this class, decides how the Date is written to the column, and
            // Mapper reads it back with the same adapter.
            published_dateAdapter.marshal(contentValues, PUBLISHED_DATE, published_date);
            return this;
        }
    }

    final class Mapper<T extends DocumentModel> implements RowMapper<T> {
        private final Factory<T> documentModelFactory;

        public Mapper(Factory<T> documentModelFactory) {
            this.documentModelFactory = documentModelFactory;
        }

        @Override
        public T map(Cursor cursor) {
            // Indices 0 to 12 follow CREATE_TABLE's column order, so any query mapped here must
            // select all columns in that order. Column 11 counts as true only when it holds 1.
            return documentModelFactory.creator.create(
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
                    documentModelFactory.published_dateAdapter.map(cursor, 12));
        }
    }

    /**
     * Lets the caller choose the concrete class Mapper builds; it takes the columns in table
     * order.
     */
    interface Creator<T extends DocumentModel> {
        T create(long _id, String external_id, String revision_id, String publication_id, String title,
                String name, String owner_username, String description, int page_count, int last_read_page,
                double cover_aspect_ratio, boolean can_show_ads_against, Date published_date);
    }
}
