package com.jalvilio.app.reader;

import static com.jalvilio.app.testing.AppTesting.await;
import static com.jalvilio.app.testing.AppTesting.component;
import static com.jalvilio.app.testing.AppTesting.signIn;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.RadioButton;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.jalvilio.app.R;
import com.jalvilio.app.authentication.AuthenticationActivity;
import com.jalvilio.app.flagging.FlagDocumentActivity;
import com.jalvilio.app.invites.InviteToPublicationActivity;

import com.jalvilio.app.analytics.PreviousScreenTracking;
import com.jalvilio.app.testing.BackendRule;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/**
 * The reader's jobs, each from ReaderActivityIntentFactory's intent as a publication tile opens it,
 * against the backend stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class ReaderActivityTest {

    @ClassRule
    public static final BackendRule backend = new BackendRule();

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
        container.getReaderFragment().getViewPager().setCurrentItem(2);
        await(() -> container.getPageNumber() == 3);
    }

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
        JsonArray likes = user("carol").getAsJsonArray("likes");
        activity.findViewById(R.id.like_button).performClick();
        await(() -> likes.toString().contains("1700000002-gardenlife"));
        activity.findViewById(R.id.like_button).performClick();
        await(() -> !likes.toString().contains("1700000002-gardenlife"));
    }

    @Test
    public void signedOutLikeAsksToSignIn() throws Exception {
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
        await(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().findViewById(R.id.menu_item_report) != null);
        ShadowDialog.getLatestDialog().findViewById(R.id.menu_item_report).performClick();
        await(() -> shadowOf(activity).peekNextStartedActivity() != null);
        Intent flag = shadowOf(activity).getNextStartedActivity();
        assertEquals(FlagDocumentActivity.class.getName(), flag.getComponent().getClassName());

        Robolectric.buildActivity(FlagDocumentActivity.class, flag).setup();
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((RadioButton) dialog.findViewById(R.id.radio_button_flag_spam)).setChecked(true);
        dialog.findViewById(R.id.positive_button).performClick();
        await(() -> backend.server().data().has("flags")
                && backend.server().data().getAsJsonArray("flags").toString().contains("1700000005-lacuisine"));
    }

    @Test
    public void invitesFriendsWhenLeavingTheReader() throws Exception {
        ReaderActivity activity = open("alice", "cats-monthly", 1);
        activity.finish();
        Intent invite = shadowOf(activity).getNextStartedActivity();
        assertEquals(InviteToPublicationActivity.class.getName(), invite.getComponent().getClassName());
        // shown once a week
        assertFalse(activity.inviteSettings.shouldShowInviteFromReader());
        InviteToPublicationActivity inviteActivity = Robolectric.buildActivity(InviteToPublicationActivity.class, invite).setup().get();
        View send = inviteActivity.findViewById(R.id.invite_to_publication_fragment_friends_share_button);
        await(send::isEnabled);
        send.performClick();
        Intent chooser = shadowOf(inviteActivity).getNextStartedActivity();
        String text = ((Intent) chooser.getParcelableExtra(Intent.EXTRA_INTENT)).getStringExtra(Intent.EXTRA_TEXT);
        // the dynamic link carries the publication's public address
        assertTrue(text, Uri.decode(text).contains("/alice/docs/cats-monthly"));
    }
}
