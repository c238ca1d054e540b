package com.jalvilio.app.homeupdates;

import static com.jalvilio.app.testing.AppTesting.find;
import static com.jalvilio.app.testing.AppTesting.shows;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.jalvilio.app.R;
import com.jalvilio.app.activity.MainActivity;
import com.jalvilio.app.testing.AppTesting;
import com.jalvilio.app.testing.BackendRule;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * H4: the updates of followed publishers, opened from the home feed's updates section.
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
        AppTesting.await(() -> shows(root, "Popular now"));
        RecyclerView home = (RecyclerView) find(root, "Popular now").getRootView().findViewById(R.id.list_recycler_view);
        home.scrollToPosition(4);
        AppTesting.await(() -> find(root, "Section Updates") != null);
        ((View) find(root, "Section Updates").getParent()).findViewById(R.id.shelf_see_all).performClick();
        HomeUpdatesActivity updates = Robolectric.buildActivity(HomeUpdatesActivity.class,
                shadowOf(main).getNextStartedActivity()).setup().get();
        View screen = updates.getWindow().getDecorView();
        AppTesting.await(() -> shows(screen, "Tech Weekly 12 is live."));
        AppTesting.await(() -> shows(screen, "The spring issue of Cats Monthly is out!"));
        assertFalse(shows(screen, "Popular now"));
    }
}
