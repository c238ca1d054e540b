/*
 * Stores per-page size data for a document in SQLite through SqlBrite. The caller passes the
 * document's external id and a list of page index and PageInfo pairs; the code looks up the local
 * document row id, then writes one page_dimension row per pair, all inside a single transaction so
 * the rows are committed or discarded together.
 */
package com.jalvilio.app.reader.repository;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.util.Pair;

import com.jalvilio.app.data.PageInfo;
import com.jalvilio.app.database.model.schema.PageDimension;
import com.squareup.sqlbrite.BriteDatabase;

import java.util.List;

/**
 * Provides access to the database to manage PageDimension data.
 */
public class PageDimensionRepository {

    private final BriteDatabase briteDatabase;

    public PageDimensionRepository(BriteDatabase briteDatabase) {
        this.briteDatabase = briteDatabase;
    }

    /**
     * Each PageInfo array must hold at least two entries, width at index 0 and height at index 1;
     * an empty pair list still performs the lookup and commits no rows.
     */
    public void insertPageDimension(String externalId, List<Pair<Integer, PageInfo>> pairs) {
        BriteDatabase.Transaction transaction = briteDatabase.newTransaction();
        try {
            String query = "SELECT documents._id\n" +
                    "FROM documents\n" +
                    "WHERE external_id = ?";
            Cursor cursor = briteDatabase.query(query, externalId);
            long documentId;
            try {
                // The first matching row supplies the document id, and the cursor is closed in
                // finally even if the mapper throws.
                cursor.moveToFirst();
                documentId = PageDimension.SELECT_DOCUMENT_ID_BY_JALVILIO_ID_MAPPER.map(cursor);
            } finally {
                cursor.close();
            }

            for (Pair<Integer, PageInfo> intInfoPair : pairs) {
                int index = intInfoPair.first;
                PageInfo pageInfo = intInfoPair.second;
                // CONFLICT_IGNORE makes SQLite skip a row that violates a constraint instead of
                // failing, so the loop carries on with the remaining pages.
                briteDatabase.insert("page_dimension", PageDimension.FACTORY.marshal()
                        .document_id(documentId)
                        .page(index)
                        .dimension_width(pageInfo.dimensions[0])
                        .dimension_height(pageInfo.dimensions[1])
                        .full_dimension_width(pageInfo.fullThumbnailDimensions[0])
                        .full_dimension_height(pageInfo.fullThumbnailDimensions[1])
                        .small_dimension_width(pageInfo.smallThumbnailDimensions[0])
                        .small_dimension_height(pageInfo.smallThumbnailDimensions[1])
                        .asContentValues(), SQLiteDatabase.CONFLICT_IGNORE);
            }

            // Reached only if the lookup and every insert succeeded; an exception skips this line,
            // and end() in finally then rolls back the whole batch.
            transaction.markSuccessful();
        } finally {
            transaction.end();
        }
    }

}
