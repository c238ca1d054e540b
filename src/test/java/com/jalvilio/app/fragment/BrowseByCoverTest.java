/*
 * Drives the feed fragment and the browse-by-cover pager, both hosted by BrowseByCoverActivity,
 * against the class's backend. The tests edit its JSON data directly and read it to see what the
 * app stored. Before each test the server is reset, providers are started and a user is signed in.
 * The tests cover a feed request's covers, the feed's paging from 20 to 23 items, rows detached
 * after scrolling, likes, stacks and flags stored at the server, a failed next page that keeps the
 * covers, and an empty feed that suggests stacks.
 */
package com.jalvilio.app.fragment;

import static com.jalvilio.app.testing.AppTesting.await;
import static com.jalvilio.app.testing.AppTesting.awaitDrawn;
import static com.jalvilio.app.testing.AppTesting.next;
import static com.jalvilio.app.testing.AppTesting.shows;
import static com.jalvilio.app.testing.AppTesting.signIn;
import static com.jalvilio.app.testing.AppTesting.startProviders;
import static com.jalvilio.app.testing.AppTesting.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ListView;
import android.widget.RadioButton;

import androidx.fragment.app.FragmentActivity;

import androidx.viewpager.widget.ViewPager;

import com.jalvilio.app.R;
import com.jalvilio.app.activity.BrowseByCoverActivity;
import com.jalvilio.app.activity.addtostack.AddToStackActivity;
import com.jalvilio.app.flagging.FlagDocumentActivity;
import com.jalvilio.app.reader.ReaderActivity;
import com.jalvilio.app.request.GetFeedRequest;
import com.jalvilio.app.testing.BackendRule;
import com.jalvilio.app.view.stream.StreamView;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import org.junit.Before;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

/** The older feed and browse-by-cover screens, hosted by the drawer activity. */
@RunWith(RobolectricTestRunner.class)
public class BrowseByCoverTest {

    /**
     * Static and created once, so every test uses the same backend and depends on the reset in
     * signInAlice for its data.
     */
    @ClassRule public static final BackendRule backend = new BackendRule();

    /**
     * The application context, used for the feed request's bundle and for error and title strings.
     */
    private final Context context = RuntimeEnvironment.getApplication();

    @Before
    public void signInAlice() throws Exception {
        // The reset comes first, so the sign-in and the test run against the data as reset.
        backend.server().reset();
        startProviders();
        signIn("alice", "alice123");
    }

    /** Twenty more publications at the stand-in, copies of the second one, so the feed has further pages. */
    private void addTwentyPublications() {
        // Loop 10 to 29 adds twenty copies with ids from "1700000110-extra10" to
        // "1700000129-extra29", all with the same owner.
        for (int i = 10; i < 30; i++) {
            // deepCopy keeps each copy independent, so setting its id and owner leaves the second
            // publication unchanged.
            JsonObject extra = backend.server().data().getAsJsonArray("publications").get(1).getAsJsonObject().deepCopy();
            extra.addProperty("id", "17000001" + i + "-extra" + i);
            extra.addProperty("owner", "carol");
            backend.server().data().getAsJsonArray("publications").add(extra);
        }
    }

    /** Browse by cover opened on the feed's request, as the feed opens it, once it holds that many covers. */
    private Activity feedByCover(int covers) throws Exception {
        // The intent carries the feed request's class and its first-page bundle, so the pager
        // loads what the feed would load.
        Intent intent = new Intent(BrowseByCoverActivity.ACTION_OPEN_BROWSE_BY_COVER)
                .setClass(context, BrowseByCoverActivity.class)
                .putExtra(BrowseByCoverActivity.KEY_BUNDLE_TO_RESTORE_REQUEST, GetFeedRequest.getInitialBundle(context))
                .putExtra(BrowseByCoverActivity.KEY_REQUEST_CLASS, GetFeedRequest.class);
        Activity activity = Robolectric.buildActivity(BrowseByCoverActivity.class, intent).setup().get();
        ViewPager pager = activity.findViewById(R.id.view_pager);
        // Waits for the exact number of covers, e.g. 3 from the seeded data, or 20 for the first
        // page once twenty more are added.
        await(() -> pager.getAdapter().getCount() == covers);
        return activity;
    }

