/*
 * Tests the reader activity under Robolectric against BackendRule's data: paging, the bird's-eye
 * grid, likes, reports, invites, related publications, paywall previews, clips, safe mode, the
 * bottom-sheet menu and the slider. open() builds a reader from the intent factory and returns
 * only once its pager has an adapter. shownClips() waits for a page overlay holding clip
 * rectangles and makes it show them again, and user() reads live entries from the backend data.
 * Some tests add clips to the data or rename a publication; the rename is undone in a finally
 * block. Started screens are mostly checked through Robolectric's recorded intents, and only some
 * of them are launched.
 */
package com.jalvilio.app.reader;

import static com.jalvilio.app.testing.AppTesting.await;
import static com.jalvilio.app.testing.AppTesting.component;
import static com.jalvilio.app.testing.AppTesting.signIn;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Matrix;
import android.graphics.RectF;
import android.net.Uri;
import android.os.Looper;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.text.style.URLSpan;
import android.view.MotionEvent;
import android.view.View;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;
import android.widget.RadioButton;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.jalvilio.app.R;
import com.jalvilio.app.authentication.AuthenticationActivity;
import com.jalvilio.app.flagging.FlagDocumentActivity;
import com.jalvilio.app.flagging.FlagDocumentActivityIntentFactory;
import com.jalvilio.app.invites.InviteToPublicationActivity;
import com.jalvilio.app.reader.clip.ClipDisplayModel;
import com.jalvilio.app.reader.clip.ClipsDrawable;
import com.jalvilio.app.reader.bottombar.BottomBarFragment;
import com.jalvilio.app.reader.model.ReaderDocument;
import com.jalvilio.app.reader.related.MoreLikeThisFragment;
import com.jalvilio.app.settings.SettingsStorage;

import com.jalvilio.app.analytics.PreviousScreenTracking;
import com.jalvilio.app.testing.BackendRule;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowPackageManager;

import java.lang.reflect.Method;
import java.time.Duration;
import java.util.ArrayList;

import me.saket.bettermovementmethod.BetterLinkMovementMethod;

