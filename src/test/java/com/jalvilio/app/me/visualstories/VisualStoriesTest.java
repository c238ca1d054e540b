/*
 * Checks that signed-in alice sees her one visual story and that choosing it starts
 * VisualStoryShareActivity. It also checks that the share screen's copy-link button puts the
 * story's link on the clipboard. The share screen is built from the very intent the list started,
 * so it shows the chosen story.
 */
package com.jalvilio.app.me.visualstories;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.jalvilio.app.R;
import com.jalvilio.app.analytics.PreviousScreenTracking;
import com.jalvilio.app.testing.BackendRule;
import com.jalvilio.app.testing.AppTesting;
import com.jalvilio.app.visualstoryshare.VisualStoryShareActivity;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class VisualStoriesTest {

    @ClassRule
    public static final BackendRule backend = new BackendRule();

    /** My visual stories are listed; choosing one opens its share screen, which copies its link. */
    @Test
    public void myVisualStoryIsSharedAgain() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // The list loads only for a signed-in user, so alice signs in before it opens.
        AppTesting.signIn("alice", "alice123");
        VisualStoriesActivity list = Robolectric.buildActivity(VisualStoriesActivity.class,
                new VisualStoriesActivityIntentFactory(app, new PreviousScreenTracking("Workspace", "N/A", "N/A")).intent()).setup().get();
        RecyclerView stories = list.findViewById(R.id.recycler_view);
        // Waits for the adapter to hold alice's one story before its first child is clicked.
        AppTesting.await(() -> stories.getAdapter().getItemCount() == 1);
        stories.getChildAt(0).findViewById(R.id.visual_story_item_select).performClick();

        // The click queues the share intent on the application, where it is read back here.
        Intent share = shadowOf(app).getNextStartedActivity();
        assertEquals(VisualStoryShareActivity.class.getName(), share.getComponent().getClassName());
        VisualStoryShareActivity shareActivity = Robolectric.buildActivity(VisualStoryShareActivity.class, share).setup().get();
        shareActivity.findViewById(R.id.copy_link).performClick();
        // Copying writes to the system clipboard; the link is the text of the first item of the
        // primary clip.
        ClipboardManager clipboard = (ClipboardManager) app.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("https://amp.stories.example/visual-stories/why-cats-sleep-all-day-vs501",
                clipboard.getPrimaryClip().getItemAt(0).getText().toString());
    }
}
