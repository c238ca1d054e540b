/*
 * Robolectric tests of the stack screens against the backend server, which is reset before each
 * test so that deletions and new stacks do not carry over. open() builds whatever activity an
 * intent names and returns its window's decor view, which the text and findViewById lookups
 * search. stack() reads a stack record from the server data, and pick() clicks an item, by id, in
 * the popup menu that is showing. Each test signs in, acts on the screen, then waits for the
 * server data and the shown text to change.
 */
package com.jalvilio.app.stacks;

import static com.jalvilio.app.testing.AppTesting.await;
import static com.jalvilio.app.testing.AppTesting.next;
import static com.jalvilio.app.testing.AppTesting.signIn;
import static com.jalvilio.app.testing.AppTesting.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.view.MenuItem;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.PopupWindow;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.jalvilio.app.R;
import com.jalvilio.app.analytics.PreviousScreenTracking;
import com.jalvilio.app.stack.AddOrEditStackActivity;
import com.jalvilio.app.stack.AddOrEditStackActivityIntentFactory;
import com.jalvilio.app.stack.StackActivity;
import com.jalvilio.app.activity.addtostack.AddToStackActivity;
import com.jalvilio.app.stack.StackActivityIntentFactory;
import com.jalvilio.app.testing.BackendRule;

import org.junit.Before;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** My stacks: list, open, delete, create; someone else's stack: follow. */
@RunWith(RobolectricTestRunner.class)
public class StacksTest {

    /**
     * Shared by every test in the class; reset() runs before each one.
     */
    @ClassRule public static final BackendRule backend = new BackendRule();

    /**
     * The previous-screen tracking passed to every intent factory and extra here.
     */
    private static final PreviousScreenTracking ME = new PreviousScreenTracking("Me", "Me section", "No Method");

    @Before
    public void reset() {
        backend.server().reset();
    }

    private static View open(Intent intent) {
        try {
            // The intent must name an explicit component; its class name is loaded and narrowed to
            // an Activity type.
            Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
            // setup() takes the activity through create, start and resume before the decor view is
            // returned.
            return Robolectric.buildActivity(type, intent).setup().get().getWindow().getDecorView();
        } catch (ClassNotFoundException e) {
            // A missing class fails the test as an assertion.
            throw new AssertionError(e);
        }
    }

    /**
     * Returns null when no stack has the id, which the deletion test waits for.
     */
    private JsonObject stack(String id) {
        for (JsonElement s : backend.server().data().getAsJsonArray("stacks")) {
            if (s.getAsJsonObject().get("id").getAsString().equals(id)) {
                return s.getAsJsonObject();
            }
        }
        return null;
    }

    /** Picks an item of the popup menu that shows. */
    static void pick(int id) {
        // Must run after the click that opens the popup, since it takes the most recent popup
        // window.
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        ListView items = findList(popup.getContentView());
        for (int i = 0; i < items.getAdapter().getCount(); i++) {
            // The adapter items are the menu's MenuItems; the one whose id matches is clicked by
            // position, with no row view.
            if (((MenuItem) items.getAdapter().getItem(i)).getItemId() == id) {
                items.performItemClick(null, i, 0);
                return;
            }
        }
        throw new AssertionError("no menu item " + id);
    }

