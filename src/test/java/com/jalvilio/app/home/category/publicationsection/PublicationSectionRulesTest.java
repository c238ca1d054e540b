/*
 * Two rules of the section screen, each run against the shared server, whose data is reset after
 * every test because the first test adds publications to it. The first test doubles the
 * publication list and opens a dynamic section with a page size of 10, so the first page cannot
 * hold every item; scrolling to the end has to fetch the rest. The second test opens the history,
 * long-presses an item and cancels, then checks that both the list and the server keep both
 * entries.
 */
package com.jalvilio.app.home.category.publicationsection;

import static org.junit.Assert.assertEquals;

import android.app.Dialog;
import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.jalvilio.app.R;
import com.jalvilio.app.analytics.PreviousScreenTracking;
import com.jalvilio.app.testing.AppTesting;
import com.jalvilio.app.testing.BackendRule;

import org.junit.After;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/**
 * The rules of the publication section screen: a dynamic section pages on through its
 * continuation, and cancelling a history removal keeps the item.
 */
@RunWith(RobolectricTestRunner.class)
public class PublicationSectionRulesTest {

    @ClassRule
    public static final BackendRule backend = new BackendRule();

    @After
    public void reset() {
        // Restores the seeded data, so the copies added by the paging test do not reach later
        // tests.
        backend.server().reset();
    }

    @Test
    public void aDynamicSectionPagesOn() throws Exception {
        JsonArray publications = backend.server().data().getAsJsonArray("publications");
        // The expected total of 12 below is six seeded publications plus these six copies.
        for (int i = 0; i < 6; i++) {
            JsonObject copy = publications.get(i).getAsJsonObject().deepCopy();
            // Appending "x" gives each copy an id distinct from its original, so the copies count
            // as separate publications.
            copy.addProperty("id", copy.get("id").getAsString() + "x");
            publications.add(copy);
        }
        // The server address comes from a system property, so the section's URL points at the
        // running test server.
        String url = System.getProperty("jalvilio.backend.url")
                + "/call/mobile/android/lists/publications?source=recent&view=collection&page_size=10";
        // The intent is built by hand rather than through the factory so that it can carry a
        // Dynamic section with this URL and page size.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PublicationSectionActivity.class)
                .putExtra("KEY_PREVIOUS_SCREEN_TRACKING", new PreviousScreenTracking("Home", "Recent", "No Method"))
                .putExtra(PublicationSectionActivityKt.HOME_CATEGORY_SECTION_KEY, new PublicationSection.Dynamic("Recent", url, "Recent"));
        PublicationSectionActivity activity = Robolectric.buildActivity(PublicationSectionActivity.class, intent).setup().get();
        RecyclerView list = activity.findViewById(R.id.list_recycler_view);
        // At least 10 items means the first page, capped at page_size=10, has arrived.
        AppTesting.await(() -> list.getAdapter() != null && list.getAdapter().getItemCount() >= 10);
        // Scrolling to the last loaded item is what makes the screen request the next page.
        list.scrollToPosition(list.getAdapter().getItemCount() - 1);
        // 12 items means the second page added the remaining 2 to the first 10.
        AppTesting.await(() -> list.getAdapter().getItemCount() == 12);
    }

    @Test
    public void cancellingTheRemovalKeepsTheItem() throws Exception {
        AppTesting.signIn("bob", "bob123");
        PublicationSectionActivity activity = Robolectric.buildActivity(PublicationSectionActivity.class,
                new PublicationSectionActivityIntentFactory(RuntimeEnvironment.getApplication())
                        .historyIntent(new PreviousScreenTracking("Library", "History", "No Method"))).setup().get();
        RecyclerView list = activity.findViewById(R.id.list_recycler_view);
        AppTesting.await(() -> list.getChildCount() == 2);
        list.getChildAt(0).findViewById(R.id.publication_item_image).performLongClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        // The negative button cancels the removal that the long press offered.
        dialog.findViewById(R.id.negative_button).performClick();
        // The adapter count is read only after the dialog closes, so a removal triggered by the
        // click would already show.
        AppTesting.await(() -> !dialog.isShowing());
        assertEquals(2, list.getAdapter().getItemCount());
        // The server's copy of the history is unchanged too, not only the list on screen.
        assertEquals(2, backend.server().data().getAsJsonArray("users").get(1).getAsJsonObject().getAsJsonArray("history").size());
    }
}
