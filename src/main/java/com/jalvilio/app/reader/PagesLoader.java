package com.jalvilio.app.reader;

import com.jalvilio.app.data.Page;
import com.jalvilio.app.reader.api.PageMetadata;
import com.jalvilio.app.reader.api.ReaderMetadataDocument;
import com.jalvilio.app.reader.model.ReaderDocument;

import io.reactivex.Completable;
import io.reactivex.Single;

import java.util.ArrayList;
import java.util.List;

/**
 * Handles getting reader metadata and retrieving or storing the pages.
 */
public class PagesLoader {
    private final ReaderOperations readerOperations;

    public PagesLoader(ReaderOperations readerOperations) {
        this.readerOperations = readerOperations;
    }

    /**
     * Gets data from the reader meta API and stores the page metadata in the DB.
     *
     * @param document The reader document to be updated
     * @return a Single that emits the document pages retrieved from the API
     */
    public Single<DocumentPages> updatePages(ReaderDocument document) {
        // Mapping uses the downloaded metadata rather than the stored rows, so offline documents
        // also get the API's pages and hasStories flag. A failed download or insert errors the
        // Single.
        return readerOperations.downloadReaderMetadata(document)
                .flatMap(readerMetadataDocument -> storePageMetadatas(document.getId(), readerMetadataDocument))
                .map(this::mapPageMetadataToDocumentPages);
    }

    /**
     * Reads pages from the DB only. An empty result becomes an error, so callers get an error
     * rather than zero pages when nothing is stored.
     */
    public Single<DocumentPages> loadPages(String documentId) {
        return readerOperations.loadPageInfos(documentId)
                .flatMap(this::errorIfEmptyList)
                .map(this::mapPageInfosToPages);
    }

    private Single<List<PageInfo>> errorIfEmptyList(List<PageInfo> pageInfoList) {
        if (pageInfoList.isEmpty()) {
            return Single.error(new Throwable("No page Infos in DB"));
        } else {
            return Single.just(pageInfoList);
        }
    }

    /**
     * Store pages in the DB, unless the document is marked as offline, and pass the metadata document on.
     */
    private Single<ReaderMetadataDocument> storePageMetadatas(String documentId, ReaderMetadataDocument readerMetadataDocument) {
        // Offline documents keep their stored page infos untouched. The metadata document is
        // emitted either way, but only after any insert completes.
        return readerOperations.isOfflineSingle(documentId)
                .flatMapCompletable(isOffline -> {
                    if (isOffline) {
                        return Completable.complete();
                    } else {
                        return readerOperations.insertPageInfos(documentId, readerMetadataDocument.getPages());
                    }
                }).toSingleDefault(readerMetadataDocument);
    }

    private DocumentPages mapPageMetadataToDocumentPages(ReaderMetadataDocument readerMetadataDocument) {
        List<Page> pages = new ArrayList<>();
        for (PageMetadata page : readerMetadataDocument.getPages()) {
            pages.add(Page.create(page.getPageNumber(), page));
        }

        return new DocumentPages(pages, readerMetadataDocument.getHasStories());
    }

    private DocumentPages mapPageInfosToPages(List<PageInfo> pageInfos) {
        List<Page> pages = new ArrayList<>();
        for (PageInfo pageInfo : pageInfos) {
            pages.add(Page.create(pageInfo.getPage_number(), pageInfo));
        }
        // Pages loaded from the DB always report no stories.
        return new DocumentPages(pages, false);
    }
}
