/*
 * Drives the offline flow end to end under Robolectric against BackendRule's server. A signed-in
 * user opens a publication in the reader and toggles it offline from the bottom-sheet menu. The
 * test waits for the sync session to report the status change and then a completed sync, and
 * checks the image files written to disk. It then opens the downloads screen, waits for the row to
 * finish, and removes it with a long click and a confirmation. Test observers on the sync session
 * are subscribed before each click, so events fired by that click are recorded, and a newly built
 * downloads screen shows the empty state afterwards.
 */
package com.jalvilio.app.offline;

import static com.jalvilio.app.testing.AppTesting.await;
import static com.jalvilio.app.testing.AppTesting.awaitDrawn;
import static com.jalvilio.app.testing.AppTesting.component;
import static com.jalvilio.app.testing.AppTesting.signIn;
import static com.jalvilio.app.testing.AppTesting.text;

import android.content.Intent;
import android.view.View;

import com.jalvilio.app.R;
import com.jalvilio.app.analytics.PreviousScreenTracking;
import com.jalvilio.app.offline.activity.DownloadsActivity;
import com.jalvilio.app.offline.activity.DownloadsActivityIntentFactory;
import com.jalvilio.app.reader.ReaderActivity;
import com.jalvilio.app.reader.ReaderActivityIntentFactory;
import com.jalvilio.app.testing.BackendRule;

import static org.junit.Assert.assertEquals;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** Downloading a publication from the reader's menu, and the downloads screen. */
@RunWith(RobolectricTestRunner.class)
public class OfflineTest {

    /**
     * A JUnit class rule, so the backend is set up once around the whole class rather than around
     * each test.
     */
    @ClassRule public static final BackendRule backend = new BackendRule();

    @Test
    public void aPublicationIsDownloadedFromTheReaderListedInDownloadsAndRemoved() throws Exception {
        // Signs in before the reader is built, so the reader and the offline toggle run with an
        // account.
        signIn("bob", "bob123");
        Intent read = new ReaderActivityIntentFactory(RuntimeEnvironment.getApplication(), component().jalvilioLogger())
                .intent(new PreviousScreenTracking(), "alice", "cats-monthly", 1);
        ReaderActivity reader = Robolectric.buildActivity(ReaderActivity.class, read).setup().get();
        // The reader builds its fragments and page adapter asynchronously; the menu is only used
        // once the pager has an adapter, meaning the pages are loaded.
        await(() -> reader.getReaderContainerFragment() != null && reader.getReaderContainerFragment().getReaderFragment() != null
                && reader.getReaderContainerFragment().getReaderFragment().getViewPager().getAdapter() != null);
        reader.findViewById(R.id.more_button).performClick();
        // The menu is a dialog that appears asynchronously, so the test polls for the latest
        // dialog until it holds the offline toggle.
        await(() -> ShadowDialog.getLatestDialog() != null
                && ShadowDialog.getLatestDialog().findViewById(R.id.menu_item_toggle_offline) != null);
        // Both observers subscribe before the toggle is clicked, so the status change and the sync
        // completion it triggers are not missed.
        io.reactivex.observers.TestObserver<?> marked = component().offlineSyncSession().documentOfflineStatusChangedObservable().test();
        io.reactivex.observers.TestObserver<?> synced = component().offlineSyncSession().documentSyncCompletedObservable().test();
        ShadowDialog.getLatestDialog().findViewById(R.id.menu_item_toggle_offline).performClick();
        // The click also closes the sheet, whose end disposes the toggle: let the write land before the main looper runs.
        marked.awaitCount(1, io.reactivex.observers.BaseTestConsumer.TestWaitStrategy.SLEEP_10MS, 60_000);
        // OfflineSyncWorker, enqueued at the program's start, runs OfflineSyncer, which follows the offline table.
        await(() -> synced.values().toString().contains("true"));
        // The saved images live under the app's files directory in a folder named after the
        // document id.
        java.io.File saved = new java.io.File(RuntimeEnvironment.getApplication().getFilesDir(), "offline_document_images/1700000001-catsmonthly");
        assertEquals(12, saved.list().length); // six pages' images and layers
        View downloads = Robolectric.buildActivity(DownloadsActivity.class,
                new DownloadsActivityIntentFactory(RuntimeEnvironment.getApplication()).intent(new PreviousScreenTracking()))
                .setup().get().getWindow().getDecorView();
        // The downloads list loads asynchronously; the row's image view appearing means the
        // publication is listed.
        await(() -> downloads.findViewById(R.id.offline_item_image) != null);
        View done = downloads.findViewById(R.id.offline_item_progress_bar_overlay);
        // The progress overlay is hidden once the download is complete, so this wait confirms the
        // row reports a finished item.
        await(() -> !done.isShown());

        // A fresh observer, so the check below sees only the removal's event and not the earlier
        // "true" from the download.
        io.reactivex.observers.TestObserver<?> removed = component().offlineSyncSession().documentOfflineStatusChangedObservable().test();
        downloads.findViewById(R.id.offline_item_image).performLongClick();
        // Confirms the removal in the dialog that the long click opened.
        ShadowDialog.getLatestDialog().findViewById(R.id.positive_button).performClick();
        await(() -> removed.values().toString().contains("false"));
        awaitDrawn(() -> downloads.findViewById(R.id.offline_item_image) == null); // the open screen drops the row
        // A newly built downloads screen reads the offline list from scratch, so its empty-state
        // button shows the removal lasted beyond the screen that made it.
        View after = Robolectric.buildActivity(DownloadsActivity.class,
                new DownloadsActivityIntentFactory(RuntimeEnvironment.getApplication()).intent(new PreviousScreenTracking()))
                .setup().get().getWindow().getDecorView();
        await(() -> after.findViewById(R.id.offline_empty_readlist_home_button).isShown());
    }
}
