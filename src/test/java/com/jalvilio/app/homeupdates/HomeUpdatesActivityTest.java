/*
 * Reaches the updates screen two ways: from the home feed's "Section Updates" shelf through its
 * "See all" button, and directly through the intent factory. An account that follows publishers
 * sees their update texts and none of the home feed; an account that follows nobody gets the
 * empty-state title. Robolectric records started activities without launching them, so the first
 * test builds the updates screen from the intent the home screen started.
 */
package com.jalvilio.app.homeupdates;

import static com.jalvilio.app.testing.AppTesting.find;
import static com.jalvilio.app.testing.AppTesting.shows;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.jalvilio.app.R;
import com.jalvilio.app.activity.MainActivity;
import com.jalvilio.app.analytics.PreviousScreenTracking;
import com.jalvilio.app.homeupdates.factories.HomeUpdatesActivityIntentFactory;
import com.jalvilio.app.testing.AppTesting;
import com.jalvilio.app.testing.BackendRule;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The updates of followed publishers, opened from the home feed's updates section.
 */
@RunWith(RobolectricTestRunner.class)
public class HomeUpdatesActivityTest {

    @ClassRule
    public static final BackendRule backend = new BackendRule();

    @Test
    public void showsTheUpdatesOfFollowedPublishers() throws Exception {
        AppTesting.signIn("bob", "bob123");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        View root = main.getWindow().getDecorView();
        // "Popular now" appearing marks the home feed as loaded.
        AppTesting.await(() -> shows(root, "Popular now"));
        // The home list is found through the root of the shelf's view, since the updates shelf
        // lies further down the same list.
        RecyclerView home = (RecyclerView) find(root, "Popular now").getRootView().findViewById(R.id.list_recycler_view);
        // Scrolling makes the list bind the sections further down, including the updates shelf.
        home.scrollToPosition(4);
        AppTesting.await(() -> find(root, "Section Updates") != null);
        ((View) find(root, "Section Updates").getParent()).findViewById(R.id.shelf_see_all).performClick();
        HomeUpdatesActivity updates = Robolectric.buildActivity(HomeUpdatesActivity.class,
                shadowOf(main).getNextStartedActivity()).setup().get();
        View screen = updates.getWindow().getDecorView();
        AppTesting.await(() -> shows(screen, "Tech Weekly 12 is live."));
        AppTesting.await(() -> shows(screen, "The spring issue of Cats Monthly is out!"));
        // Confirms the screen shows the updates rather than the home feed.
        assertFalse(shows(screen, "Popular now"));
    }

    /** A reader who follows nobody gets the empty state. */
    @Test
    public void withoutFollowsShowsTheEmptyState() throws Exception {
        AppTesting.signIn("carol", "carol123");
        // Opened directly, so no home screen is involved for the account that follows nobody.
        HomeUpdatesActivity updates = Robolectric.buildActivity(HomeUpdatesActivity.class,
                new HomeUpdatesActivityIntentFactory(RuntimeEnvironment.getApplication())
                        .intent(new PreviousScreenTracking("Home", "Section Updates", "No Method"))).setup().get();
        AppTesting.await(() -> shows(updates.getWindow().getDecorView(), updates.getString(R.string.empty_updates_title)));
    }
}
