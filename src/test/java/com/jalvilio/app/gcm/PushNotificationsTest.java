/*
 * Exercises the push path under Robolectric: signing in registers the device's messaging token on
 * the backend, and the messaging service turns each incoming data message into a notification
 * whose channel, texts and tap intent are then checked. The helpers build a fresh service,
 * assemble a data bundle from a recipient, a type and alternating key/value pairs, and wait until
 * a notification appears under the id equal to the type's ordinal. One class-wide backend serves
 * every test, and its recorded data is what the token assertions read. Only the two token tests go
 * through the sign-in screen; the rest sign in directly with AppTesting.signIn.
 */
package com.jalvilio.app.gcm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static com.jalvilio.app.testing.AppTesting.await;
import static com.jalvilio.app.testing.AppTesting.signIn;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.widget.EditText;

import com.google.firebase.messaging.FirebaseMessaging;
import com.google.firebase.messaging.RemoteMessage;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.gson.JsonElement;
import com.jalvilio.app.R;
import com.jalvilio.app.authentication.AuthenticateContract;
import com.jalvilio.app.authentication.AuthenticationActivity;
import com.jalvilio.app.deeplinks.DeepLinksActivity;
import com.jalvilio.app.explore.category.ExploreCategoryActivity;
import com.jalvilio.app.reader.ReaderActivity;
import com.jalvilio.app.sharing.VideoShareActivity;
import com.jalvilio.app.testing.AppTesting;
import com.jalvilio.app.testing.BackendRule;

import org.junit.After;
import org.junit.Before;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import java.time.Duration;


/**
 * Push: the device's token reaches the stand-in's registrations, and each message type
 * that the messaging service receives for the signed-in account becomes its notification.
 */
@RunWith(RobolectricTestRunner.class)
public class PushNotificationsTest {

    /**
     * Class-level rule, so a single server runs for the whole class and registrations() reads its
     * live data.
     */
    @ClassRule
    public static final BackendRule backend = new BackendRule();

    /** The remote config stand-in outlives the test: its values go back to the defaults. */
    @After
    public void resetRemoteConfig() {
        // Undoes the override that signInOnScreen sets, so tests that never pass through the
        // sign-in screen do not inherit it.
        FirebaseRemoteConfig.getInstance().setValueForTesting("improved_signup", null);
    }

    /** Signs in through the sign-in screen, as the app does. */
    static void signInOnScreen(String username, String password) throws Exception {
        // Set before the activity is built, so the flag is already in place when the screen
        // starts.
        FirebaseRemoteConfig.getInstance().setValueForTesting("improved_signup", true);
        Intent intent = AuthenticateContract.INSTANCE.createIntent(RuntimeEnvironment.getApplication(), AuthenticateContract.Action.ShowWorkspace);
        AuthenticationActivity activity = Robolectric.buildActivity(AuthenticationActivity.class, intent).setup().get();
        // Runs the work the screen posted while starting, so the login button exists before it is
        // looked up and clicked.
        shadowOf(Looper.getMainLooper()).idle();
        // This id comes from the com.jalvilio.android.app R class, not the app's own R imported
        // above.
        activity.findViewById(com.jalvilio.android.app.R.id.navigateLogIn).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        ((EditText) activity.findViewById(R.id.edit_text_email_or_username)).setText(username);
        ((EditText) activity.findViewById(R.id.edit_text_password)).setText(password);
        activity.findViewById(R.id.button_continue).performClick();
        // Sign-in completes asynchronously; the screen finishing is taken as the sign-in having
        // gone through.
        await(activity::isFinishing);
    }

    @Before
    public void startPicasso() {
        // Runs before each test, so the icon loading that receive() waits on has its providers
        // started.
        AppTesting.startProviders();
    }

