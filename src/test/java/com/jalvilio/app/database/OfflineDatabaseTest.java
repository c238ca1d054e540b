/*
 * Checks offline storage on a SQLDelight database built over an Android SQLite driver.
 * Repositories write a document, its page metadata and an offline marker, and lookups read them
 * back through RxJava singles and a downloads observable. The observable is subscribed before the
 * offline marker is set, and the test waits for each emission before the next change. That way the
 * three emitted lists line up with the start, the marking and the removal. The second test shows
 * that pages for a document never saved throw and leave no rows.
 */
package com.jalvilio.app.database;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import com.jalvilio.app.Database;
import com.jalvilio.app.database.model.lookups.SelectAllPageInfosForDocumentId;
import com.jalvilio.app.database.model.lookups.SelectReaderDocumentById;
import com.jalvilio.app.database.model.repositories.DocumentRepository;
import com.jalvilio.app.database.model.repositories.OfflineDocumentRepository;
import com.jalvilio.app.database.model.schema.DateAdapter;
import com.jalvilio.app.database.model.schema.Documents;
import com.jalvilio.app.home.models.Document;
import com.jalvilio.app.me.MeLookups;
import com.jalvilio.app.offline.fragment.DocumentDownloadData;
import com.jalvilio.app.offline.fragment.DownloadsLookups;
import com.jalvilio.app.offline.service.OfflinePageSyncData;
import com.jalvilio.app.offline.service.OfflineSyncLookups;
import com.jalvilio.app.reader.api.PageLayersInfo;
import com.jalvilio.app.reader.api.PageMetadata;
import com.jalvilio.app.reader.repository.PageMetadataRepository;
import com.squareup.sqldelight.android.AndroidSqliteDriver;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.List;

import io.reactivex.observers.TestObserver;

/** The offline library: a downloaded publication's document and pages stored and read back. */
@RunWith(RobolectricTestRunner.class)
public class OfflineDatabaseTest {

    /**
     * Built afresh before each test by setUp.
     */
    private Database database;

    /**
     * The Documents adapter with DateAdapter maps the published date column, which the first test
     * reads back as a Date with the same millisecond value it saved.
     */
    @Before
    public void setUp() {
        // Built as ExternalSingletonModule.provideDatabase builds it.
        database = Database.Companion.invoke(
                new AndroidSqliteDriver(Database.Companion.getSchema(), RuntimeEnvironment.getApplication(), "jalvilio"),
                new Documents.Adapter(new DateAdapter()));
    }

    /**
     * Every call uses the same external id, so saving twice hits the same document row; only the
     * title, the ad flag and the purchased flag vary between calls.
     */
    private static Document document(String title, boolean canShowAds, boolean purchased) {
        return new Document("berlin-beats", "rev-1", "pub-1", title, "berlin-beats", "alice", "Alice",
                "City sounds", 3, 0, 0.75, canShowAds, new Date(1709283600000L), purchased, false, false);
    }

    /**
     * Height is fixed at 800, only page 3 is paywalled, and the image URI is stored without a
     * scheme; a null layersUri gives a page with no layers info.
     */
    private static PageMetadata page(int number, int width, String layersUri) {
        return new PageMetadata(width, 800, number, number == 3, "127.0.0.1/berlin-beats/jpg/page_" + number + ".jpg",
                layersUri == null ? null : new PageLayersInfo(layersUri, 2));
    }