/**
 * The reader's jobs, each from ReaderActivityIntentFactory's intent as a publication tile opens it,
 * against the backend stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class ReaderActivityTest {

    @ClassRule
    public static final BackendRule backend = new BackendRule();

    /**
     * Returns only after the container, the reader fragment and the pager adapter all exist, so
     * callers can read page counts and page numbers directly. The page argument is the page number
     * the tests later compare with getPageNumber().
     */
    static ReaderActivity open(String owner, String name, int page) throws Exception {
        Intent intent = new ReaderActivityIntentFactory(RuntimeEnvironment.getApplication(), component().jalvilioLogger())
                .intent(new PreviousScreenTracking(), owner, name, page);
        ReaderActivity activity = Robolectric.buildActivity(ReaderActivity.class, intent).setup().get();
        await(() -> activity.getReaderContainerFragment() != null
                && activity.getReaderContainerFragment().getReaderFragment() != null
                && activity.getReaderContainerFragment().getReaderFragment().getViewPager().getAdapter() != null);
        return activity;
    }

    @Test
    public void readsAPublicationPageByPage() throws Exception {
        ReaderContainerFragment container = open("alice", "cats-monthly", 1).getReaderContainerFragment();
        // the six pages of the seed publication, a page each in portrait
        assertEquals(6, container.getReaderFragment().getViewPager().getAdapter().getCount());
        // setCurrentItem takes a zero-based index while getPageNumber is one-based, so index 2 is
        // page 3.
        container.getReaderFragment().getViewPager().setCurrentItem(2);
        await(() -> container.getPageNumber() == 3);
        // the bird's-eye grid of the pages: a touch on the fifth opens it
        GridView grid = container.getBirdsEyeFragment().getGridView();
        // Grid cells are created asynchronously; waiting for at least five children makes
        // getChildAt(4) safe to use.
        await(() -> grid.getAdapter() != null && grid.getChildCount() >= 5);
        View fifth = grid.getChildAt(4);
        // A down and an up at the same point, 10 ms apart, which the grid cell takes as a tap.
        fifth.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 5, 5, 0));
        fifth.dispatchTouchEvent(MotionEvent.obtain(0, 10, MotionEvent.ACTION_UP, 5, 5, 0));
        // In portrait each grid cell is one page, so the fifth cell opens page 5.
        await(() -> container.getPageNumber() == 5);
    }

    @Test
    @Config(qualifiers = "land")
    public void aTouchOnTheLeftPageOfASpreadInTheGridOpensThatPage() throws Exception {
        ReaderContainerFragment container = open("alice", "cats-monthly", 1).getReaderContainerFragment();
        GridView grid = container.getBirdsEyeFragment().getGridView();
        // The cell width must be positive so that the touch x computed below falls inside the
        // cell.
        await(() -> grid.getAdapter() != null && grid.getChildCount() >= 2 && grid.getChildAt(1).getWidth() > 0);
        // the second cell is the spread of pages 2 and 3; the touch is just left of its middle
        View spread = grid.getChildAt(1);
        // Example: a 400 px cell gives x = 200 - 4 = 196, just inside the left page.
        float x = spread.getWidth() / 2f - 4;
        spread.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, x, 5, 0));
        spread.dispatchTouchEvent(MotionEvent.obtain(0, 10, MotionEvent.ACTION_UP, x, 5, 0));
        // Checked without waiting, so the page must change as soon as the grid cell handles the
        // touch.
        assertEquals(2, container.getPageNumber());
    }

    /** The page overlay that shows clips, once they have flashed in and out and two taps have shown it with them again. */
    static ImageView shownClips(ReaderActivity activity) throws Exception {
        ViewPager pager = activity.getReaderContainerFragment().getReaderFragment().getViewPager();
        // A one-element array, because the lambda can't assign a local variable but can store the
        // overlay it found here.
        ImageView[] shown = new ImageView[1];
        await(() -> {
            for (int i = 0; i < pager.getChildCount(); i++) {
                ImageView overlay = pager.getChildAt(i).findViewById(R.id.clips_drawable_overlay);
                // Checks every attached pager child, since neighbouring pages are attached too;
                // the last overlay that has display rectangles is kept.
                if (overlay != null && !((ClipsDrawable) overlay.getDrawable()).getClipDisplayModel().getDisplayRects().isEmpty()) {
                    shown[0] = overlay;
                }
            }
            return shown[0] != null;
        });
        // the clips flash in and out as the page comes in; taps hide the overlay and show it with the clips
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        activity.onTap();
        activity.onTap();
        // Runs a second of pending main-looper work, so the re-shown overlay has settled before
        // the caller reads its matrix.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        return shown[0];
    }

    /**
     * Searches the data on every call and returns the live object, so arrays taken from it reflect
     * later writes by the server.
     */
    static JsonObject user(String name) {
        for (JsonElement u : backend.server().data().getAsJsonArray("users")) {
            if (u.getAsJsonObject().get("username").getAsString().equals(name)) {
                return u.getAsJsonObject();
            }
        }
        throw new AssertionError(name);
    }

    @Test
    public void likesAndUnlikesAPublication() throws Exception {
        signIn("carol", "carol123");
        ReaderActivity activity = open("alice", "garden-life", 1);
        // Taken once; the waits below rely on the server changing this same array in place.
        JsonArray likes = user("carol").getAsJsonArray("likes");
        activity.findViewById(R.id.like_button).performClick();
        // Waits on the server's likes rather than on the button; the second click then removes the
        // like.
        await(() -> likes.toString().contains("1700000002-gardenlife"));
        activity.findViewById(R.id.like_button).performClick();
        await(() -> !likes.toString().contains("1700000002-gardenlife"));
    }

    @Test
    public void signedOutLikeAsksToSignIn() throws Exception {
        // No sign-in in this test, so the like click must start the authentication screen; peek
        // leaves the intent in the queue.
        ReaderActivity activity = open("alice", "garden-life", 1);
        activity.findViewById(R.id.like_button).performClick();
        await(() -> {
            Intent next = shadowOf(activity).peekNextStartedActivity();
            return next != null && next.getComponent().getClassName().equals(AuthenticationActivity.class.getName());
        });
    }

    @Test
    public void reportsAPublication() throws Exception {
        signIn("bob", "bob123");
        ReaderActivity activity = open("carol", "la-cuisine", 1);
        activity.findViewById(R.id.more_button).performClick();
        // The menu is a dialog that appears asynchronously, so the test polls until the report
        // item exists.
        await(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().findViewById(R.id.menu_item_report) != null);
        ShadowDialog.getLatestDialog().findViewById(R.id.menu_item_report).performClick();
        await(() -> shadowOf(activity).peekNextStartedActivity() != null);
        // getNextStartedActivity removes the intent from the queue, unlike the peek in the wait
        // above.
        Intent flag = shadowOf(activity).getNextStartedActivity();
        assertEquals(FlagDocumentActivity.class.getName(), flag.getComponent().getClassName());

        // Builds the flag screen from the captured intent; its reasons appear in a dialog, read
        // here as the latest dialog.
        Robolectric.buildActivity(FlagDocumentActivity.class, flag).setup();
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((RadioButton) dialog.findViewById(R.id.radio_button_flag_spam)).setChecked(true);
        dialog.findViewById(R.id.positive_button).performClick();
        // The flags array is absent until a report is stored, so has() guards the call to
        // getAsJsonArray.
        await(() -> backend.server().data().has("flags")
                && backend.server().data().getAsJsonArray("flags").toString().contains("1700000005-lacuisine"));
    }

    @Test
    public void invitesFriendsWhenLeavingTheReader() throws Exception {
        ReaderActivity activity = open("alice", "cats-monthly", 1);
        // Finishing the reader is what starts the invite screen, and this is checked right away
        // without waiting.
        activity.finish();
        Intent invite = shadowOf(activity).getNextStartedActivity();
        assertEquals(InviteToPublicationActivity.class.getName(), invite.getComponent().getClassName());
        // shown once a week
        assertFalse(activity.inviteSettings.shouldShowInviteFromReader());
        InviteToPublicationActivity inviteActivity = Robolectric.buildActivity(InviteToPublicationActivity.class, invite).setup().get();
        View send = inviteActivity.findViewById(R.id.invite_to_publication_fragment_friends_share_button);
        await(send::isEnabled);
        send.performClick();
        // Sharing starts a chooser; the intent it wraps carries the message in EXTRA_TEXT, and the
        // link is decoded before the address is searched.
        Intent chooser = shadowOf(inviteActivity).getNextStartedActivity();
        String text = ((Intent) chooser.getParcelableExtra(Intent.EXTRA_INTENT)).getStringExtra(Intent.EXTRA_TEXT);
        // the dynamic link carries the publication's public address
        assertTrue(text, Uri.decode(text).contains("/alice/docs/cats-monthly"));
    }

    @Test
    public void showsMoreLikeThisAndOpensOne() throws Exception {
        ReaderActivity activity = open("alice", "cats-monthly", 1);
        // The related fragment is added under its tag after the reader loads, so the test polls
        // for it.
        await(() -> activity.getSupportFragmentManager().findFragmentByTag("TAG_MORE_LIKE_THIS_FRAGMENT") != null);
        MoreLikeThisFragment related = (MoreLikeThisFragment) activity.getSupportFragmentManager().findFragmentByTag("TAG_MORE_LIKE_THIS_FRAGMENT");
        // the seed's other lifestyle or alice publications: garden-life and night-life
        await(() -> related.adapter.getItemCount() == 2);
        // The carousel is not laid out on its own here, so it is measured and laid out by hand to
        // create child views; without this, getChildAt(0) would be null.
        related.carouselView.measure(0, 0);
        related.carouselView.layout(0, 0, 1000, 400);
        related.carouselView.getChildAt(0).findViewById(R.id.publication_item_image).performClick();
        // A related item opens another reader.
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(ReaderActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void previewsAPaywalledPublicationAndOpensTheStore() throws Exception {
        // Registers a browser for https VIEW intents so the store link can resolve to an activity;
        // the later test without this registration shows that no activity starts.
        ShadowPackageManager packages = shadowOf(RuntimeEnvironment.getApplication().getPackageManager());
        ComponentName browser = new ComponentName("org.example.browser", "org.example.browser.Browser");
        packages.addActivityIfNotPresent(browser);
        IntentFilter web = new IntentFilter(Intent.ACTION_VIEW);
        web.addCategory(Intent.CATEGORY_DEFAULT);
        web.addDataScheme("https");
        packages.addIntentFilterForActivity(browser, web);

        // Opens at page 3, the first page behind the paywall, so the preview is in the pager.
        ReaderActivity activity = open("carol", "berlin-beats", 3);
        ViewPager pager = activity.getReaderContainerFragment().getReaderFragment().getViewPager();
        // pages 3 and 4 are behind the paywall: the preview stands in their place
        ArrayList<View> found = new ArrayList<>();
        pager.findViewsWithText(found, "in the store", View.FIND_VIEWS_WITH_TEXT);
        TextView storeText = (TextView) found.get(0);
        // Takes the first URL span of the store sentence.
        URLSpan link = ((Spanned) storeText.getText()).getSpans(0, storeText.length(), URLSpan.class)[0];
        // dispatchUrlClick is called through reflection with access forced, in place of a touch on
        // the span, which would need text layout coordinates.
        Method click = BetterLinkMovementMethod.class.getDeclaredMethod("dispatchUrlClick", TextView.class, ClickableSpan.class);
        click.setAccessible(true);
        click.invoke(storeText.getMovementMethod(), storeText, link);
        Intent store = shadowOf(activity).getNextStartedActivity();
        // The expected address is the store page for the publication, with query parameters naming
        // the platform, the paywall campaign, the publication and page 3.
        assertEquals("https://publisher-store.example/store/publishers/carol/issues/berlin-beats?utm_source=app"
                + "&utm_medium=android&utm_campaign=publication-paywall&utm_content=berlin-beats&utm_term=3", store.getDataString());
    }

    @Test
    public void showsClipsOnPagesAndOpensOne() throws Exception {
        // alice's own clip on page 3 of cats-monthly links to page 5
        backend.server().data().getAsJsonArray("clips").add(JsonParser.parseString("{id: 'c402', doc: '1700000001-catsmonthly',"
                + " page: 3, x: 0.2, y: 0.2, width: 0.6, height: 0.6, owner: 'alice', created: '2024-03-06T12:00:00Z',"
                + " action: {type: 'gotoPage', data: {pageNumber: 5}}}"));
        // Opened at the clip's page, so the overlay found is the one showing this clip.
        ReaderActivity activity = open("alice", "cats-monthly", 3);
        ReaderContainerFragment container = activity.getReaderContainerFragment();
        ImageView clips = shownClips(activity);
        ClipDisplayModel model = ((ClipsDrawable) clips.getDrawable()).getClipDisplayModel();
        float[] m = new float[9];
        clips.getImageMatrix().getValues(m);
        float scale = ((ClipsDrawable) clips.getDrawable()).getScaleFactor();
        RectF rect = model.getDisplayRects().get(0).rect;
        // Maps the clip's centre from drawable units to view pixels: multiply by the drawable's
        // scale factor, then by the image matrix scale, then add its translation. Example: centre
        // 100, factor 2, matrix scale 0.5 and translation 10 give 100 * 2 * 0.5 + 10 = 110.
        float x = rect.centerX() * scale * m[Matrix.MSCALE_X] + m[Matrix.MTRANS_X];
        float y = rect.centerY() * scale * m[Matrix.MSCALE_Y] + m[Matrix.MTRANS_Y];
        clips.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, x, y, 0));
        clips.dispatchTouchEvent(MotionEvent.obtain(0, 10, MotionEvent.ACTION_UP, x, y, 0));
        // The clip's gotoPage action moves the reader to page 5.
        await(() -> container.getPageNumber() == 5);
    }

    @Test
    public void showsAnErrorForAMissingPublicationAndCoversExplicitOnesInSafeMode() throws Exception {
        ReaderActivityIntentFactory intents = new ReaderActivityIntentFactory(RuntimeEnvironment.getApplication(), component().jalvilioLogger());
        ReaderActivity missing = Robolectric.buildActivity(ReaderActivity.class,
                intents.intent(new PreviousScreenTracking(), "alice", "no-such-issue", 1)).setup().get();
        // An issue name that isn't in the backend data makes the reader show its loading error
        // view.
        await(() -> missing.findViewById(R.id.reader_loading_error).getVisibility() == View.VISIBLE);

        // Safe mode is written to the settings preferences before the next reader is built, and
        // that reader then covers the explicit publication.
        new SettingsStorage(component().settingsSharedPreferences()).setSafeMode(true);
        ReaderActivity explicit = open("alice", "night-life", 1);
        await(() -> explicit.findViewById(R.id.reader_explicit_content).getVisibility() == View.VISIBLE);
        // out of safe mode an explicit publication reads as any other
        new SettingsStorage(component().settingsSharedPreferences()).setSafeMode(false);
        // A new reader is opened after safe mode is switched off; the reader opened earlier is not
        // checked again.
        assertEquals(View.GONE, open("alice", "night-life", 1).findViewById(R.id.reader_explicit_content).getVisibility());
    }

    @Test
    public void aLikeTheServerRefusesIsUndone() throws Exception {
        signIn("carol", "carol123");
        ReaderActivity activity = open("alice", "garden-life", 1);
        // the publication is taken down while it is read
        backend.server().data().getAsJsonArray("publications").get(1).getAsJsonObject().addProperty("id", "taken-down");
        // The id is restored in finally, so the shared class-rule data keeps its publication even
        // if the wait fails.
        try {
            BottomBarFragment bar = (BottomBarFragment) activity.getSupportFragmentManager().findFragmentByTag("TAG_BOTTOM_BAR_FRAGMENT");
            // The document held by the bottom bar, whose liking flag the like click changes.
            ReaderDocument document = bar.getArguments().getParcelable(BottomBarFragment.KEY_DOCUMENT);
            activity.findViewById(R.id.like_button).performClick();
            // The flag is set as soon as the click happens; when the server refuses the like, the
            // flag is cleared again, which undoes the like.
            assertTrue(document.getIsLiking());
            await(() -> !document.getIsLiking());
        } finally {
            backend.server().data().getAsJsonArray("publications").get(1).getAsJsonObject().addProperty("id", "1700000002-gardenlife");
        }
    }

    @Test
    public void aCancelledReportSendsNothing() throws Exception {
        signIn("bob", "bob123");
        // Builds the flag intent directly from the reader's document instead of going through the
        // menu.
        Intent flag = new FlagDocumentActivityIntentFactory(RuntimeEnvironment.getApplication())
                .intent(new PreviousScreenTracking(), open("carol", "la-cuisine", 1).getReaderContainerFragment().getReaderFragment().getDocument());
        // Gson's get returns null when flags is absent, and String.valueOf turns that into a
        // string, so the before and after values compare either way.
        String flagsBefore = String.valueOf(backend.server().data().get("flags"));
        FlagDocumentActivity activity = Robolectric.buildActivity(FlagDocumentActivity.class, flag).setup().get();
        Dialog dialog = ShadowDialog.getLatestDialog();
        // nothing chosen yet: the report button is off
        assertFalse(dialog.findViewById(R.id.positive_button).isEnabled());
        dialog.findViewById(R.id.negative_button).performClick();
        // Cancelling finishes the screen with RESULT_CANCELED and leaves the flags data unchanged.
        assertEquals(Activity.RESULT_CANCELED, shadowOf(activity).getResultCode());
        assertTrue(activity.isFinishing());
        assertEquals(flagsBefore, String.valueOf(backend.server().data().get("flags")));
    }

    @Test
    public void aBuyerReadsPaywalledPagesAndAStoreLinkWithoutABrowserOpensNothing() throws Exception {
        // No browser is registered in this test, so the store link resolves to nothing and no
        // activity is started.
        ArrayList<View> found = new ArrayList<>();
        ReaderActivity preview = open("carol", "berlin-beats", 3);
        preview.getReaderContainerFragment().getReaderFragment().getViewPager().findViewsWithText(found, "in the store", View.FIND_VIEWS_WITH_TEXT);
        TextView storeText = (TextView) found.get(0);
        URLSpan link = ((Spanned) storeText.getText()).getSpans(0, storeText.length(), URLSpan.class)[0];
        Method click = BetterLinkMovementMethod.class.getDeclaredMethod("dispatchUrlClick", TextView.class, ClickableSpan.class);
        click.setAccessible(true);
        click.invoke(storeText.getMovementMethod(), storeText, link);
        assertEquals(null, shadowOf(preview).getNextStartedActivity());

        // The second account signed in here can read the paywalled pages, so the same page shows
        // no store prompt.
        signIn("alice", "alice123");
        found.clear();
        open("carol", "berlin-beats", 3).getReaderContainerFragment().getReaderFragment().getViewPager()
                .findViewsWithText(found, "in the store", View.FIND_VIEWS_WITH_TEXT);
        assertTrue(found.isEmpty());
    }

    @Test
    public void theMenuOpensTheOtherPartsScreens() throws Exception {
        signIn("bob", "bob123");
        ReaderActivity activity = open("carol", "la-cuisine", 1);
        StringBuilder opened = new StringBuilder();
        // The menu is reopened for each item, and the wait requires a dialog that is showing, so a
        // dialog left over from the previous pass is not used.
        for (int item : new int[]{R.id.menu_item_publisher, R.id.menu_item_add_to_stack, R.id.menu_item_create_clip}) {
            activity.findViewById(R.id.more_button).performClick();
            await(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                    && ShadowDialog.getLatestDialog().findViewById(item) != null);
            ShadowDialog.getLatestDialog().findViewById(item).performClick();
            await(() -> shadowOf(activity).peekNextStartedActivity() != null);
            // getShortClassName drops the package prefix; taking the intent removes it from the
            // queue, so the next peek sees only the next item's start.
            opened.append(shadowOf(activity).getNextStartedActivity().getComponent().getShortClassName()).append(' ');
        }
        assertEquals(".profile.PublisherProfileActivity .activity.addtostack.AddToStackActivity .reader.clip.CreateClipActivity ",
                opened.toString());
    }

    @Test
    public void aTapOnTheMenusOwnBackgroundLeavesItOpen() throws Exception {
        ReaderActivity activity = open("alice", "cats-monthly", 1);
        activity.findViewById(R.id.more_button).performClick();
        await(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                && ShadowDialog.getLatestDialog().findViewById(R.id.bottom_sheet_menu) != null);
        Dialog menu = ShadowDialog.getLatestDialog();
        // Clicks the sheet's own container, not an item; after the main looper has idled, the
        // dialog must still be showing.
        menu.findViewById(R.id.design_bottom_sheet).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(menu.isShowing());
    }

    @Test
    public void backAfterAClipsPageLinkReturnsToTheClipsPage() throws Exception {
        // alice's own clip on page 2 of garden-life links to page 4
        backend.server().data().getAsJsonArray("clips").add(JsonParser.parseString("{id: 'c403', doc: '1700000002-gardenlife',"
                + " page: 2, x: 0.2, y: 0.2, width: 0.6, height: 0.6, owner: 'alice', created: '2024-03-06T12:00:00Z',"
                + " action: {type: 'gotoPage', data: {pageNumber: 4}}}"));
        // Opened at the clip's page 2, which is the page that Back must return to.
        ReaderActivity activity = open("alice", "garden-life", 2);
        ReaderContainerFragment container = activity.getReaderContainerFragment();
        ImageView shown = shownClips(activity);
        ClipsDrawable clips = (ClipsDrawable) shown.getDrawable();
        float[] m = new float[9];
        shown.getImageMatrix().getValues(m);
        RectF rect = clips.getClipDisplayModel().getDisplayRects().get(0).rect;
        float x = rect.centerX() * clips.getScaleFactor() * m[Matrix.MSCALE_X] + m[Matrix.MTRANS_X];
        float y = rect.centerY() * clips.getScaleFactor() * m[Matrix.MSCALE_Y] + m[Matrix.MTRANS_Y];
        shown.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, x, y, 0));
        shown.dispatchTouchEvent(MotionEvent.obtain(0, 10, MotionEvent.ACTION_UP, x, y, 0));
        await(() -> container.getPageNumber() == 4);
        // Back after following the clip's link returns to the clip's page instead of leaving the
        // reader.
        activity.onBackPressed();
        await(() -> container.getPageNumber() == 2);
    }

    @Test
    public void cancellingTheClipScreenKeepsTheReaderOnItsPage() throws Exception {
        signIn("bob", "bob123");
        ReaderActivity activity = open("carol", "la-cuisine", 2);
        await(() -> activity.getReaderContainerFragment().getPageNumber() == 2);
        activity.findViewById(R.id.more_button).performClick();
        await(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                && ShadowDialog.getLatestDialog().findViewById(R.id.menu_item_create_clip) != null);
        ShadowDialog.getLatestDialog().findViewById(R.id.menu_item_create_clip).performClick();
        await(() -> shadowOf(activity).peekNextStartedActivity() != null);
        // backing out of the clip screen gives a cancelled result without data
        shadowOf(activity).receiveResult(shadowOf(activity).getNextStartedActivity(), Activity.RESULT_CANCELED, null);
        // A cancelled result without data leaves the reader on page 2.
        assertEquals(2, activity.getReaderContainerFragment().getPageNumber());
    }

    @Test
    public void aNewDragWhileTheThumbnailsFadeOutKeepsThemShown() throws Exception {
        ReaderActivity activity = open("alice", "cats-monthly", 1);
        // The slider's thumbnails need the list of pages, so the test waits until it is loaded.
        await(() -> activity.documentPagesViewModel.getDocumentPages().getValue() != null);
        SeekBar slider = activity.findViewById(R.id.slider);
        // a tap on the slider shows the thumbnails and starts their fade-out, and a drag starts before it ends
        slider.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 10, 5, 0));
        slider.dispatchTouchEvent(MotionEvent.obtain(0, 10, MotionEvent.ACTION_UP, 10, 5, 0));
        slider.dispatchTouchEvent(MotionEvent.obtain(20, 20, MotionEvent.ACTION_DOWN, 10, 5, 0));
        // The 90 px move during the second touch is the drag. After a second of idling, the fade
        // started by the first tap would be over, yet the thumbnails must still be visible.
        slider.dispatchTouchEvent(MotionEvent.obtain(20, 30, MotionEvent.ACTION_MOVE, 100, 5, 0));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(View.VISIBLE, activity.findViewById(R.id.slider_thumbnail_recycler_view).getVisibility());
    }

    @Test
    @Config(qualifiers = "land")
    public void aClipOnTheRightPageOfASpreadIsTappedWhereThatPageShowsIt() throws Exception {
        // The same clip shape as the earlier test, on page 3; in landscape, page 3 is the right
        // half of the spread of pages 2 and 3.
        backend.server().data().getAsJsonArray("clips").add(JsonParser.parseString("{id: 'c403', doc: '1700000001-catsmonthly',"
                + " page: 3, x: 0.2, y: 0.2, width: 0.6, height: 0.6, owner: 'alice', created: '2024-03-06T12:00:00Z',"
                + " action: {type: 'gotoPage', data: {pageNumber: 5}}}"));
        ReaderActivity activity = open("alice", "cats-monthly", 3);
        ReaderContainerFragment container = activity.getReaderContainerFragment();
        ImageView clips = shownClips(activity);
        float[] m = new float[9];
        clips.getImageMatrix().getValues(m);
        float scale = ((ClipsDrawable) clips.getDrawable()).getScaleFactor();
        // the spread of pages 2 and 3, of one size: the clip's middle is at three quarters of its width and half its height
        RectF spread = ((ClipsDrawable) clips.getDrawable()).getClipDisplayModel().getPageRect();
        // The right page covers 0.5 to 1.0 of the spread's width, and the clip covers 0.2 to 0.8
        // of that page, so its centre is at 0.5 + 0.5 * 0.5 = 0.75. Vertically, 0.2 to 0.8 of the
        // height gives 0.5.
        float x = spread.width() * 0.75f * scale * m[Matrix.MSCALE_X] + m[Matrix.MTRANS_X];
        float y = spread.height() * 0.5f * scale * m[Matrix.MSCALE_Y] + m[Matrix.MTRANS_Y];
        // as on a device, the rest of the touch goes only to a view that takes its start
        if (clips.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, x, y, 0))) {
            clips.dispatchTouchEvent(MotionEvent.obtain(0, 10, MotionEvent.ACTION_UP, x, y, 0));
        }
        // Waits only for the reader to move past the spread, not for an exact page number.
        await(() -> container.getPageNumber() >= 4);
    }
}