    /**
     * Returns the user's pushRegistrations as JSON text, which callers search with contains, so a
     * token matches as a substring; an absent field gives the text "null", and an unknown username
     * throws AssertionError instead of returning empty.
     */
    static String registrations(String username) {
        for (JsonElement u : backend.server().data().getAsJsonArray("users")) {
            if (u.getAsJsonObject().get("username").getAsString().equals(username)) {
                return String.valueOf(u.getAsJsonObject().get("pushRegistrations"));
            }
        }
        throw new AssertionError(username);
    }

    static JalvilioFirebaseMessagingService service() {
        return Robolectric.buildService(JalvilioFirebaseMessagingService.class).create().get();
    }

    /**
     * Keys and values alternate, so ("text", "hi", "onclick", "x") puts text=hi when i is 0 and
     * onclick=x when i is 2; an odd count makes the last key read past the array and throw. A pair
     * that repeats recipient or notificationType overwrites the value set first.
     */
    static Bundle message(String recipient, String type, String... keysAndValues) {
        Bundle data = new Bundle();
        data.putString("recipient", recipient);
        data.putString("notificationType", type);
        for (int i = 0; i < keysAndValues.length; i += 2) {
            data.putString(keysAndValues[i], keysAndValues[i + 1]);
        }
        return data;
    }

