/*
 * Upserts page metadata rows for one document. It looks up the document's row id from its jalvilio
 * id and reads the page numbers already stored for that document once. Each incoming page is then
 * updated when its number is among them and inserted otherwise, all inside one database
 * transaction.
 */
package com.jalvilio.app.reader.repository;

import com.jalvilio.app.Database;
import com.jalvilio.app.reader.api.PageMetadata;

import java.util.List;

import kotlin.Unit;

public class PageMetadataRepository {

    private final Database database;

    public PageMetadataRepository(Database database) {
        this.database = database;
    }

    /**
     * Writes the given pages for the document with this jalvilio id in one transaction, so a failure
     * part-way leaves none of this batch applied. An empty list changes nothing.
     */
    public void insertOrUpdatePagesMetadata(String jalvilioId, List<PageMetadata> pageMetadataList) {
        database.getPageMetadataQueries().transaction(true, transaction -> {
            // executeAsOne fails when no document matches the id, which aborts the transaction
            // before any page is written.
            long documentId = database.getDocumentQueries().selectDocumentIdByJalvilioId(jalvilioId).executeAsOne();
            // Read once before the loop and never refreshed, so two entries with the same new page
            // number both take the insert branch.
            List<Integer> existingPagesNumbers = database.getPageMetadataQueries().selectAllPageNumbersByDocumentId(documentId).executeAsList();
            for (PageMetadata pageMetadata : pageMetadataList) {
                if (existingPagesNumbers.contains(pageMetadata.getPageNumber())) {
                    // Passes the same column values as the insert, followed by the document id and
                    // page number a second time.
                    database.getPageMetadataQueries().updatePageMetadata(
                            documentId,
                            pageMetadata.getPageNumber(),
                            pageMetadata.getWidth(),
                            pageMetadata.getHeight(),
                            pageMetadata.getRealImageUrl(),
                            pageMetadata.getRealLayersUrl(),
                            pageMetadata.isPaywalledPage(),
                            documentId,
                            pageMetadata.getPageNumber()
                    );
                } else {
                    database.getPageMetadataQueries().insertPageMetadata(
                            documentId,
                            pageMetadata.getPageNumber(),
                            pageMetadata.getWidth(),
                            pageMetadata.getHeight(),
                            pageMetadata.getRealImageUrl(),
                            pageMetadata.getRealLayersUrl(),
                            pageMetadata.isPaywalledPage()
                    );
                }
            }
            // The transaction body is a Kotlin function returning Unit, so Java must return the
            // Unit singleton explicitly.
            return Unit.INSTANCE;
        });
    }
}
