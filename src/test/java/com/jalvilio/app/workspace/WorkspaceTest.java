/*
 * Drives the publisher Workspace tab and the screens it opens through Robolectric against a
 * backend that is shared by the whole class and reset before each test. Each test signs a user in,
 * clicks a view, then reads the launched intent with next() and checks its target or action. Some
 * tests go on to start the target activity with open or buildActivity and poll with await until
 * the asynchronously loaded text appears. The workspace and publicationStats helpers chain these
 * steps, so later tests build on the same navigation path.
 */
package com.jalvilio.app.workspace;

import static com.jalvilio.app.testing.AppTesting.await;
import static com.jalvilio.app.testing.AppTesting.next;
import static com.jalvilio.app.testing.AppTesting.signIn;
import static com.jalvilio.app.testing.AppTesting.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.text.style.URLSpan;
import android.view.Menu;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import com.jalvilio.app.R;
import com.jalvilio.app.activity.MainActivity;
import com.jalvilio.app.me.publicationlist.PublicationListActivity;
import com.jalvilio.app.me.publicationstatistics.PublicationStatsActivity;
import com.jalvilio.app.me.publisherstats.PublisherStatsActivity;
import com.jalvilio.app.more.MoreFeaturesActivity;
import com.jalvilio.app.testing.BackendRule;
import com.google.gson.JsonElement;

import org.junit.Before;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Method;

import me.saket.bettermovementmethod.BetterLinkMovementMethod;

/** The publisher's Workspace tab and the statistics screens it opens; the more-features page. */
@RunWith(RobolectricTestRunner.class)
public class WorkspaceTest {

    @ClassRule public static final BackendRule backend = new BackendRule();

    @Before
    public void reset() {
        // Clears data and sessions left by the previous test, because the ClassRule keeps one
        // backend for every test in the class.
        backend.server().reset();
    }

    private static View open(Intent intent) {
        try {
            // Finds the activity class from the intent's component name, so that any intent a
            // click launched can be started as that activity. A name that does not resolve becomes
            // an AssertionError, which fails the test.
            Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
            // setup() runs the activity through its lifecycle up to visible, so the returned decor
            // view is already laid out.
            return Robolectric.buildActivity(type, intent).setup().get().getWindow().getDecorView();
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /** Signs alice in and opens the Workspace tab once its dashboard shows. */
    private static View workspace() throws Exception {
        signIn("alice", "alice123");
        Activity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.menu_bottom_navigation_workspace).performClick();
        View root = main.getWindow().getDecorView();
        // The dashboard loads asynchronously, so the test waits until the plan name view exists
        // and the reads view is shown.
        await(() -> root.findViewById(R.id.content_plan_name) != null && root.findViewById(R.id.reads).isShown());
        // Forgets the activity starts recorded while MainActivity came up, so the caller's next()
        // returns the intent its own click starts.
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
        return root;
    }

    @Test
    public void theWorkspaceTabShowsTheDashboard() throws Exception {
        View root = workspace();
        String shown = text(root.findViewById(R.id.reads).getRootView());
        assertTrue(shown, shown.contains("Premium"));
        // The line break after 3 keeps the match to a value that ends there, so a value like 30
        // does not pass.
        assertTrue(shown, shown.contains("3\n"));
    }

    /** A user who is no publisher gets the empty workspace, whose link opens the site to publish on. */
    @Test
    public void theWorkspaceOfAUserWhoIsNoPublisherLinksToPublishing() throws Exception {
        signIn("bob", "bob123");
        Activity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.menu_bottom_navigation_workspace).performClick();
        // Waits until the empty text is shown and the loading view is hidden, so the test checks
        // the final state rather than a loading frame.
        await(() -> main.findViewById(R.id.empty_text) != null && main.findViewById(R.id.empty_text).isShown()
                && !main.findViewById(R.id.loading).isShown());
        TextView empty = main.findViewById(R.id.empty_text);
        assertTrue(text(empty), text(empty).contains("Publish your first publication"));
        // Takes the first link span in the text; if the text has no link, indexing [0] throws.
        URLSpan link = ((Spanned) empty.getText()).getSpans(0, empty.length(), URLSpan.class)[0];
        // Calls the movement method's dispatchUrlClick through reflection to fire the span's click
        // without synthesising touch events.
        Method click = BetterLinkMovementMethod.class.getDeclaredMethod("dispatchUrlClick", TextView.class, ClickableSpan.class);
        click.setAccessible(true);
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
        click.invoke(empty.getMovementMethod(), empty, link);
        Intent site = next();
        assertEquals(Intent.ACTION_VIEW, site.getAction());
        assertEquals("https://jalvilio.com", site.getDataString());
    }

