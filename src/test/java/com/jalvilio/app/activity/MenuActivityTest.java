/*
 * Drives the sliding drawer of BrowseByCoverActivity under Robolectric, with the class-wide
 * backend rule. It checks what the drawer shows for signed-in and anonymous accounts, where its
 * rows route, and that this screen hands the push registration id to the backend. Each test sets
 * up the account first, with startProviders plus signIn or with an anonymous account. It then
 * opens the screen through open(), which waits for the drawer. Finally it clicks drawer rows and
 * reads the next started intent through next(). The controller field keeps the opened activity so
 * a test can replay lifecycle steps on it.
 */
package com.jalvilio.app.activity;

import static com.jalvilio.app.testing.AppTesting.await;
import static com.jalvilio.app.testing.AppTesting.component;
import static com.jalvilio.app.testing.AppTesting.next;
import static com.jalvilio.app.testing.AppTesting.signIn;
import static com.jalvilio.app.testing.AppTesting.startProviders;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.view.View;
import android.widget.TextView;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.google.gson.JsonArray;
import com.google.android.gms.iid.InstanceID;
import com.google.gson.JsonElement;
import com.google.gson.JsonPrimitive;
import com.jalvilio.app.R;
import com.jalvilio.app.gcm.GCMHelper;
import com.jalvilio.app.request.GetFeedRequest;
import com.jalvilio.app.settings.AppSettingsActivity;
import com.jalvilio.app.testing.BackendRule;
import com.jalvilio.app.utils.AccountUtils;
import com.jalvilio.app.utils.BroadcastUtils;
import com.jeremyfeinstein.slidingmenu.lib.SlidingMenu;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.parceler.Parcels;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.fakes.RoboMenuItem;

import java.util.ArrayList;
import java.util.List;

/** The drawer of the older screens (activity.MenuActivity), as browse by cover shows it. */
@RunWith(RobolectricTestRunner.class)
public class MenuActivityTest {

    /**
     * As a class rule it is applied once around the whole class, so every test talks to the same
     * backend.
     */
    @ClassRule public static final BackendRule backend = new BackendRule();

    private final Context context = RuntimeEnvironment.getApplication();

    /**
     * Set by open() and null before it; the push registration test uses it to pause and resume the
     * screen it opened.
     */
    private ActivityController<BrowseByCoverActivity> controller;

    /**
     * Builds the intent browse by cover reads: its open action, a saved feed request bundle and
     * the request class. setup() runs the screen up to resume, but the drawer may not exist yet,
     * so the method polls with await until getSlidingMenu() is non-null.
     */
    private BrowseByCoverActivity open() throws InterruptedException {
        Intent intent = new Intent(context, BrowseByCoverActivity.class)
                .setAction(BrowseByCoverActivity.ACTION_OPEN_BROWSE_BY_COVER)
                .putExtra(BrowseByCoverActivity.KEY_BUNDLE_TO_RESTORE_REQUEST, GetFeedRequest.getInitialBundle(context))
                .putExtra(BrowseByCoverActivity.KEY_REQUEST_CLASS, GetFeedRequest.class);
        controller = Robolectric.buildActivity(BrowseByCoverActivity.class, intent).setup();
        BrowseByCoverActivity activity = controller.get();
        await(() -> activity.getSlidingMenu() != null);
        return activity;
    }

    /**
     * Looks the id up in the drawer's own view, not the activity content, so it must be an id from
     * the drawer layout; an id not found there gives null and the click then throws.
     */
    private static void click(SlidingMenu menu, int id) {
        menu.getMenu().findViewById(id).performClick();
    }

    @Test
    public void signedInDrawerShowsTheUserAndRoutesAnEntry() throws Exception {
        // The account is set up before open() so the screen is created with it already signed in.
        startProviders();
        signIn("bob", "bob123");
        BrowseByCoverActivity activity = open();
        SlidingMenu menu = activity.getSlidingMenu();

        // Selecting the home item opens the drawer; with a signed-in account the name row shows
        // the user's display name and the sign-in button is gone.
        activity.onOptionsItemSelected(new RoboMenuItem(android.R.id.home));
        assertTrue(menu.isMenuShowing());
        assertEquals("Bob Baker", ((TextView) menu.getMenu().findViewById(R.id.text_view_menu_display_name)).getText().toString());
        assertEquals(View.GONE, menu.getMenu().findViewById(R.id.button_sign_in).getVisibility());

        // The feed row starts MainActivity with the OPEN_FEED action and closes the drawer as it
        // does so.
        click(menu, R.id.wrapper_menu_item_feed);
        Intent feed = next();
        assertEquals("com.jalvilio.app.OPEN_FEED", feed.getAction());
        assertEquals(MainActivity.class.getName(), feed.getComponent().getClassName());
        assertFalse(menu.isMenuShowing());

        // Back closes an open drawer before it leaves the screen.
        activity.onOptionsItemSelected(new RoboMenuItem(android.R.id.home));
        activity.onBackPressed();
        assertFalse(menu.isMenuShowing());
        // The activity is not finishing, so the back press was spent on closing the drawer.
        assertFalse(activity.isFinishing());
    }

