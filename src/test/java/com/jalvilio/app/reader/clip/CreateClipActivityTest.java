/*
 * Exercises clip creation from the reader's menu. chooseClipInTheReader opens page 3 in
 * ReaderActivity, waits for the page pager, opens the more-button dialog and clicks its
 * create-clip item. Depending on sign-in, that click starts either AuthenticationActivity or
 * CreateClipActivity for a result. The tests build the started activity from that intent and
 * compare the size of the backend's "clips" JSON array before and after Done or Cancel. On the
 * signed-in path, the clip screen's result is handed back to the reader. goneClipIntent gives a
 * clip screen whose pages never load, used to check rotation, back, the error text and that Done
 * keeps it open.
 */
package com.jalvilio.app.reader.clip;

import static com.jalvilio.app.testing.AppTesting.await;
import static com.jalvilio.app.testing.AppTesting.component;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.ViewGroup;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.jalvilio.app.R;
import com.jalvilio.app.analytics.PreviousScreenTracking;
import com.jalvilio.app.authentication.AuthenticateContract;
import com.jalvilio.app.authentication.AuthenticateContractKt;
import com.jalvilio.app.authentication.AuthenticationActivity;
import com.jalvilio.app.home.models.Document;
import com.jalvilio.app.home.models.HomeReaderDocument;
import com.jalvilio.app.reader.ReaderActivity;
import com.jalvilio.app.reader.ReaderActivityIntentFactory;
import com.jalvilio.app.reader.ReaderFragment;
import com.jalvilio.app.testing.AppTesting;
import com.jalvilio.app.testing.BackendRule;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowActivity.IntentForResult;
import org.robolectric.shadows.ShadowDialog;

import java.util.Date;

/**
 * A reader clips a region of a page from the reader's menu, and the server stores the clip.
 */
@RunWith(RobolectricTestRunner.class)
public class CreateClipActivityTest {

    /**
     * Applied once around the class, so every test here reads and writes the same backend data.
     */
    @ClassRule
    public static final BackendRule backend = new BackendRule();

    /** Opens page 3 of a publication in the reader and chooses the clip item of its menu. */
    private static ReaderActivity chooseClipInTheReader() throws Exception {
        // Page 3 opened here is the value later compared with the stored clip's "page" field and
        // the cancelled result's KEY_PAGE_NUMBER.
        Intent open = new ReaderActivityIntentFactory(RuntimeEnvironment.getApplication(), component().jalvilioLogger())
                .intent(new PreviousScreenTracking(), "alice", "cats-monthly", 3);
        ReaderActivity reader = Robolectric.buildActivity(ReaderActivity.class, open).setup().get();
        // The chain is checked link by link, each getter tested for null before the next is
        // called, so the wait holds until the pager has an adapter.
        await(() -> reader.getReaderContainerFragment() != null && reader.getReaderContainerFragment().getReaderFragment() != null
                && reader.getReaderContainerFragment().getReaderFragment().getViewPager().getAdapter() != null);
        reader.findViewById(R.id.more_button).performClick();
        // getLatestDialog can be null until the click has opened the dialog, so both the dialog
        // and its clip item are polled for.
        await(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().findViewById(R.id.menu_item_create_clip) != null);
        ShadowDialog.getLatestDialog().findViewById(R.id.menu_item_create_clip).performClick();
        return reader;
    }

    /** The clip screen for page 3 of a publication whose page list is not stored, so the clip view is never built. */
    private static Intent goneClipIntent() {
        // The page number 3 and a default PreviousScreenTracking are passed as on the reader's own
        // path; only the publication differs.
        return new CreateClipActivityIntentFactory(RuntimeEnvironment.getApplication()).intent(new HomeReaderDocument(
                new Document("1700000099-gone", "1700000099", "gone", "Gone", "gone", "alice", "Alice Archer", "", 6, 1, 1.33, true,
                        new Date(), false, false, false)), 3, null, new PreviousScreenTracking());
    }

