/*
 * Checks the reader's story-list menu item. For a publication with stories, the item starts
 * PublicationStoriesActivity, which lists the story and shows the publication's title. After the
 * only story of another publication is removed from the backend data, the reader shows no
 * story-list item.
 */
package com.jalvilio.app.publicationstories;

import static com.jalvilio.app.testing.AppTesting.awaitDrawn;
import static com.jalvilio.app.testing.AppTesting.component;
import static com.jalvilio.app.testing.AppTesting.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.jalvilio.app.R;
import com.jalvilio.app.analytics.PreviousScreenTracking;
import com.jalvilio.app.reader.ReaderActivity;
import com.jalvilio.app.reader.ReaderActivityIntentFactory;
import com.jalvilio.app.testing.BackendRule;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The stories made from a publication, opened from the reader's menu.
 */
@RunWith(RobolectricTestRunner.class)
public class PublicationStoriesActivityTest {

    @ClassRule
    public static final BackendRule backend = new BackendRule();

    /**
     * Opens the reader by document id through intentForDocumentId, not by owner and name.
     */
    private static ReaderActivity read(String documentId) {
        return Robolectric.buildActivity(ReaderActivity.class, new ReaderActivityIntentFactory(RuntimeEnvironment.getApplication(),
                component().jalvilioLogger()).intentForDocumentId(new PreviousScreenTracking("Test", "N/A", "No Method"), documentId)).setup().get();
    }

    @Test
    public void theReadersStoryListShowsThePublicationsStories() throws Exception {
        ReaderActivity reader = read("1700000004-techweekly");
        awaitDrawn(() -> reader.findViewById(R.id.menu_item_article_list) != null);
        reader.findViewById(R.id.menu_item_article_list).performClick();
        // The recorded intent is launched as is, so the stories screen gets exactly the extras the
        // reader set.
        Intent stories = shadowOf(reader).getNextStartedActivity();
        assertEquals(PublicationStoriesActivity.class.getName(), stories.getComponent().getClassName());

        PublicationStoriesActivity activity = Robolectric.buildActivity(PublicationStoriesActivity.class, stories).setup().get();
        awaitDrawn(() -> texts(activity).contains("The quiet rise of e-ink"));
        assertEquals("Tech Weekly 12", activity.getTitle().toString());
    }

    @Test
    public void aPublicationWithoutStoriesOffersNoStoryList() throws Exception {
        backend.server().data().getAsJsonArray("stories").remove(4); // st105, the one story of La Cuisine
        ReaderActivity reader = read("1700000005-lacuisine");
        awaitDrawn(() -> reader.getReaderContainerFragment() != null);
        // One more drawn pass after the container exists, so a menu item added late would already
        // be in place when the null check runs.
        awaitDrawn(() -> true);
        assertNull(reader.findViewById(R.id.menu_item_article_list));
    }
}