    @Test
    public void downloadedPublicationIsStoredReadBackAndRemoved() {
        DocumentRepository documents = new DocumentRepository(database);
        // The returned row id is the key that every later lookup and offline call uses.
        long id = documents.saveDocument(document("Berlin Beats", true, false));
        // Saving again updates the same row.
        assertEquals(id, documents.saveDocument(document("Berlin Beats 2", true, true)));

        PageMetadataRepository pages = new PageMetadataRepository(database);
        // Pages are given out of order, 2 then 1; the reads below come back in page order, which
        // the index checks rely on.
        pages.insertOrUpdatePagesMetadata("berlin-beats", Arrays.asList(page(2, 600, null), page(1, 600, "h/l1.pb")));
        // The second call updates page 2's width from 600 to 640 and adds page 3, leaving page 1
        // as it was, so three pages are stored.
        pages.insertOrUpdatePagesMetadata("berlin-beats", Arrays.asList(page(2, 640, null), page(3, 600, null)));

        // The list is queried on an io thread: wait for each emission before the next change.
        TestObserver<List<DocumentDownloadData>> downloads = new DownloadsLookups(database).downloadsObservable().test();
        // The first emission is the list before the document is marked offline.
        downloads.awaitCount(1);
        new OfflineDocumentRepository(database).setDocumentOffline(id);
        downloads.awaitCount(2);

        OfflineSyncLookups sync = new OfflineSyncLookups(database);
        // The sync lookup identifies the document by its external id, the first argument given to
        // document().
        assertEquals("berlin-beats", sync.offlineDocumentSyncDataToggleSingle(id).blockingGet().get(0).external_id);
        assertEquals("Berlin Beats 2", sync.documentName(id).blockingGet());
        List<OfflinePageSyncData> syncPages = sync.offlinePageSyncDataToggleSingle(id).blockingGet();
        assertEquals(3, syncPages.size());
        assertEquals("https://127.0.0.1/berlin-beats/jpg/page_1.jpg", syncPages.get(0).image_uri);
        assertEquals("https://h/l1.pb", syncPages.get(0).layers_uri);
        // Page 2 was saved with no layers, so its layers URI stays null rather than becoming a
        // bare prefix.
        assertNull(syncPages.get(1).layers_uri);

        List<SelectAllPageInfosForDocumentId> infos = database.getReaderFeatureQueries()
                .selectAllPageInfosForDocumentId("berlin-beats").executeAsList();
        // Index 1 is page 2, carrying the width from the second save.
        assertEquals(640, infos.get(1).getWidth());
        assertFalse(infos.get(1).is_paywalled_page());
        // Page 3 is paywalled, matching number == 3 in page().
        assertTrue(infos.get(2).is_paywalled_page());

        SelectReaderDocumentById stored = database.getReaderFeatureQueries().selectReaderDocumentById(id).executeAsOne();
        assertTrue(stored.getCan_show_ads_against());
        assertTrue(stored.is_purchased());
        assertFalse(stored.is_explicit());
        // While the document is offline this counter equals the row id; after removal it is null.
        assertEquals(Long.valueOf(id), stored.getOfflineRowsCounter());
        assertEquals(1709283600000L, stored.getPublished_date().getTime());

        MeLookups me = new MeLookups(database);
        // One document is offline, and it was last saved with purchased true, so both counts are
        // 1.
        assertEquals(Long.valueOf(1), me.downloadsCount().blockingGet());
        assertEquals(Long.valueOf(1), me.purchasesCount().blockingGet());

        new OfflineDocumentRepository(database).removeDocumentOffline(id);
        // Removing the offline marker keeps the document row itself, so selectReaderDocumentById
        // still returns one row.
        assertNull(database.getReaderFeatureQueries().selectReaderDocumentById(id).executeAsOne().getOfflineRowsCounter());
        assertEquals(Long.valueOf(0), me.downloadsCount().blockingGet());
        // The downloads list follows each change of the offline table.
        downloads.awaitCount(3);
        // Exactly three lists are expected: before marking, after marking and after removal. The
        // second holds the document with its latest title, and the third is empty.
        downloads.assertValueCount(3);
        assertEquals("Berlin Beats 2", downloads.values().get(1).get(0).title);
        assertTrue(downloads.values().get(2).isEmpty());
    }

    @Test
    public void pagesOfAnUnstoredPublicationAreRefusedAndNothingIsWritten() {
        PageMetadataRepository pages = new PageMetadataRepository(database);
        // No document row exists for "night-life", so the insert throws NullPointerException.
        assertThrows(NullPointerException.class,
                () -> pages.insertOrUpdatePagesMetadata("night-life", Collections.singletonList(page(1, 600, null))));
        // The throw leaves no page rows for that id.
        assertTrue(database.getReaderFeatureQueries().selectAllPageInfosForDocumentId("night-life").executeAsList().isEmpty());
    }
}
