/*
 * Checks the Me tab and the likes, purchases and activity-stream screens it leads to, all for a
 * signed-in user. Most tests sign in as bob, build the screen's intent with its factory, and open
 * it with open(). They then wait until the list shows the expected number of publication covers or
 * the expected text. ME is the previous-screen tracking passed to every factory, and reset()
 * restores the server data before each test.
 */
package com.jalvilio.app.library;

import static com.jalvilio.app.testing.AppTesting.await;
import static com.jalvilio.app.testing.AppTesting.signIn;
import static com.jalvilio.app.testing.AppTesting.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.jalvilio.app.R;
import com.jalvilio.app.activity.MainActivity;
import com.jalvilio.app.activitystream.ActivityStreamActivityIntentFactory;
import com.jalvilio.app.analytics.PreviousScreenTracking;
import com.jalvilio.app.likes.LikesActivity;
import com.jalvilio.app.likes.factories.LikesActivityIntentFactory;
import com.jalvilio.app.purchases.factories.PurchasesActivityIntentFactory;
import com.jalvilio.app.testing.BackendRule;

import org.junit.Before;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The Me/Library tab and the lists it opens: likes, purchases and clips. */
@RunWith(RobolectricTestRunner.class)
public class LibraryTest {

    @ClassRule public static final BackendRule backend = new BackendRule();

    /**
     * Tracking given to each intent factory as the screen the list was opened from.
     */
    private static final PreviousScreenTracking ME = new PreviousScreenTracking("Me", "Me section", "No Method");
    private final Context context = RuntimeEnvironment.getApplication();

    @Before
    public void reset() {
        backend.server().reset();
    }

    /**
     * Resolves the activity class named in the intent's component, builds and sets it up with that
     * intent, and returns its decor view; an unknown class name fails the test with an
     * AssertionError.
     */
    static View open(Intent intent) {
        try {
            Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
            return Robolectric.buildActivity(type, intent).setup().get().getWindow().getDecorView();
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    @Test
    public void theMeTabShowsTheProfileHeaderAndTheSectionsWithCounts() throws Exception {
        signIn("bob", "bob123");
        Activity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.menu_bottom_navigation_me).performClick();
        View root = main.getWindow().getDecorView();
        // Each section shows its label followed by its count, so "Likes\n2\n" means bob's likes
        // row shows 2.
        await(() -> text(root).contains("Bob Baker") && text(root).contains("Likes\n2\n"));
        assertTrue(text(root), text(root).contains("Stacks\n1\n"));
        assertTrue(text(root), text(root).contains("Activity stream"));

        // Clears the intents queued so far, so the next one read is the one the Likes row starts.
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
        clickRow(root, "Likes");
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(LikesActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void myLikedPublicationsAreListed() throws Exception {
        signIn("bob", "bob123");
        View root = open(new LikesActivityIntentFactory(context).intent(ME));
        // Polls because the list loads after setup; bob's two likes match the count on the Me tab.
        await(() -> covers(root) == 2);
    }

    @Test
    public void myPurchasedPublicationsAreListed() throws Exception {
        signIn("bob", "bob123");
        View root = open(new PurchasesActivityIntentFactory(context).intent(ME));
        await(() -> covers(root) == 1);
    }

    @Test
    public void myClipsAreListedInTheActivityStream() throws Exception {
        signIn("bob", "bob123");
        View root = open(new ActivityStreamActivityIntentFactory(context).intent(ME));
        await(() -> text(root).contains("Cats Monthly"));
    }

    /** The publication covers the list shows. */
    static int covers(View root) {
        // Counts only children the RecyclerView has laid out, so items off screen are missed; a
        // child counts once if it holds the publication image.
        androidx.recyclerview.widget.RecyclerView list = root.findViewById(R.id.list_recycler_view);
        int n = 0;
        for (int i = 0; i < list.getChildCount(); i++) {
            n += list.getChildAt(i).findViewById(R.id.publication_item_image) != null ? 1 : 0;
        }
        return n;
    }

    /**
     * Finds views whose text contains name and clicks the parent of the first match, taking it as
     * the row; fails with the name as message if nothing matches.
     */
    private static void clickRow(View root, String name) {
        java.util.ArrayList<View> found = new java.util.ArrayList<>();
        root.findViewsWithText(found, name, View.FIND_VIEWS_WITH_TEXT);
        assertTrue(name, !found.isEmpty());
        ((View) found.get(0).getParent()).performClick();
    }
}
