/*
 * Reads the offline readlist from the local database as a live stream. A joined query over
 * offline_documents and documents produces one OfflineReadlistData per row, mapped by
 * OfflineReadlist.SELECT_ALL_OFFLINE_DOCUMENTS_MAPPER.
 */
package com.jalvilio.app.offline.fragment;

import android.database.Cursor;

import com.squareup.sqlbrite.BriteDatabase;

import java.util.ArrayList;
import java.util.List;

import rx.Observable;
import rx.functions.Func1;

public class OfflineReadlistLookups {

    private final BriteDatabase briteDatabase;

    public OfflineReadlistLookups(BriteDatabase briteDatabase) {
        this.briteDatabase = briteDatabase;
    }

    /**
     * Returns the readlist as an Observable of whole lists. Each emission is a complete list, not
     * a change to the previous one.
     */
    public Observable<List<OfflineReadlistData>> offlineReadlistObservable() {
        // The query is tied to both tables so that sqlbrite runs it again when either table
        // changes through this BriteDatabase.
        List<String> tables = new ArrayList<>();
        tables.add("documents");
        tables.add("offline_documents");
        // Inner join on offline_documents.document_id = documents._id, so an offline row with no
        // matching document is dropped. Rows come back with the highest offline_documents._id
        // first.
        return briteDatabase.createQuery(
                tables,
                "SELECT offline_documents.document_id, documents.external_id, documents.title, documents.cover_aspect_ratio, documents.page_count\nFROM offline_documents, documents\nWHERE offline_documents.document_id = documents._id\nORDER BY offline_documents._id DESC"
        ).mapToList(new Func1<Cursor, OfflineReadlistData>() {
            @Override
            public OfflineReadlistData call(Cursor cursor) {
                // Turns one cursor row into an OfflineReadlistData through the shared mapper. The
                // mapper reads the five selected columns, from document_id to page_count.
                return OfflineReadlist.SELECT_ALL_OFFLINE_DOCUMENTS_MAPPER.map(cursor);
            }
        });
    }
}
