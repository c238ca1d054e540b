/*
 * Builds view intents for web links, runs them through the deep-links screen and checks which
 * screen it starts next, with its extras for page, clip, story or section. open first checks that
 * the manifest resolves the link to that screen, then creates and destroys it and returns the
 * intent it started. Dynamic links carry the real link in a query parameter. For those, the screen
 * starts the main screen at once and, after an asynchronous lookup made as the signed-in user, may
 * start a visual story share screen. Links that lead nowhere else must start only the main screen.
 */
package com.jalvilio.app.deeplinks;

import static com.jalvilio.app.testing.AppTesting.await;
import static com.jalvilio.app.testing.AppTesting.next;
import static com.jalvilio.app.testing.AppTesting.signIn;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;

import com.jalvilio.app.activity.MainActivity;
import com.jalvilio.app.me.publicationlist.PublicationListActivity;
import com.jalvilio.app.reader.ReaderActivity;
import com.jalvilio.app.story.StoryActivity;
import com.jalvilio.app.testing.BackendRule;
import com.jalvilio.app.visualstoryshare.VisualStoryShareActivity;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/**
 * App links and dynamic links: a link that the device hands to the deep-links screen opens
 * the screen of its pattern; a publication's link opens it in the reader.
 */
@RunWith(RobolectricTestRunner.class)
public class DeepLinksTest {

    @ClassRule
    public static final BackendRule backend = new BackendRule();

    /**
     * Returns the deep-links screen's first started intent, or null if it started none.
     */
    static Intent open(String link) {
        Intent view = new Intent(Intent.ACTION_VIEW, Uri.parse(link));
        Application app = RuntimeEnvironment.getApplication();
        // Limiting the intent to the app's own package keeps other installed apps' filters out of
        // the resolution; if resolveActivity returned null, the assertion below would end with
        // NullPointerException.
        view.setPackage(app.getPackageName());
        // The manifest's intent filters route the link to the deep-links screen.
        assertEquals(DeepLinksActivity.class.getName(),
                app.getPackageManager().resolveActivity(view, 0).activityInfo.name);
        // The screen finishes itself in onCreate, and the system destroys it.
        return shadowOf(Robolectric.buildActivity(DeepLinksActivity.class, view).create().destroy().get()).getNextStartedActivity();
    }

    @Test
    public void eachLinkPatternOpensItsScreen() {
        // getIntExtra defaults to 0, so a missing page extra fails the check rather than passing
        // as page 1.
        Intent page = open("https://jalvilio.com/alice/docs/cats-monthly/4");
        assertEquals(ReaderActivity.class.getName(), page.getComponent().getClassName());
        assertEquals(4, page.getIntExtra("KEY_PAGE_NUMBER", 0));
        Intent clip = open("https://jalvilio.com/bob/docs/cats-monthly/c/c401");
        assertEquals(ReaderActivity.class.getName(), clip.getComponent().getClassName());
        assertEquals("c401", clip.getStringExtra("KEY_CLIP_ID"));
        Intent story = open("https://jalvilio.com/alice/docs/cats-monthly/s/st101");
        assertEquals(StoryActivity.class.getName(), story.getComponent().getClassName());
        assertEquals("st101", story.getStringExtra("KEY_STORY_ID"));
        // The www host is accepted too, and the "a" marker opens a section in the story screen.
        Intent section = open("https://www.jalvilio.com/carol/docs/tech-weekly/a/sec201");
        assertEquals(StoryActivity.class.getName(), section.getComponent().getClassName());
        assertEquals("sec201", section.getStringExtra("KEY_SECTION_ID"));
        // The statistics path opens the publication list screen.
        assertEquals(PublicationListActivity.class.getName(), open("https://jalvilio.com/home/statistics").getComponent().getClassName());
        // A docs path with no publication name matches no pattern and falls back to the main
        // screen.
        assertEquals(MainActivity.class.getName(), open("https://jalvilio.com/alice/docs/").getComponent().getClassName());
    }

    @Test
    public void aLinkOpensThePublicationAtItsPage() throws Exception {
        ReaderActivity reader = Robolectric.buildActivity(ReaderActivity.class, open("https://jalvilio.com/alice/docs/cats-monthly/4")).setup().get();
        // The container fragment, the reader fragment and the pager adapter each appear after
        // setup, so all three are checked for null before the adapter's count is read.
        await(() -> reader.getReaderContainerFragment() != null && reader.getReaderContainerFragment().getReaderFragment() != null
                && reader.getReaderContainerFragment().getReaderFragment().getViewPager().getAdapter() != null);
        // the six pages of the seed publication that the stand-in serves for the owner and name
        assertEquals(6, reader.getReaderContainerFragment().getReaderFragment().getViewPager().getAdapter().getCount());
        // After its pages load, the reader turns to page 4, the page number the link carried.
        await(() -> reader.getReaderContainerFragment().getPageNumber() == 4);
    }

    @Test
    public void aDynamicLinkToAVisualStoryOpensItsShareScreen() throws Exception {
        signIn("alice", "alice123");
        // Uri.encode escapes the inner link's colon and slashes, so it travels intact as the link
        // query parameter.
        Intent view = new Intent(Intent.ACTION_VIEW, Uri.parse("https://jalvilio.page.link/?link="
                + Uri.encode("https://amp.jalvilio.com/visual-stories/why-cats-sleep-all-day-vs501")));
        ActivityController<DeepLinksActivity> link = Robolectric.buildActivity(DeepLinksActivity.class, view).create();
        // The screen finishes itself during create, before the lookup for the visual story has
        // answered.
        assertTrue(link.get().isFinishing());
        link.destroy(); // as the system does with a finished screen, before the lookup answers
        assertEquals(MainActivity.class.getName(), next().getComponent().getClassName()); // the app link part
        // The share screen is started after the destroy, so the lookup's result still leads to a
        // start even though the screen that asked is gone.
        assertEquals(VisualStoryShareActivity.class.getName(), next().getComponent().getClassName());
    }

    @Test
    public void dynamicLinksToAnUnknownStoryOrAnotherPageOpenOnlyTheMainScreen() throws Exception {
        signIn("alice", "alice123");
        // One link names a story that doesn't exist; the other matches no deep-link pattern at
        // all.
        for (String link : new String[]{"https://amp.jalvilio.com/visual-stories/no-such-story", "https://jalvilio.com/alice"}) {
            DeepLinksActivity activity = Robolectric.buildActivity(DeepLinksActivity.class,
                    new Intent(Intent.ACTION_VIEW, Uri.parse("https://jalvilio.page.link/?link=" + Uri.encode(link)))).create().destroy().get();
            assertEquals(MainActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
            // A hundred rounds of idling the main looper with 10 ms sleeps give any background
            // lookup at least a second to post a second start, which must not come.
            for (int i = 0; i < 100; i++) {
                shadowOf(Looper.getMainLooper()).idle();
                Thread.sleep(10);
            }
            assertNull(shadowOf(activity).getNextStartedActivity());
        }
    }
}