    @Test
    public void settingsEntryOpensTheSettingsScreen() throws Exception {
        startProviders();
        signIn("bob", "bob123");
        // The settings row starts AppSettingsActivity; building that screen from the very intent
        // and finding its safe mode item shows the intent alone is enough to set it up.
        click(open().getSlidingMenu(), R.id.wrapper_menu_item_settings);

        Intent intent = next();
        assertEquals(AppSettingsActivity.class.getName(), intent.getComponent().getClassName());
        AppSettingsActivity settings = Robolectric.buildActivity(AppSettingsActivity.class, intent).setup().get();
        assertNotNull(settings.findViewById(R.id.settings_other_safe_mode_item));
    }

    @Test
    public void anonymousDrawerRefusesMemberEntriesAndOpensExplore() throws Exception {
        // Only an anonymous account here, no sign-in; the receiver unwraps each
        // AnonymousActionNotSupported event from KEY_EVENT and collects its action name.
        AccountUtils.addAnonymousAccount(context);
        List<String> refused = new ArrayList<>();
        LocalBroadcastManager.getInstance(context).registerReceiver(new BroadcastReceiver() {
            @Override
            public void onReceive(Context c, Intent intent) {
                BroadcastUtils.AnonymousActionNotSupported event = Parcels.unwrap(intent.getParcelableExtra(BroadcastUtils.KEY_EVENT));
                refused.add(event.action);
            }
        }, new IntentFilter(BroadcastUtils.getIntentAction(BroadcastUtils.AnonymousActionNotSupported.class)));
        BrowseByCoverActivity activity = open();
        SlidingMenu menu = activity.getSlidingMenu();
        // For an anonymous account the drawer shows the sign-in button.
        assertEquals(View.VISIBLE, menu.getMenu().findViewById(R.id.button_sign_in).getVisibility());

        // Feed is a members' row, so it is refused with a local broadcast; explore is open to
        // anonymous users and starts the explore screen, leaving exactly one refusal, "Feed", in
        // the list.
        click(menu, R.id.wrapper_menu_item_feed);
        click(menu, R.id.wrapper_menu_item_explore);

        assertEquals("com.jalvilio.app.OPEN_EXPLORE", next().getAction());
        assertEquals(List.of("Feed"), refused);
    }

    @Test
    public void olderScreenSavesThePushRegistrationOfTheSignedInAccount() throws Exception {
        startProviders();
        signIn("bob", "bob123");
        open();
        GCMHelper gcmHelper = GCMHelper.of(context);
        // onCreate registers in the background; the next resume hands the id to the backend
        await(() -> gcmHelper.isRegistrationIdSet(context));
        // Polls until the registration id exists before the pause and resume, which would
        // otherwise have no id to hand over.
        controller.pause().resume();

        // The account manager flags the id as stored once the backend has taken it; only then is
        // the backend data read.
        await(() -> component().authenticationManager().isAccountRegistrationIdStored());
        JsonArray registrations = null;
        // Scans the backend users for the signed-in user; if none matches, registrations stays
        // null and the contains call below throws.
        for (JsonElement user : backend.server().data().getAsJsonArray("users")) {
            if (user.getAsJsonObject().get("username").getAsString().equals("bob")) {
                registrations = user.getAsJsonObject().getAsJsonArray("pushRegistrations");
            }
        }
        // The expected id is the InstanceID token for the sender id from resources and the GCM
        // scope, the same token the registration step produced.
        String registrationId = InstanceID.getInstance(context).getToken(context.getString(R.string.gcm_sender_id), "GCM", null);
        assertTrue(registrations.contains(new JsonPrimitive(registrationId)));
    }
}