    @Test
    public void theReaderClipsThePageItShowsAndTheServerStoresTheClip() throws Exception {
        // Providers and sign-in come before the reader opens, so the clip item takes the signed-in
        // branch; the second test shows the signed-out one.
        AppTesting.startProviders();
        AppTesting.signIn("bob", "bob123");
        ReaderActivity reader = chooseClipInTheReader();
        // peek leaves the request queued, and the get that follows removes it, keeping the request
        // intent for receiveResult at the end.
        await(() -> shadowOf(reader).peekNextStartedActivityForResult() != null);
        IntentForResult request = shadowOf(reader).getNextStartedActivityForResult();

        CreateClipActivity activity = Robolectric.buildActivity(CreateClipActivity.class, request.intent).setup().get();
        // clips is the server's live array, not a copy, so later additions show in it without
        // another fetch; before marks where the new clip will land.
        JsonArray clips = backend.server().data().getAsJsonArray("clips");
        int before = clips.size();
        // The page view fills the (empty) clip layout once the page list has loaded.
        ViewGroup layout = activity.findViewById(R.id.layout_create_clip);
        await(() -> layout.getChildCount() > 0);
        activity.onOptionsItemSelected(new RoboMenuItem(R.id.menu_done));
        // The store is checked only after the activity is finishing, so the size comparison
        // follows the save.
        await(activity::isFinishing);

        // For example, with 2 clips stored before, the size must be 3 and the new clip sits at
        // index 2.
        assertEquals(before + 1, clips.size());
        JsonObject clip = clips.get(before).getAsJsonObject();
        assertEquals(3, clip.get("page").getAsInt());
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        // receiveResult delivers the clip screen's RESULT_OK and result intent to the reader,
        // matched by the original request intent, as onActivityResult would.
        shadowOf(reader).receiveResult(request.intent, Activity.RESULT_OK, shadowOf(activity).getResultIntent());
        // The reader shows the new clip in its clip dialog.
        ReaderFragment pages = reader.getReaderContainerFragment().getReaderFragment();
        // The dialog is looked up in the reader fragment's parent fragment manager, and the wait
        // passes only once the fragment under that tag is a ClipDialogFragment.
        await(() -> pages.getParentFragmentManager().findFragmentByTag("SINGLETON_TAG_BBC_FRAGMENT") instanceof ClipDialogFragment);
    }

    @Test
    public void aSignedOutReaderIsAskedToSignInAndACancelledClipIsNotStored() throws Exception {
        // No signIn is made, so the clip item sends the reader to sign in instead of to the clip
        // screen.
        AppTesting.startProviders();
        ReaderActivity reader = chooseClipInTheReader();
        await(() -> shadowOf(reader).peekNextStartedActivityForResult() != null);
        Intent signIn = shadowOf(reader).getNextStartedActivityForResult().intent;
        assertEquals(AuthenticationActivity.class.getName(), signIn.getComponent().getClassName());
        // getIntendedAction reads back the action stored in the sign-in intent, showing that the
        // sign-in screen was started for clip creation.
        assertEquals(AuthenticateContract.Action.CreateClip, AuthenticateContractKt.getIntendedAction(signIn));

        // Sign-in is done directly, not by finishing AuthenticationActivity, and the menu is then
        // reopened to take the signed-in branch.
        AppTesting.signIn("bob", "bob123");
        reader.findViewById(R.id.more_button).performClick();
        // The more button's dialog must be showing before its clip item is clicked.
        await(() -> ShadowDialog.getLatestDialog().isShowing());
        ShadowDialog.getLatestDialog().findViewById(R.id.menu_item_create_clip).performClick();
        await(() -> shadowOf(reader).peekNextStartedActivityForResult() != null);
        CreateClipActivity activity = Robolectric.buildActivity(CreateClipActivity.class,
                shadowOf(reader).getNextStartedActivityForResult().intent).setup().get();
        ViewGroup layout = activity.findViewById(R.id.layout_create_clip);
        await(() -> layout.getChildCount() > 0);
        // The count is taken after the page has loaded and just before Cancel, so any clip Cancel
        // stored would change it.
        int clips = backend.server().data().getAsJsonArray("clips").size();
        activity.onOptionsItemSelected(new RoboMenuItem(R.id.menu_cancel));
        assertEquals(Activity.RESULT_CANCELED, shadowOf(activity).getResultCode());
        // The default -1 comes back only when the extra is absent, so a match on 3 shows that the
        // cancelled result carries the clipped page.
        assertEquals(3, shadowOf(activity).getResultIntent().getIntExtra(CreateClipActivity.KEY_PAGE_NUMBER, -1));
        assertEquals(clips, backend.server().data().getAsJsonArray("clips").size());
    }

    @Test
    public void aClipScreenWhosePagesNeverLoadStillRotatesAndCancels() throws Exception {
        // setup runs create, start and resume; recreate then destroys and rebuilds the activity as
        // a rotation does, and get returns the new instance.
        ActivityController<CreateClipActivity> controller = Robolectric.buildActivity(CreateClipActivity.class, goneClipIntent()).setup();
        controller.recreate();
        CreateClipActivity activity = controller.get();
        // Even with no clip view built, back ends the screen as cancelled.
        activity.onBackPressed();
        assertEquals(Activity.RESULT_CANCELED, shadowOf(activity).getResultCode());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void aClipScreenWhosePagesNeverLoadSaysSoAndDoneStaysOpen() throws Exception {
        CreateClipActivity activity = Robolectric.buildActivity(CreateClipActivity.class, goneClipIntent()).setup().get();
        // The message is read from resources, so the check follows whatever text the app's
        // configuration resolves.
        String error = activity.getString(R.string.error_general_server_error);
        // The whole decor view is searched, so the message is found wherever in the window it
        // appears.
        await(() -> AppTesting.shows(activity.getWindow().getDecorView(), error));
        activity.onOptionsItemSelected(new RoboMenuItem(R.id.menu_done));
        // With no clip view, Done leaves the screen open instead of finishing.
        assertFalse(activity.isFinishing());
    }
}
