/*
 * Signs in as an account with two history entries, opens the history screen through the same
 * intent factory the library uses, long-presses the first item and confirms the dialog. The test
 * then checks the removal twice: the adapter drops to one item, and the server's copy of that
 * user's history keeps only the other entry.
 */
package com.jalvilio.app.home.category.publicationsection;

import static org.junit.Assert.assertEquals;

import android.app.Dialog;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.jalvilio.app.R;
import com.jalvilio.app.analytics.PreviousScreenTracking;
import com.jalvilio.app.testing.AppTesting;
import com.jalvilio.app.testing.BackendRule;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/**
 * The reading history, as the library opens it, and removing an item from it.
 */
@RunWith(RobolectricTestRunner.class)
public class HistoryTest {

    @ClassRule
    public static final BackendRule backend = new BackendRule();

    @Test
    public void removesAnItemFromTheHistory() throws Exception {
        // This account's seeded history has two entries, the count the list waits for below.
        AppTesting.signIn("bob", "bob123");
        PublicationSectionActivity activity = Robolectric.buildActivity(PublicationSectionActivity.class,
                new PublicationSectionActivityIntentFactory(RuntimeEnvironment.getApplication())
                        .historyIntent(new PreviousScreenTracking("Library", "History", "No Method"))).setup().get();
        RecyclerView list = activity.findViewById(R.id.list_recycler_view);
        // getChildCount counts the item views laid out, so reaching 2 means both entries have
        // loaded and are on screen.
        AppTesting.await(() -> list.getChildCount() == 2);
        // A long press on the cover opens the removal dialog, which ShadowDialog returns as the
        // latest one.
        list.getChildAt(0).findViewById(R.id.publication_item_image).performLongClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(R.id.positive_button).performClick();
        // The list shrinks only once the removal has gone through, so the server data is read
        // after this wait.
        AppTesting.await(() -> list.getAdapter().getItemCount() == 1);
        // Index 1 of the users array is taken to be the signed-in account in the seeded data.
        JsonObject bob = backend.server().data().getAsJsonArray("users").get(1).getAsJsonObject();
        assertEquals(1, bob.getAsJsonArray("history").size());
        // The entry left behind is the one that was not long-pressed.
        assertEquals("1700000003-berlinbeats", bob.getAsJsonArray("history").get(0).getAsJsonObject().get("doc").getAsString());
    }
}