    @Test
    public void statisticsOverTimeOpenFromTheWorkspace() throws Exception {
        View root = workspace();
        root.findViewById(R.id.content_statistics_item).performClick();
        Intent intent = next();
        assertEquals(PublisherStatsActivity.class.getName(), intent.getComponent().getClassName());
        View stats = open(intent);
        // a reader's read pingback from an earlier test class may land at the stand-in meanwhile: compare with its count
        await(() -> text(stats).contains("Reads") && text(stats).contains(alicesReads() + "\n"));
    }

    private static long alicesReads() {
        long reads = 0;
        // Sums stats.reads over the live backend data each time await polls, so the expected count
        // follows any change made during the wait. For example, two owned publications with 2 and
        // 1 reads give 3.
        for (JsonElement publication : backend.server().data().getAsJsonArray("publications")) {
            if ("alice".equals(publication.getAsJsonObject().get("owner").getAsString())) {
                reads += publication.getAsJsonObject().getAsJsonObject("stats").get("reads").getAsLong();
            }
        }
        return reads;
    }

    @Test
    public void myPublicationsWithTheirStatsAndOnePublicationsStats() throws Exception {
        // The assertions inside publicationStats are the whole check: the list opens, the row
        // opens the stats screen, and the title shows.
        publicationStats();
    }

    @Test
    public void theMenusShareSendsThePublicationsLink() throws Exception {
        Activity stats = publicationStats();
        Menu menu = ((Toolbar) stats.findViewById(R.id.toolbar)).getMenu();
        // The share item is checked until it is enabled, because the publication has to load
        // before the item can share anything.
        await(() -> menu.findItem(R.id.menu_item_share).isEnabled());
        menu.performIdentifierAction(R.id.menu_item_share, 0);
        Intent chooser = next();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The chooser wraps the real send intent in EXTRA_INTENT, and that inner intent carries
        // the link as EXTRA_TEXT.
        String text = ((Intent) chooser.getParcelableExtra(Intent.EXTRA_INTENT)).getStringExtra(Intent.EXTRA_TEXT);
        // Uri.decode makes the path comparison work whether or not the link's slashes are
        // percent-encoded.
        assertTrue(text, Uri.decode(text).contains("/alice/docs/cats-monthly"));
    }

    /** Opens one publication's stats from my publications, once its title shows. */
    private static Activity publicationStats() throws Exception {
        View root = workspace();
        root.findViewById(R.id.content_publication_list_item).performClick();
        Intent intent = next();
        assertEquals(PublicationListActivity.class.getName(), intent.getComponent().getClassName());
        View list = open(intent);
        await(() -> text(list).contains("Cats Monthly Spring Issue"));
        java.util.ArrayList<View> found = new java.util.ArrayList<>();
        // Finds the views that display the publication title, so the test can reach its list row.
        list.findViewsWithText(found, "Cats Monthly Spring Issue", View.FIND_VIEWS_WITH_TEXT);
        View row = found.get(0);
        // Climbs from the title view to the direct child of the RecyclerView, which is the row
        // whose click opens that publication.
        while (!(row.getParent() instanceof androidx.recyclerview.widget.RecyclerView)) {
            row = (View) row.getParent();
        }
        row.performClick();
        Intent one = next();
        assertEquals(PublicationStatsActivity.class.getName(), one.getComponent().getClassName());
        // Builds the activity directly instead of using open, because the caller needs the
        // Activity itself for its toolbar menu.
        Activity stats = Robolectric.buildActivity(PublicationStatsActivity.class, one).setup().get();
        await(() -> text(stats.getWindow().getDecorView()).contains("Cats Monthly Spring Issue"));
        return stats;
    }

    @Test
    public void theMoreFeaturesPageContinuesToTheFeaturesPage() throws Exception {
        View root = open(MoreFeaturesActivity.Companion.moreFeatureActivityIntent(RuntimeEnvironment.getApplication()));
        root.findViewById(R.id.continue_btn).performClick();
        Intent view = next();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        // Checks only the path end, because the host part is the backend root and changes between
        // runs.
        assertTrue(view.getDataString().endsWith("/urls/more-publisher-features"));
    }
}