    /**
     * Fetched from the application each time; shadowOf on it exposes the notifications that have
     * been posted.
     */
    static NotificationManager notifications() {
        return (NotificationManager) RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE);
    }

    /**
     * Receives the message and waits for the notification of its type (Picasso delivers the icon after a delay).
     * A collection runs while the icon loads: Picasso holds its targets weakly, and the notification must not hang on that.
     */
    static Notification receive(Bundle data, NotificationType type) throws Exception {
        // A new service instance per message, so no state carries over from an earlier receive.
        service().onMessageReceived(new RemoteMessage(data));
        shadowOf(Looper.getMainLooper()).idle();
        // Asks for a collection before the icon arrives; if the notification depended only on a
        // weakly held target, it would never be posted and the wait below would time out.
        System.gc();
        await(() -> {
            // Each poll advances the main looper's clock by 100 ms, so delayed posts such as the
            // icon callback get a chance to run.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            // The notification id is the type's ordinal, so each type has one slot and a later
            // post of the same type replaces the earlier one.
            return shadowOf(notifications()).getNotification(type.ordinal()) != null;
        });
        return shadowOf(notifications()).getNotification(type.ordinal());
    }

    /**
     * The content intent is a PendingIntent; its shadow returns the Intent it was created from,
     * which is what a tap would send.
     */
    static Intent opens(Notification notification) {
        return shadowOf(notification.contentIntent).getSavedIntent();
    }

    @Test
    public void signingInRegistersTheDeviceAndANewTokenIsRegisteredToo() throws Exception {
        signInOnScreen("alice", "alice123");
        // getResult needs a completed task; once sign-in has finished the token is expected to be
        // available already.
        String token = FirebaseMessaging.getInstance().getToken().getResult();
        // Registration happens asynchronously after sign-in, hence the wait rather than a direct
        // assertion.
        await(() -> registrations("alice").contains(token));

        // Delivered while signed in, so the refreshed token is expected to be added to the same
        // account.
        service().onNewToken("token-after-refresh");
        await(() -> registrations("alice").contains("token-after-refresh"));
    }

    @Test
    public void aNewTokenWithoutAnAccountIsNotRegistered() throws Exception {
        // Delivered before any sign-in, while no account exists to attach it to.
        service().onNewToken("token-signed-out");
        signInOnScreen("alice", "alice123");
        // Waiting for the real token first ensures registration traffic has already run; otherwise
        // the absence check below could pass only because nothing had happened yet.
        await(() -> registrations("alice").contains(FirebaseMessaging.getInstance().getToken().getResult()));
        // The whole backend data is searched as text, so the token must be missing from every
        // account, not only this one.
        assertFalse(backend.server().data().toString().contains("token-signed-out"));
    }

    @Test
    public void aMessageBecomesANotificationThatOpensItsLink() throws Exception {
        signIn("alice", "alice123");
        Notification n = receive(message("alice", "message", "text", "The summer issue is out",
                "onclick", "https://jalvilio.com/alice/docs/cats-monthly/2"), NotificationType.MESSAGE);

        // A message's channel id is its notificationType string.
        assertEquals("message", n.getChannelId());
        assertEquals("The summer issue is out", n.extras.getString(Notification.EXTRA_TEXT));
        Intent opens = opens(n);
        assertEquals(DeepLinksActivity.class.getName(), opens.getComponent().getClassName());
        assertEquals("https://jalvilio.com/alice/docs/cats-monthly/2", opens.getDataString());
        // The type travels to DeepLinksActivity as a serializable extra, alongside the link as the
        // intent data.
        assertEquals(NotificationType.MESSAGE, opens.getSerializableExtra(DeepLinksActivity.KEY_NOTIFICATION_TYPE));
        // tapping it opens the linked page in the reader
        DeepLinksActivity tapped = Robolectric.buildActivity(DeepLinksActivity.class, opens).setup().get();
        // DeepLinksActivity forwards rather than displaying anything; the next started activity is
        // where the link leads.
        Intent reader = shadowOf(tapped).getNextStartedActivity();
        assertEquals(ReaderActivity.class.getName(), reader.getComponent().getClassName());
        // The expected page matches the last path segment of the onclick link; the default 0 would
        // mean the extra was missing.
        assertEquals(2, reader.getIntExtra("KEY_PAGE_NUMBER", 0));
        // The open is reported through the log, which ShadowLog captures.
        assertTrue(logged("Push Notification Opened"));
    }

    static boolean logged(String event) {
        // ShadowLog keeps every message logged during the test, so a match anywhere in that
        // history counts.
        return ShadowLog.getLogs().stream().anyMatch(l -> l.msg.contains(event));
    }

    @Test
    public void dismissingANotificationIsTracked() throws Exception {
        signIn("alice", "alice123");
        Notification n = receive(message("alice", "message", "text", "The summer issue is out",
                "onclick", "https://jalvilio.com/home/statistics"), NotificationType.MESSAGE);
        // Sending the delete intent is what a swipe-away does; its handling is asynchronous, hence
        // the wait that follows.
        n.deleteIntent.send();
        await(() -> logged("Push Notification Dismissed"));
    }

    @Test
    public void followedPublishersAndStacksNotifyWithTheirTextsAndLinks() throws Exception {
        // Each row gives the type, the expected title and the expected text once the message's
        // JSON name arrays are filled into that type's templates.
        signIn("alice", "alice123");
        // each type, with the title and text that the message's name arrays fill in
        String[][] types = {
                {"followed-user-uploads-publication", "alice uploaded a new publication", "alice uploaded Cats Monthly"},
                {"followed-user-likes-publication", "alice liked a publication", "alice liked Cats Monthly"},
                {"followed-stack-added-publication", "New in the stack alice", "Cats Monthly was added to alice"}};
        for (String[] type : types) {
            // Maps the wire type string to the enum whose ordinal is the notification id, so the
            // three types land in separate slots and no cancel is needed between them.
            NotificationType notificationType = NotificationType.getNotificationType(type[0]);
            Notification n = receive(message("alice", type[0], "documentId", "1700000001-catsmonthly", "username", "alice",
                    "title", "[\"alice\"]", "text", "[\"alice\", \"Cats Monthly\"]",
                    "onclick", "https://jalvilio.com/alice/docs/cats-monthly"), notificationType);
            assertEquals(type[0], n.getChannelId());
            assertEquals(type[1], n.extras.getString(Notification.EXTRA_TITLE));
            assertEquals(type[2], n.extras.getString(Notification.EXTRA_TEXT));
            assertEquals("https://jalvilio.com/alice/docs/cats-monthly", opens(n).getDataString());
        }
    }

    @Test
    public void anExploreUpdateNamesItsCategoriesAndOpensOne() throws Exception {
        signIn("alice", "alice123");
        // The onclick is empty, so the notification's target has to come from the categories list
        // instead of a link.
        Notification one = receive(message("alice", "explore-updated", "categories", "[\"music\"]", "displayName", "Editors",
                "onclick", ""), NotificationType.EXPLORE_UPDATED);
        // A single category appears capitalised, "music" becoming "Music".
        assertEquals("Editors added Music to Explore", one.extras.getString(Notification.EXTRA_TEXT));
        assertEquals(ExploreCategoryActivity.class.getName(), opens(one).getComponent().getClassName());

        // The second message has the same type and so the same id; without clearing, receive would
        // find the first notification at once and return it.
        notifications().cancelAll();
        Notification two = receive(message("alice", "explore-updated", "categories", "[\"music\", \"food\"]", "displayName", "Editors",
                "onclick", ""), NotificationType.EXPLORE_UPDATED);
        // Two categories are joined with "and".
        assertEquals("Editors added Music and Food to Explore", two.extras.getString(Notification.EXTRA_TEXT));
        // With two categories the intent names the last one, "food".
        assertEquals("food", opens(two).getStringExtra(ExploreCategoryActivity.KEY_PUSH_NOTIFICATION_NAME));
        // tapping it opens that category's screen
        ExploreCategoryActivity food = Robolectric.buildActivity(ExploreCategoryActivity.class, opens(two)).setup().get();
        // The category screen titles itself from the name it was opened with, capitalised.
        assertEquals("Food", food.getTitle().toString());
    }

    @Test
    public void aReadyGifOpensTheShareScreen() throws Exception {
        signIn("alice", "alice123");
        // The video URL points at the test server, so the share screen loads its media locally.
        Notification n = receive(message("alice", "share-document", "documentId", "1700000001-catsmonthly",
                "videoUrl", backend.server().baseUrl() + "/gif/cats.mp4"), NotificationType.INSTAGRAM);
        Intent opens = opens(n);
        assertEquals(VideoShareActivity.class.getName(), opens.getComponent().getClassName());
        assertEquals("1700000001-catsmonthly", opens.getStringExtra(VideoShareActivity.KEY_DOCUMENT_ID));
        // tapping it opens the share screen for the gif the message named
        VideoShareActivity share = Robolectric.buildActivity(VideoShareActivity.class, opens).setup().get();
        assertEquals(backend.server().baseUrl() + "/gif/cats.mp4", share.getGifUrl().toString());
    }

    @Test
    public void messagesForAnotherAccountOfUnknownTypeOrWithoutContentShowNothing() throws Exception {
        signIn("alice", "alice123");
        JalvilioFirebaseMessagingService service = service();
        service.onMessageReceived(new RemoteMessage(message("bob", "message", "text", "Not for alice", "onclick", "https://jalvilio.com/home/statistics")));
        service.onMessageReceived(new RemoteMessage(message("alice", "poll", "text", "Unknown type", "onclick", "https://jalvilio.com/home/statistics")));
        service.onMessageReceived(new RemoteMessage(message("alice", "message", "text", "", "onclick", "https://jalvilio.com/home/statistics")));
        service.onMessageReceived(new RemoteMessage(message("alice", "followed-user-likes-publication", "documentId", "", "username", "bob",
                "title", "[\"bob\"]", "text", "[\"bob\", \"Cats Monthly\"]", "onclick", "https://jalvilio.com/bob")));
        service.onMessageReceived(new RemoteMessage(message("alice", "explore-updated", "categories", "[\"no-such-category\"]",
                "displayName", "Editors", "onclick", "")));
        service.onMessageReceived(new RemoteMessage(message("alice", "explore-updated", "categories", "not a list",
                "displayName", "Editors", "onclick", "")));
        // With no notification to wait for, this loop gives asynchronous work about a second of
        // main-looper runs before the count is checked.
        for (int i = 0; i < 100; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        assertEquals(0, shadowOf(notifications()).size());
    }
}