    @Test
    public void browseByCoverShowsTheCoversOfItsRequestAndATapOpensTheReader() throws Exception {
        Activity activity = feedByCover(3);
        ViewPager pager = activity.findViewById(R.id.view_pager);
        View root = activity.getWindow().getDecorView();
        awaitDrawn(() -> shows(root, "La Cuisine"));
        assertTrue(shows(root, "Carol Chen"));

        // Jumps to the third cover without animation, so its text can be waited for at once.
        pager.setCurrentItem(2, false);
        awaitDrawn(() -> shows(root, "Berlin Beats"));
        activity.findViewById(R.id.image_view_document_thumbnail).performClick();
        Intent reader = next();
        assertEquals(ReaderActivity.class.getName(), reader.getComponent().getClassName());
        ReaderActivity opened = Robolectric.buildActivity(ReaderActivity.class, reader).setup().get();
        await(() -> opened.getReaderContainerFragment() != null && opened.getReaderContainerFragment().getReaderFragment() != null
                && opened.getReaderContainerFragment().getReaderFragment().getViewPager().getAdapter() != null);
        // The reader holds the four pages of that publication.
        assertEquals(4, opened.getReaderContainerFragment().getReaderFragment().getViewPager().getAdapter().getCount());
    }

    @Test
    public void feedListsItsDocumentsLoadsMoreAndATapOpensThemByCover() throws Exception {
        JsonArray publications = backend.server().data().getAsJsonArray("publications");
        // The second publication is the template for the added ones, as in addTwentyPublications.
        JsonObject template = publications.get(1).getAsJsonObject();
        for (int i = 10; i < 30; i++) {
            JsonObject extra = template.deepCopy();
            extra.addProperty("id", "17000001" + i + "-extra" + i);
            extra.addProperty("owner", "carol");
            extra.addProperty("title", "Extra " + i);
            // Each copy gets its own title and a January date from its index, e.g. i = 10 gives
            // "2020-01-10T09:00:00Z", and all 20 dates are valid days.
            extra.addProperty("published", "2020-01-" + i + "T09:00:00Z");
            publications.add(extra);
        }
        // Built with no intent, the activity only hosts the feed fragment added next.
        FragmentActivity activity = Robolectric.buildActivity(BrowseByCoverActivity.class).setup().get();
        FeedFragment feed = FeedFragment.newInstance();
        // commitNow attaches the fragment at once, so getView below returns its view.
        activity.getSupportFragmentManager().beginTransaction().add(R.id.fragment_container, feed).commitNow();
        StreamView stream = (StreamView) feed.getView();

        // The first page holds 20 of the 23 items.
        await(() -> stream.getAdapter().getItemCount(0) == 20);
        stream.scrollTo(0, 100000);
        // Scrolling far past the end loads the next page, giving all 23: 3 seeded plus 20 added.
        await(() -> stream.getAdapter().getItemCount(0) == 23);

        // Back at the top a cell is on screen again, so cell can find one to tap.
        stream.scrollTo(0, 0);
        awaitDrawn(() -> cell(stream) != null);
        cell(stream).performClick();
        Intent covers = next();
        assertEquals(BrowseByCoverActivity.ACTION_OPEN_BROWSE_BY_COVER, covers.getAction());
        // A tapped cell opens browse by cover for the feed request, the same request feedByCover
        // uses.
        assertEquals(GetFeedRequest.class, covers.getSerializableExtra(BrowseByCoverActivity.KEY_REQUEST_CLASS));
    }

    @Test
    @Config(qualifiers = "w800dp-h1280dp") // a tablet: three feed rows show at once
    public void scrollingTheFeedScreenByScreenDetachesTheRowsThatLeftIt() throws Exception {
        // Twenty extra publications make the feed long enough to scroll two screens.
        addTwentyPublications();
        FragmentActivity activity = Robolectric.buildActivity(BrowseByCoverActivity.class).setup().get();
        FeedFragment feed = FeedFragment.newInstance();
        activity.getSupportFragmentManager().beginTransaction().add(R.id.fragment_container, feed).commitNow();
        StreamView stream = (StreamView) feed.getView();
        await(() -> stream.getAdapter().getItemCount(0) == 20);
        // Rows must be drawn before the scrolls, or there would be nothing to detach.
        awaitDrawn(() -> cell(stream) != null);

        // Scrolls one screen height, then a second; with height H, the visible range ends up as 2H
        // to 3H.
        stream.scrollTo(0, stream.getHeight());
        stream.scrollTo(0, 2 * stream.getHeight());
        // The stream's first child holds the rows as FrameLayout children positioned by top
        // margin.
        ViewGroup rows = (ViewGroup) stream.getChildAt(0);
        for (int i = 0; i < rows.getChildCount(); i++) {
            // Only children tagged as stream rows are checked. Each one still attached must
            // overlap the visible range, so a row with top margin 0 and height H, ending at H
            // below 2H, would fail.
            if (rows.getChildAt(i).getTag(R.id.stream_view_attributes_tag) != null) {
                FrameLayout.LayoutParams row = (FrameLayout.LayoutParams) rows.getChildAt(i).getLayoutParams();
                assertTrue(row.topMargin + row.height >= stream.getScrollY()
                        && row.topMargin <= stream.getScrollY() + stream.getHeight());
            }
        }
    }

