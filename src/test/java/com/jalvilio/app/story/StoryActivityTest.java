/*
 * Robolectric tests of the story screen built from its intent factory, on a 360 by 3000 dp screen
 * so that more of a long story is laid out at once. A known story id shows its blocks, and its
 * publication and attribution blocks open the reader and the publisher profile. An unknown id
 * shows a retry button. A section id hands off to the reader and finishes.
 */
package com.jalvilio.app.story;

import static com.jalvilio.app.testing.AppTesting.awaitDrawn;
import static com.jalvilio.app.testing.AppTesting.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;

import com.jalvilio.app.R;
import com.jalvilio.app.analytics.PreviousScreenTracking;
import com.jalvilio.app.profile.PublisherProfileActivity;
import com.jalvilio.app.reader.ReaderActivity;
import com.jalvilio.app.testing.BackendRule;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.List;

/**
 * A story read from the story screen, with its blocks, links and similar stories.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h3000dp")
public class StoryActivityTest {

    @ClassRule
    public static final BackendRule backend = new BackendRule();

    private final StoryActivityIntentFactory intents =
            new StoryActivityIntentFactory(RuntimeEnvironment.getApplication(), new PreviousScreenTracking("Test", "N/A", "No Method"));

    @Test
    public void aStoryShowsItsBlocksSimilarStoriesAndLinksToItsPublicationAndPublisher() throws Exception {
        StoryActivity activity = Robolectric.buildActivity(StoryActivity.class, intents.intentForStoryId("st101")).setup().get();
        // The next-stories text appearing marks the screen as loaded before its title and texts
        // are read.
        awaitDrawn(() -> texts(activity).contains(activity.getString(R.string.next_stories)));

        assertEquals("Why cats sleep all day", activity.getTitle().toString());
        List<String> texts = texts(activity);
        assertTrue(texts.toString(), texts.containsAll(List.of("By Alice Archer", "A cat at rest.", "A sleeping cat is a hunter in waiting.",
                "Cats sleep up to sixteen hours a day. They save energy for short bursts of hunting.")));

        // The publication block's image starts ReaderActivity.
        activity.findViewById(R.id.publication_block_item_image).performClick();
        assertEquals(ReaderActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        ((View) activity.findViewById(R.id.attribution_block_item_image).getParent()).performClick();
        assertEquals(PublisherProfileActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void anUnknownStoryShowsTheRetryButton() throws Exception {
        // No story has the id "nope", so the retry button must show.
        StoryActivity activity = Robolectric.buildActivity(StoryActivity.class, intents.intentForStoryId("nope")).setup().get();
        awaitDrawn(() -> activity.findViewById(R.id.view_state_retry_button).isShown());
    }

    @Test
    public void aSectionIdOfASectionOpensTheSectionInTheReaderAndCloses() throws Exception {
        StoryActivity activity = Robolectric.buildActivity(StoryActivity.class, intents.intentForSectionId("sec201")).setup().get();
        // A section id makes the screen start the reader and finish, so the test waits for it to
        // finish before reading the intent.
        awaitDrawn(activity::isFinishing);
        assertEquals(ReaderActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }
}
