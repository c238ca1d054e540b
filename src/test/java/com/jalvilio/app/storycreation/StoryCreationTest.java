/*
 * Walks one publication from the visual stories screen through assets, pages, style, editor and
 * share, as a user would. Each screen is started from the intent the screen before it fired, so
 * next must be called once per click, in order. The test then checks what the server's data and
 * the clipboard hold. Last, it polls each page's video URL until the upload has landed.
 * Choreographer frames stay paused, so await moves the looper clock by hand, and androidx.work is
 * instrumented so those clock moves also drive WorkManager's delays.
 */
package com.jalvilio.app.storycreation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import androidx.recyclerview.widget.RecyclerView;

import com.jalvilio.app.R;
import com.jalvilio.app.analytics.PreviousScreenTracking;
import com.jalvilio.app.me.visualstories.VisualStoriesActivity;
import com.jalvilio.app.me.visualstories.VisualStoriesActivityIntentFactory;
import com.jalvilio.app.testing.AppTesting;
import com.jalvilio.app.testing.BackendRule;

import org.junit.After;
import org.junit.Before;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowChoreographer;

import java.time.Duration;
import java.util.function.BooleanSupplier;

@RunWith(RobolectricTestRunner.class)
// WorkManager reads System.currentTimeMillis for its delays: instrumented, it reads the clock that idleFor moves.
@org.robolectric.annotation.Config(instrumentedPackages = "androidx.work")
public class StoryCreationTest {

    /**
     * One server for the whole class; the created visual story is read straight from its data.
     */
    @ClassRule
    public static final BackendRule backend = new BackendRule();

    private final Application app = RuntimeEnvironment.getApplication();

    /** The style previews animate for as long as they show: frames run only when the test moves the clock on. */
    @Before
    public void pauseFrames() {
        ShadowChoreographer.setPaused(true);
    }

    @After
    public void resumeFrames() {
        // Runs even when the test fails, so the paused frames set in pauseFrames never outlast the
        // test.
        ShadowChoreographer.setPaused(false);
    }

    /** Runs frames of the main looper until the condition holds (at most ten seconds of real time). */
    private static void await(BooleanSupplier condition) throws InterruptedException {
        // Each round moves the looper clock 20 ms and sleeps 20 ms, so 500 rounds give delayed
        // main-thread work up to ten seconds to come due.
        for (int i = 0; i < 500 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            Thread.sleep(20);
        }
        // Checked once more after the loop, so a condition first met in the last round still
        // passes.
        assertTrue("condition not met in time", condition.getAsBoolean());
    }

    /** Starts the screen that the last screen opened, and lays it out. */
    private <T extends Activity> T next(Class<T> type) {
        // Takes the oldest started intent not yet taken, so the screens must be opened in the
        // order they were started.
        Intent intent = shadowOf(app).getNextStartedActivity();
        assertEquals(type.getName(), intent.getComponent().getClassName());
        // setup creates and resumes the screen; visible attaches its window so isShown can be
        // true.
        return Robolectric.buildActivity(type, intent).setup().visible().get();
    }

    /** A publication's pages become a story video in a chosen style, published at the stand-in, its link copied. */
    @Test
    public void publicationBecomesVisualStory() throws Exception {
        // Signed in first, or the publications and the publish call would fail.
        AppTesting.signIn("alice", "alice123");
        Robolectric.buildActivity(VisualStoriesActivity.class, new VisualStoriesActivityIntentFactory(app,
                new PreviousScreenTracking("Workspace", "N/A", "N/A")).intent()).setup().get()
                .findViewById(R.id.story_creation_tool_button).performClick();

        Activity assets = next(com.jalvilio.app.storycreation.selectassets.SelectAssetsActivity.class);
        RecyclerView publications = assets.findViewById(R.id.publications_recycler_view);
        await(() -> publications.getChildCount() > 0);
        publications.getChildAt(0).findViewById(R.id.story_item_image).performClick();

        Activity pages = next(com.jalvilio.app.storycreation.selectpages.SelectPagesActivity.class);
        RecyclerView pageList = pages.findViewById(R.id.pages_recycler);
        // More than one child, because two pages are tapped below.
        await(() -> pageList.getChildCount() > 1);
        pageList.getChildAt(0).findViewById(R.id.publication_page_item_image).performClick();
        pageList.getChildAt(1).findViewById(R.id.publication_page_item_image).performClick();
        shadowOf(pages).clickMenuItem(R.id.select_pages_next);

        Activity style = next(com.jalvilio.app.storycreation.selectstyle.SelectVideoStyleActivity.class);
        RecyclerView styles = style.findViewById(R.id.styles_recycler);
        await(() -> styles.getChildCount() > 0);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        styles.getChildAt(0).findViewById(R.id.style_preview).performClick();
        await(() -> style.findViewById(R.id.select_video_style_preview_view).isShown());
        style.findViewById(R.id.select_video_style_open_editor_button).performClick();

        Activity edit = next(com.jalvilio.app.storycreation.edit.EditVideoActivity.class);
        edit.findViewById(R.id.share_btn).performClick();

        Activity share = next(com.jalvilio.app.storycreation.share.ShareVisualStoryActivity.class);
        share.findViewById(R.id.activity_share_visual_story_publish_publish_button).performClick();
        // The link only shows once the publish has come back.
        await(() -> share.findViewById(R.id.get_amp_link).isShown());
        share.findViewById(R.id.get_amp_link).performClick();

        com.google.gson.JsonArray stories = backend.server().data().getAsJsonArray("visualStories");
        // The newest entry is the story this run created.
        com.google.gson.JsonObject created = stories.get(stories.size() - 1).getAsJsonObject();
        assertEquals("alice", created.get("owner").getAsString());
        // The copied link is built from the created story's slug.
        assertEquals("https://amp.jalvilio.com/visual-stories/" + created.get("slug").getAsString(),
                ((ClipboardManager) app.getSystemService(Context.CLIPBOARD_SERVICE)).getPrimaryClip().getItemAt(0).getText().toString());
        assertNotEquals("created", created.get("status").getAsString()); // finalised (the app does not wait for the videos)

        // UploadWorker (WorkManager, ten seconds apart) posts each page's video to its upload form at the stand-in.
        for (int page = 1; page <= created.get("pageCount").getAsInt(); page++) {
            // Pages run from 1 to pageCount inclusive; for page 2 the path ends in
            // /page_2/video.mp4.
            String video = backend.server().baseUrl() + "/uploads/visual_stories/" + created.get("id").getAsString() + "/page_" + page + "/video.mp4";
            // A 120-second real-time deadline per page, while each round moves the looper clock
            // 500 ms so WorkManager's delays come due.
            for (long end = System.currentTimeMillis() + 120_000; !uploaded(video); Thread.sleep(20)) {
                // Checked before idling, so a timeout names the page that never arrived.
                assertTrue("page " + page + "'s video not uploaded", System.currentTimeMillis() < end);
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
            }
        }
    }

    private static boolean uploaded(String url) {
        // The response is closed by try-with-resources after each poll.
        try (okhttp3.Response response = new okhttp3.OkHttpClient().newCall(new okhttp3.Request.Builder().url(url).build()).execute()) {
            // An empty body counts as not uploaded yet, even with a successful status.
            return response.isSuccessful() && response.body().bytes().length > 0;
        } catch (java.io.IOException e) {
            // A network error fails the test at once instead of being polled again.
            throw new AssertionError(e);
        }
    }
}
