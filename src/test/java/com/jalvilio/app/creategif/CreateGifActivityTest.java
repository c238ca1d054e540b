/*
 * Drives the GIF screen under Robolectric against a backend held by a JUnit class rule. share
 * builds the screen from a publication document, optionally taps a colour swatch, taps share and
 * returns the intent meant for the video share screen. The first test then runs that share screen,
 * waits for the video to be stored in the cache and checks the send intent. The other two check
 * the colour sent to the server and what the share screen does when the server makes no video.
 */
package com.jalvilio.app.creategif;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.jalvilio.app.R;
import com.jalvilio.app.creategif.model.CreateGifDocument;
import com.jalvilio.app.sharing.VideoShareActivity;
import com.jalvilio.app.testing.AppTesting;
import com.jalvilio.app.testing.BackendRule;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.nio.file.Files;

/**
 * A publisher picks spreads and a background colour, and shares the video the server makes of
 * them.
 */
@RunWith(RobolectricTestRunner.class)
public class CreateGifActivityTest {

    /**
     * Static and created once for the class, so all three tests talk to the same backend instance.
     */
    @ClassRule
    public static final BackendRule backend = new BackendRule();

    /** Taps share on the GIF screen and returns the video screen's intent. */
    private Intent share(String name, int colorSwatch) {
        // The owner and name given here become the path of the expected video URL in the first
        // test, so the two must change together.
        CreateGifDocument document = new CreateGifDocument("1700000001-catsmonthly", name, "alice", 6, 1.33);
        // The factory only needs a running activity to build its intent, so a bare
        // AppCompatActivity is set up for it.
        Intent intent = new CreateGifActivityIntentFactory(Robolectric.setupActivity(AppCompatActivity.class)).intentForPublication(document);
        CreateGifActivity activity = Robolectric.buildActivity(CreateGifActivity.class, intent).setup().get();
        // Zero means no swatch tap, which leaves the screen's default colour; the first test
        // expects that colour as backgroundColor=353535.
        if (colorSwatch != 0) {
            activity.findViewById(colorSwatch).performClick();
        }
        activity.findViewById(R.id.activity_create_share_button).performClick();
        // getNextStartedActivity removes the intent it returns, so a caller that needs it twice
        // must keep it, as videoIntent does.
        return shadowOf(activity).getNextStartedActivity();
    }

    @Test
    public void theDefaultSpreadsAreMadeIntoAVideoThatIsStoredAndShared() throws Exception {
        Intent videoIntent = share("cats-monthly", 0);
        Uri url = Uri.parse(videoIntent.getStringExtra(VideoShareActivity.KEY_GIF_URL));
        // The expected URL is the backend URL property, then the owner and name path, then one
        // spreads parameter per spread, then the colour as six hex digits with no leading '#'.
        assertEquals(System.getProperty("jalvilio.backend.url") + "/document/alice/cats-monthly/spreads.mp4"
                + "?spreads=1&spreads=2-3&spreads=6&backgroundColor=353535", url.toString());

        VideoShareActivity activity = Robolectric.buildActivity(VideoShareActivity.class, videoIntent).setup().get();
        View spinner = activity.findViewById(R.id.activity_instagram_share_spinner_container);
        // The spinner container turns GONE once the download ends; reading the file before that
        // could find it missing or partial.
        AppTesting.await(() -> spinner.getVisibility() == View.GONE);

        File video = new File(RuntimeEnvironment.getApplication().getCacheDir(), "shared/shareableVideo.mp4");
        byte[] bytes = Files.readAllBytes(video.toPath());
        // An MP4 file starts with a 4-byte box size followed by the box type "ftyp", so bytes 4 to
        // 7 tell a real video from, say, an error body saved under the same name.
        assertEquals("ftyp", new String(bytes, 4, 4, "US-ASCII"));

        activity.findViewById(R.id.activity_instagram_share_button).performClick();
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        // The share tap starts a chooser, and the send intent whose type and stream are checked is
        // wrapped in its EXTRA_INTENT.
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("video/*", send.getType());
        assertTrue(String.valueOf(send.getParcelableExtra(Intent.EXTRA_STREAM)).endsWith("shareableVideo.mp4"));
    }

    @Test
    public void thePickedColourGoesToTheServer() {
        // The first swatch is clicked before share, replacing the default colour in the query.
        Intent videoIntent = share("cats-monthly", R.id.gif_generator_color_1);

        assertEquals("D29700", Uri.parse(videoIntent.getStringExtra(VideoShareActivity.KEY_GIF_URL)).getQueryParameter("backgroundColor"));
    }

    @Test
    public void aVideoTheServerCannotMakeLeavesTheSpinnerAndNoShare() throws Exception {
        VideoShareActivity activity = Robolectric.buildActivity(VideoShareActivity.class, share("no-such-publication", 0)).setup().get();
        // A failed request gives no signal to wait for, so the test sleeps half a second to let
        // the request fail before asserting.
        Thread.sleep(500);
        AppTesting.await(() -> true);

        // With no video, the spinner stays visible rather than turning GONE as it does in the
        // first test.
        assertEquals(View.VISIBLE, activity.findViewById(R.id.activity_instagram_share_spinner_container).getVisibility());
        activity.findViewById(R.id.activity_instagram_share_button).performClick();
        // No video means the share tap starts nothing, so the next started activity is null.
        assertEquals(null, shadowOf(activity).getNextStartedActivity());
    }
}
