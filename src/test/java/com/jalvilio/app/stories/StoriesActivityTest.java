/*
 * Robolectric tests of the stories list screen. The class config instruments Retrofit, and the
 * java.vm.name property is set to "Dalvik" for the whole class and restored afterwards through VM.
 * The first test pads the server's stories with 21 copies, opens a story from the list, swipes to
 * another, checks recent reads, then scrolls to load another page. The second requests a stories
 * path that has no list and expects the error state.
 */
package com.jalvilio.app.stories;

import static com.jalvilio.app.testing.AppTesting.awaitDrawn;
import static com.jalvilio.app.testing.AppTesting.component;
import static com.jalvilio.app.testing.AppTesting.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.jalvilio.app.R;
import com.jalvilio.app.analytics.PreviousScreenTracking;
import com.jalvilio.app.story.StoryActivity;
import com.jalvilio.app.story.model.StoryInSection;
import com.jalvilio.app.testing.BackendRule;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.List;

/**
 * The curated stories list, its paging and the story it opens.
 */
@RunWith(RobolectricTestRunner.class)
@Config(instrumentedPackages = "retrofit2") // a sandbox of its own, whose Retrofit answers on the main thread as on a device
public class StoriesActivityTest {

    /**
     * Read when the class loads, before onADevice changes the property, so back() can restore it.
     */
    private static final String VM = System.getProperty("java.vm.name");

    @ClassRule
    public static final BackendRule backend = new BackendRule();

    private final StoriesActivityIntentFactory intents = new StoriesActivityIntentFactory(RuntimeEnvironment.getApplication());
    private final PreviousScreenTracking tracking = new PreviousScreenTracking("Test", "N/A", "No Method");

    @BeforeClass
    public static void onADevice() {
        // Retrofit picks its Android platform, with callbacks on the main thread, when this
        // property reads "Dalvik".
        System.setProperty("java.vm.name", "Dalvik");
    }

    @AfterClass
    public static void back() {
        System.setProperty("java.vm.name", VM);
    }

    @Test
    public void theCuratedStoriesPageOnAndOpenTheTappedStoryAmongThem() throws Exception {
        JsonArray all = backend.server().data().getAsJsonArray("stories");
        for (int i = 0; i < 21; i++) {
            // Each copy takes the first story's content but gets its own id, "st90" through
            // "st920", and the same creation time.
            JsonObject copy = all.get(0).getAsJsonObject().deepCopy();
            copy.addProperty("id", "st9" + i);
            copy.addProperty("created", "2020-01-01T00:00:00Z");
            all.add(copy);
        }
        StoriesActivity activity = Robolectric.buildActivity(StoriesActivity.class, intents.intent(tracking)).setup().get();
        RecyclerView list = activity.findViewById(R.id.list_recycler_view);
        awaitDrawn(() -> list.getChildCount() > 0);
        assertTrue(texts(activity).toString(), texts(activity).contains("The quiet rise of e-ink"));

        // Tapping the image at position 1 opens st102 inside a section of the 20 stories already
        // loaded.
        list.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.story_item_image).performClick();
        Intent story = shadowOf(activity).getNextStartedActivity();
        assertEquals(StoryActivity.class.getName(), story.getComponent().getClassName());
        StoryInSection stories = story.getParcelableExtra("KEY_STORIES");
        assertEquals("st102", stories.getInitialStory().getId());
        assertEquals(20, stories.getStories().size());
        StoryActivity read = Robolectric.buildActivity(StoryActivity.class, story).setup().get();
        awaitDrawn(() -> texts(read).contains("Green without the sun"));
        assertEquals("Ten plants for a shady balcony", read.getTitle().toString());
        ((ViewPager) read.findViewById(R.id.text_stories_pager)).setCurrentItem(2);
        awaitDrawn(() -> read.getTitle().toString().equals("Why cats sleep all day"));
        assertTrue(component().recentStoryReadsStorage().getRecentlyReadStoryIds().containsAll(List.of("st102", "st101")));

        list.scrollToPosition(19);
        // Scrolling to position 19, the last of the first 20, must fetch another page, bringing
        // the list to 25 items.
        awaitDrawn(() -> list.getAdapter().getItemCount() == 25);
    }

    @Test
    public void aListThatCannotBeLoadedShowsTheErrorState() throws Exception {
        StoriesActivity activity = Robolectric.buildActivity(StoriesActivity.class,
                intents.intent(new Stories("Stories", "/call/mobile/android/stories/none"), tracking)).setup().get();
        awaitDrawn(() -> activity.findViewById(R.id.home_error_state).isShown());
        // The list stays hidden while the error state shows.
        assertTrue(!activity.findViewById(R.id.list_recycler_view).isShown());
    }
}