    /**
     * Depth-first search returning the first ListView in the tree, or null; non-group views skip
     * the loop because of the instanceof test in its condition.
     */
    private static ListView findList(View view) {
        if (view instanceof ListView) {
            return (ListView) view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            ListView found = findList(((ViewGroup) view).getChildAt(i));
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    @Test
    public void myStacksAreListedAndOneIsDeleted() throws Exception {
        signIn("alice", "alice123");
        View root = open(new StacksActivityIntentFactory(RuntimeEnvironment.getApplication()).intent(ME));
        await(() -> text(root).contains("Weekend reading"));

        // findViewById returns the first actions button in the tree, so the test relies on the
        // first row being stack 5001, "Weekend reading".
        root.findViewById(R.id.image_button_actions).performClick();
        pick(R.id.menu_delete_stack);
        // Deleting asks for confirmation; its positive button confirms.
        Dialog dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(R.id.positive_button).performClick();
        // The server record goes first, then the row disappears from the list.
        await(() -> stack("5001") == null);
        await(() -> !text(root).contains("Weekend reading"));
    }

    @Test
    public void myStackOpensWithItsPublicationsAndOneIsRemoved() throws Exception {
        signIn("alice", "alice123");
        View list = open(new StacksActivityIntentFactory(RuntimeEnvironment.getApplication()).intent(ME));
        await(() -> text(list).contains("Weekend reading"));
        // Clears queued started intents so that next() yields the one started by the row click.
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
        View row = list.findViewById(R.id.image_button_actions);
        // Climbs from the actions button to the RecyclerView's direct child, the row itself, whose
        // click opens the stack.
        while (!(row.getParent() instanceof androidx.recyclerview.widget.RecyclerView)) {
            row = (View) row.getParent();
        }
        row.performClick();
        Intent intent = next();
        assertEquals(StackActivity.class.getName(), intent.getComponent().getClassName());
        View root = open(intent);
        await(() -> text(root).contains("Weekend reading") && text(root).contains("Long reads for slow days."));
        // Waits until an item row, found by its title view, exists before its actions button is
        // clicked.
        await(() -> root.findViewById(R.id.text_view_title) != null);
        root.findViewById(R.id.image_button_actions).performClick();
        pick(R.id.menu_item_remove);
        ShadowDialog.getLatestDialog().findViewById(R.id.positive_button).performClick();
        // After the removal, one document is left in stack 5001.
        await(() -> stack("5001").getAsJsonArray("documents").size() == 1);
    }

    @Test
    public void aStackIsCreatedAndAnEmptyTitleIsRefused() throws Exception {
        signIn("bob", "bob123");
        // The new-stack form opens as a dialog, read here as the latest dialog.
        open(new AddOrEditStackActivityIntentFactory(RuntimeEnvironment.getApplication()).intent(ME));
        Dialog dialog = ShadowDialog.getLatestDialog();
        EditText title = dialog.findViewById(R.id.edit_text_title);
        View ok = dialog.findViewById(R.id.positive_button);
        // A title of only spaces must leave the OK button disabled.
        title.setText("   ");
        assertFalse(ok.isEnabled());
        title.setText("Cooking");
        ok.performClick();
        // The quotes match "Cooking" as a whole JSON string in the server's stacks.
        await(() -> backend.server().data().getAsJsonArray("stacks").toString().contains("\"Cooking\""));
    }

    @Test
    public void someoneElsesStackIsFollowedAndUnfollowed() throws Exception {
        signIn("bob", "bob123");
        // Stack 5003 is built locally from JSON with owner "carol" and zero subscribers, rather
        // than loaded from a list.
        com.jalvilio.app.data.Stack carols = new com.jalvilio.app.data.Stack(new org.json.JSONObject(
                "{\"id\":\"5003\",\"title\":\"Music and food\",\"items\":2,\"subscriberCount\":0,\"access\":\"public\"}"), "carol");
        View root = open(new StackActivityIntentFactory(RuntimeEnvironment.getApplication()).intent(ME, carols));
        await(() -> text(root).contains("Follow stack"));
        root.findViewById(R.id.button_follow_or_unfollow_stack).performClick();
        // The followers value is searched as JSON text; bob must appear after the first click and
        // be gone after the second.
        await(() -> stack("5003").get("followers").toString().contains("bob"));
        await(() -> text(root).contains("Unfollow stack"));
        root.findViewById(R.id.button_follow_or_unfollow_stack).performClick();
        await(() -> !stack("5003").get("followers").toString().contains("bob"));
    }

    @Test
    public void aPublicationIsSavedToAStackFromTheAddToStackScreen() throws Exception {
        signIn("bob", "bob123");
        // The add-to-stack screen is opened with a hand-built intent carrying the tracking and the
        // document id.
        open(new Intent(RuntimeEnvironment.getApplication(), AddToStackActivity.class)
                .putExtra("KEY_PREVIOUS_SCREEN_TRACKING", ME)
                .putExtra(AddToStackActivity.KEY_DOCUMENT_ID, "1700000002-gardenlife"));
        Dialog dialog = ShadowDialog.getLatestDialog();
        ListView stacks = dialog.findViewById(R.id.dialog_list_view);
        // Position 0 is the create entry, as the next test shows, so more than one item means the
        // signed-in user's stacks have loaded.
        await(() -> stacks.getAdapter().getCount() > 1);
        // Position 1, the first stack, must be 5002; the document must then appear in its record.
        shadowOf(stacks).performItemClick(1);
        await(() -> stack("5002").get("documents").toString().contains("1700000002-gardenlife"));
    }

    @Test
    public void theCreateEntryOfAddToStackOpensTheNewStackScreenWithTheDocument() throws Exception {
        signIn("bob", "bob123");
        open(new Intent(RuntimeEnvironment.getApplication(), AddToStackActivity.class)
                .putExtra("KEY_PREVIOUS_SCREEN_TRACKING", ME)
                .putExtra(AddToStackActivity.KEY_DOCUMENT_ID, "1700000002-gardenlife"));
        ListView stacks = ShadowDialog.getLatestDialog().findViewById(R.id.dialog_list_view);
        await(() -> stacks.getAdapter().getCount() > 1);
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
        // The create entry starts the add-or-edit screen with ACTION_ADD, carrying the document id
        // in its extras.
        shadowOf(stacks).performItemClick(0);
        Intent create = next();
        assertEquals(AddOrEditStackActivity.ACTION_ADD, create.getAction());
        assertTrue(create.getExtras().toString(), create.getExtras().toString().contains("1700000002-gardenlife"));
    }

    private static void clickRow(View root, String text) {
        java.util.ArrayList<View> found = new java.util.ArrayList<>();
        root.findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
        assertFalse(text, found.isEmpty());
        View row = found.get(0);
        while (!(row.getParent() instanceof androidx.recyclerview.widget.RecyclerView)) {
            row = (View) row.getParent();
        }
        row.performClick();
    }
}
