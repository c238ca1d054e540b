/*
 * Robolectric tests of sharing to another app through a chooser. setUp registers MAIL in the
 * package manager as an ACTION_SEND text/plain target and starts a bare host activity. After a
 * share call, pickMail reads the chooser intent the host started and launches CustomShareActivity
 * with its single initial intent, as the chooser would on a tap. That activity then starts the
 * send intent aimed at MAIL and finishes. A separate test fires SharingReceiver's IntentSender
 * with a chosen component and reads the analytics event from the log.
 */
package com.jalvilio.app.sharing;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.IntentSender;
import android.os.Parcelable;

import androidx.appcompat.app.AppCompatActivity;

import com.jalvilio.app.data.Clip;
import com.jalvilio.app.home.models.Document;
import com.jalvilio.app.home.models.HomeReaderDocument;
import com.jalvilio.app.testing.AppTesting;
import com.jalvilio.app.testing.BackendRule;

import org.junit.Before;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowPackageManager;

import java.util.Date;

/**
 * Share a publication or a clip to another app through the app's chooser, and track the app
 * the user picked.
 */
@RunWith(RobolectricTestRunner.class)
public class SharingTest {

    @ClassRule
    public static final BackendRule backend = new BackendRule();

    /**
     * The only share target the tests register; sent intents and the logged channel are compared
     * against it.
     */
    private static final ComponentName MAIL = new ComponentName("com.example.mail", "com.example.mail.Compose");

    /**
     * The publication shared by both share tests; its owner "alice" and slug "cats-monthly" are
     * what the expected links are built from.
     */
    private final HomeReaderDocument document = new HomeReaderDocument(new Document("1700000001-catsmonthly", "1700000001",
            "catsmonthly", "Cats Monthly Spring Issue", "cats-monthly", "alice", "Alice Archer", "", 6, 1, 1.33, true, new Date(), true, false, false));

    private AppCompatActivity host;

    @Before
    public void setUp() throws Exception {
        ShadowPackageManager packageManager = shadowOf(RuntimeEnvironment.getApplication().getPackageManager());
        packageManager.addActivityIfNotPresent(MAIL);
        IntentFilter filter = new IntentFilter(Intent.ACTION_SEND);
        filter.addDataType("text/plain");
        // Without this filter MAIL would not match a text/plain ACTION_SEND.
        packageManager.addIntentFilterForActivity(MAIL, filter);
        host = Robolectric.setupActivity(AppCompatActivity.class);
    }

    /** The chooser's entry for the mail app, opened as the chooser opens it. */
    private CustomShareActivity pickMail() {
        // The chooser is what the share call started on host, so this must run after a share call.
        Intent chooser = shadowOf(host).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Parcelable[] entries = chooser.getParcelableArrayExtra(Intent.EXTRA_INITIAL_INTENTS);
        // One registered target, so exactly one initial entry is expected.
        assertEquals(1, entries.length);
        // Launching CustomShareActivity with the entry's intent replays the user's pick.
        return Robolectric.buildActivity(CustomShareActivity.class, (Intent) entries[0]).setup().get();
    }

    @Test
    public void aPublicationLinkIsSentToThePickedApp() {
        CustomShareActivity.shareDocument(host, document, "alice", "Reader");
        CustomShareActivity trampoline = pickMail();

        // The intent the trampoline activity forwards must name MAIL and use ACTION_SEND.
        Intent sent = shadowOf(trampoline).getNextStartedActivity();
        assertEquals(MAIL, sent.getComponent());
        assertEquals(Intent.ACTION_SEND, sent.getAction());
        // The expected link is the value of the jalvilio.backend.url system property followed by
        // the owner and slug path.
        assertTrue(sent.getStringExtra(Intent.EXTRA_TEXT), sent.getStringExtra(Intent.EXTRA_TEXT)
                .contains(System.getProperty("jalvilio.backend.url") + "/alice/docs/cats-monthly"));
        // After forwarding, the trampoline reports RESULT_OK and is finishing.
        assertEquals(Activity.RESULT_OK, shadowOf(trampoline).getResultCode());
        assertTrue(trampoline.isFinishing());
    }

    @Test
    public void aClipIsSharedByItsOwnLink() {
        Clip clip = new Clip();
        clip.id = "c401";
        clip.pageNumber = 2;
        // The sharer is "bob", yet the expected link still uses the owner's path, followed by /c/
        // and the clip id.
        CustomShareActivity.shareClipping(host, document, "bob", clip);

        String text = shadowOf(pickMail()).getNextStartedActivity().getStringExtra(Intent.EXTRA_TEXT);
        assertTrue(text, text.contains("/alice/docs/cats-monthly/c/c401"));
    }

    @Test
    public void theChoosersEmptyEntryCancels() {
        // An intent carrying only ACTION_NO_ACTION, with no share content, must end in
        // RESULT_CANCELED.
        CustomShareActivity trampoline = Robolectric.buildActivity(CustomShareActivity.class,
                new Intent(CustomShareActivity.ACTION_NO_ACTION)).setup().get();

        assertEquals(Activity.RESULT_CANCELED, shadowOf(trampoline).getResultCode());
        assertTrue(trampoline.isFinishing());
    }

    @Test
    public void theReceiverTracksThePickedApp() throws Exception {
        IntentSender sender = SharingReceiver.Companion.createIntentSender(host, new TrackingEventData("Reader", "Icon", "Publication", null));
        // The fill-in intent carries EXTRA_CHOSEN_COMPONENT, the extra a chooser adds once a
        // target is picked.
        sender.sendIntent(host, 0, new Intent().putExtra(Intent.EXTRA_CHOSEN_COMPONENT, MAIL), null, null);
        // The event is seen only in the log, so the test waits for a line containing
        // "logEvent<name: Share".
        AppTesting.await(() -> ShadowLog.getLogs().stream().anyMatch(log -> log.msg.contains("logEvent<name: Share")));

        String event = ShadowLog.getLogs().stream().filter(log -> log.msg.contains("logEvent<name: Share")).findFirst().get().msg;
        // The channel is MAIL's class name; the content is the "Publication" passed to
        // TrackingEventData.
        assertTrue(event, event.contains("Channel=com.example.mail.Compose") && event.contains("Content=Publication"));
    }
}
