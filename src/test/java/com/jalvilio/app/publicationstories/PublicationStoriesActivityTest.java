package com.jalvilio.app.publicationstories;

import static com.jalvilio.app.testing.AppTesting.awaitDrawn;
import static com.jalvilio.app.testing.AppTesting.component;
import static com.jalvilio.app.testing.AppTesting.texts;
import static org.junit.Assert.assertEquals;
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
 * R5: the stories made from a publication, opened from the reader's menu.
 */
@RunWith(RobolectricTestRunner.class)
public class PublicationStoriesActivityTest {

    @ClassRule
    public static final BackendRule backend = new BackendRule();

    @Test
    public void theReadersStoryListShowsThePublicationsStories() throws Exception {
        Intent read = new ReaderActivityIntentFactory(RuntimeEnvironment.getApplication(), component().jalvilioLogger())
                .intentForDocumentId(new PreviousScreenTracking("Test", "N/A", "No Method"), "1700000004-techweekly");
        ReaderActivity reader = Robolectric.buildActivity(ReaderActivity.class, read).setup().get();
        awaitDrawn(() -> reader.findViewById(R.id.menu_item_article_list) != null);
        reader.findViewById(R.id.menu_item_article_list).performClick();
        Intent stories = shadowOf(reader).getNextStartedActivity();
        assertEquals(PublicationStoriesActivity.class.getName(), stories.getComponent().getClassName());

        PublicationStoriesActivity activity = Robolectric.buildActivity(PublicationStoriesActivity.class, stories).setup().get();
        awaitDrawn(() -> texts(activity).contains("The quiet rise of e-ink"));
        assertEquals("Tech Weekly 12", activity.getTitle().toString());
    }
}