    @Test
    public void aLikeOnACoverIsStoredAndAddToStackAndFlagStoreThatCover() throws Exception {
        // Uses the same three covers as the first test, with the third cover brought on screen
        // below.
        Activity activity = feedByCover(3);
        ViewPager pager = activity.findViewById(R.id.view_pager);
        View root = activity.getWindow().getDecorView();
        awaitDrawn(() -> shows(root, "La Cuisine"));
        pager.setCurrentItem(2, false);
        awaitDrawn(() -> shows(root, "Berlin Beats"));

        // The like is expected in the likes array of the first user in the server data.
        activity.findViewById(R.id.image_view_likes).performClick();
        JsonObject alice = backend.server().data().getAsJsonArray("users").get(0).getAsJsonObject();
        await(() -> alice.getAsJsonArray("likes").toString().contains("1700000003-berlinbeats"));

        activity.findViewById(R.id.image_view_add_to_stack).performClick();
        Robolectric.buildActivity(AddToStackActivity.class, next()).setup();
        // The add-to-stack screen shows a dialog listing stacks; the test waits for more than one
        // row before clicking.
        ListView stacks = ShadowDialog.getLatestDialog().findViewById(R.id.dialog_list_view);
        await(() -> stacks.getAdapter().getCount() > 1);
        // Row 1 is clicked, and the document is then expected in the first stack of the server
        // data.
        shadowOf(stacks).performItemClick(1);
        JsonObject weekend = backend.server().data().getAsJsonArray("stacks").get(0).getAsJsonObject();
        await(() -> weekend.get("documents").toString().contains("1700000003-berlinbeats"));

        activity.findViewById(R.id.image_view_flag).performClick();
        // The flag screen shows a dialog; spam is chosen, and the positive button sends it.
        Robolectric.buildActivity(FlagDocumentActivity.class, next()).setup();
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((RadioButton) dialog.findViewById(R.id.radio_button_flag_spam)).setChecked(true);
        dialog.findViewById(R.id.positive_button).performClick();
        // String.valueOf turns a missing "flags" member into "null" rather than throwing, so the
        // wait can start before any flag exists.
        await(() -> String.valueOf(backend.server().data().get("flags")).contains("1700000003-berlinbeats"));
    }

    @Test
    public void aFailedNextPageKeepsTheCoversAndShowsTheNetworkError() throws Exception {
        addTwentyPublications();
        // The test waits for the first page of 20 covers, which leaves the last 3 publications for
        // the next page.
        Activity activity = feedByCover(20);
        ViewPager pager = activity.findViewById(R.id.view_pager);

        // the session ends at the stand-in: the next page answers 401
        backend.server().data().getAsJsonArray("users").get(0).getAsJsonObject().addProperty("username", "alice-gone");
        // Moving to cover 17 of 20 asks for the next page, which now fails.
        pager.setCurrentItem(17, false);

        View root = activity.getWindow().getDecorView();
        await(() -> shows(root, context.getString(R.string.error_network)));
        // The failed page adds nothing and removes nothing, so the pager keeps its 20 covers.
        assertEquals(20, pager.getAdapter().getCount());
    }

    @Test
    public void anEmptyFeedListsNothingAndSuggestsTheCuratorsStacks() throws Exception {
        // A second user with an empty feed, signed in over the one from signInAlice.
        signIn("carol", "carol123");
        FragmentActivity activity = Robolectric.buildActivity(BrowseByCoverActivity.class).setup().get();
        FeedFragment feed = FeedFragment.newInstance();
        activity.getSupportFragmentManager().beginTransaction().add(R.id.fragment_container, feed).commitNow();
        StreamView stream = (StreamView) feed.getView();
        // The footer is the feed's loading row, taken from the adapter so that its visibility can
        // be watched.
        View footer = stream.getAdapter().getView(StreamView.StreamItemType.FOOTER, 0, 0, null, stream);

        // the history loads after the feed started: once its header shows, the feed's loading row tells when it is done
        await(() -> shows(stream, context.getString(R.string.fragment_feed_stacks_suggestion_title)));
        await(() -> footer.getVisibility() == View.INVISIBLE);
        // The feed itself lists no items.
        assertEquals(0, stream.getAdapter().getItemCount(0));
        // The stacks suggestion lists a stack named "Staff picks".
        awaitDrawn(() -> shows(stream, "Staff picks"));
    }

    /**
     * Depth-first search for the first feed cell: a view that has the stream attributes tag, is
     * clickable and holds no header title. A header row fails the check, but its children are
     * still searched. Leaf views end the loop at once, and null means no cell is attached.
     */
    private static View cell(View view) {
        if (view.getTag(R.id.stream_view_attributes_tag) != null && view.isClickable()
                && view.findViewById(R.id.text_view_feed_header_title) == null) {
            return view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = cell(((ViewGroup) view).getChildAt(i));
            if (found != null) {
                return found;
            }
        }
        return null;
    }
}
