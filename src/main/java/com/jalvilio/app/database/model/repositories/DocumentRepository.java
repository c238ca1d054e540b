/*
 * Stores a document's metadata in the local database and returns that row's local numeric id. Both
 * public save methods read the same fourteen fields from their model and pass them to one private
 * upsert. The upsert looks the row up by its external string id. It updates the row when found and
 * inserts a new one otherwise.
 */
package com.jalvilio.app.database.model.repositories;

import com.jalvilio.app.Database;
import com.jalvilio.app.database.model.schema.DocumentQueries;
import com.jalvilio.app.database.model.schema.Documents;
import com.jalvilio.app.home.models.Document;
import com.jalvilio.app.reader.model.ReaderDocument;

import java.util.Date;

/**
 * Holds no state besides the database handle, so one instance can serve any caller that shares
 * that database.
 */
public class DocumentRepository {

    private final Database database;

    public DocumentRepository(Database database) {
        this.database = database;
    }

    /**
     * Maps a reader-screen model onto the shared upsert; the returned long is the local row id,
     * not the external id.
     */
    public long saveReaderDocument(ReaderDocument document) {
        return save(document.getId(),
                document.getRevisionId(),
                document.getPublicationId(),
                document.getTitle(),
                document.getName(),
                document.getOwnerUsername(),
                document.getDescription(),
                document.getPageCount(),
                document.getLastReadPage(),
                document.getCoverAspectRatio(),
                document.getPublishedDate(),
                document.isPurchased(),
                document.isExplicit(),
                document.getCanShowAdsAgainst()
        );
    }

    /**
     * Same mapping as saveReaderDocument but for the home-screen model, so either model updates
     * the same row when their external ids match.
     */
    public long saveDocument(Document document) {
        return save(document.getId(),
                document.getRevisionId(),
                document.getPublicationId(),
                document.getTitle(),
                document.getName(),
                document.getOwnerUsername(),
                document.getDescription(),
                document.getPageCount(),
                document.getLastReadPage(),
                document.getCoverAspectRatio(),
                document.getPublishedDate(),
                document.isPurchased(),
                document.isExplicit(),
                document.getCanShowAdsAgainst()
        );
    }

    /**
     * Upsert keyed on the external id; example: if a row with external id "abc" already has local
     * id 7, saving "abc" again updates that row and returns 7 instead of adding a second row.
     */
    private long save(
            String id,
            String revisionId,
            String publicationId,
            String title,
            String name,
            String ownerUsername,
            String description,
            int pageCount,
            int lastReadPage,
            double coverAspectRatio,
            Date publishedDate,
            boolean isPurchased,
            boolean isExplicit,
            boolean canShowAdsAgainst
    ) {
        DocumentQueries documentQueries = database.getDocumentQueries();
        // executeAsOneOrNull yields null when no row has this external id, which selects the
        // insert branch below.
        Documents document = documentQueries.selectByExternalId(id).executeAsOneOrNull();

        long documentId;
        if (document != null) {
            // The three booleans go to the query in the order canShowAdsAgainst, isPurchased,
            // isExplicit, not in this method's parameter order; id is passed both first and last,
            // so the row keeps the external id it was found by.
            documentQueries.updateDocument(
                    id,
                    revisionId,
                    publicationId,
                    title,
                    name,
                    ownerUsername,
                    description,
                    pageCount,
                    lastReadPage,
                    coverAspectRatio,
                    publishedDate,
                    canShowAdsAgainst,
                    isPurchased,
                    isExplicit,
                    id
            );
            // The update leaves the local id in place, so the id read before updating is still the
            // row's id.
            documentId = document.get_id();
        } else {
            documentQueries.insertDocument(
                    id,
                    revisionId,
                    publicationId,
                    title,
                    name,
                    ownerUsername,
                    description,
                    pageCount,
                    lastReadPage,
                    coverAspectRatio,
                    publishedDate,
                    canShowAdsAgainst,
                    isPurchased,
                    isExplicit
            );
            // SQLite's last insert row id belongs to the connection, so it must be read right
            // after insertDocument, before any other insert on that connection.
            documentId = documentQueries.lastInsertRowId().executeAsOne();
        }
        return documentId;
    }
}
