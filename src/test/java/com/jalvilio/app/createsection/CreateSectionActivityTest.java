/*
 * Drives the section-creation screen. Each test signs in, builds the screen from a reader
 * document, fills the title and description and taps share. It then checks the sections array in
 * the backend's data, the fields' errors, an error message in the coordinator layout and the
 * chooser intent. The sections count is read before each share and compared after, so the checks
 * hold whatever other tests in the class added to the class-wide backend.
 */
package com.jalvilio.app.createsection;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static com.jalvilio.app.testing.AppTesting.shows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import androidx.appcompat.app.AppCompatActivity;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.jalvilio.app.R;
import com.jalvilio.app.home.models.Document;
import com.jalvilio.app.home.models.HomeReaderDocument;
import com.jalvilio.app.testing.AppTesting;
import com.jalvilio.app.testing.BackendRule;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.util.Date;

/**
 * A publisher makes an article section of a publication's pages and shares its link.
 */
@RunWith(RobolectricTestRunner.class)
public class CreateSectionActivityTest {

    @ClassRule
    public static final BackendRule backend = new BackendRule();

    /**
     * Signs in before building the screen, so the screen's request goes out as that user; the
     * third test relies on this for the server's 403. The id is split on '-', so
     * "1700000001-catsmonthly" gives "1700000001" and "catsmonthly" as the second and third
     * Document arguments. An id with no '-' would throw ArrayIndexOutOfBoundsException.
     */
    private CreateSectionActivity open(String documentId, String name) throws Exception {
        AppTesting.signIn("alice", "alice123");
        Document document = new Document(documentId, documentId.split("-")[0], documentId.split("-")[1], "Title", name,
                "alice", "Alice Archer", "", 6, 1, 1.33, true, new Date(), true, false, false);
        Intent intent = new CreateSectionActivityIntentFactory(Robolectric.setupActivity(AppCompatActivity.class))
                .intentForReaderDocument(new HomeReaderDocument(document));
        ActivityController<CreateSectionActivity> controller = Robolectric.buildActivity(CreateSectionActivity.class, intent);
        return controller.setup().get();
    }

    /**
     * Counts the entries of the "sections" array in the server's JSON data; Gson returns null for
     * a missing member, so this throws NullPointerException if the array is absent.
     */
    private int sections() {
        return backend.server().data().getAsJsonArray("sections").size();
    }

    /**
     * Each call sets both fields and taps share, so it is one submit attempt, and a later call
     * replaces both values.
     */
    private void fill(CreateSectionActivity activity, String title, String description) {
        ((EditText) activity.findViewById(R.id.section_create_title)).setText(title);
        ((EditText) activity.findViewById(R.id.section_create_description)).setText(description);
        activity.findViewById(R.id.section_create_share_button).performClick();
    }

    /**
     * Errors other than field errors appear as text in the coordinator layout, so this searches
     * that view for the share error message.
     */
    private static boolean showsError(CreateSectionActivity activity) {
        return shows(activity.findViewById(R.id.coordinator_layout), activity.getString(R.string.share_section_error_message));
    }

    @Test
    public void aSectionOfTheSelectedPageIsCreatedAndItsLinkShared() throws Exception {
        CreateSectionActivity activity = open("1700000001-catsmonthly", "cats-monthly");
        int before = sections();

        fill(activity, "Whiskers", "The whisker pages.");
        // peekNextStartedActivity leaves the intent in place, so getNextStartedActivity below
        // still returns the chooser.
        AppTesting.await(() -> shadowOf(activity).peekNextStartedActivity() != null);

        JsonArray sections = backend.server().data().getAsJsonArray("sections");
        // A single share is expected to add exactly one section, the last one in the array.
        assertEquals(before + 1, sections.size());
        JsonObject section = sections.get(sections.size() - 1).getAsJsonObject();
        assertEquals("Whiskers", section.get("title").getAsString());
        // Gson's toString renders the page numbers array as JSON, here holding only page 1.
        assertEquals("[1]", section.get("pageNumbers").toString());
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        String text = ((Intent) chooser.getParcelableExtra(Intent.EXTRA_INTENT)).getStringExtra(Intent.EXTRA_TEXT);
        // The shared text is passed as the assertion message, so a failure shows what was shared.
        assertTrue(text, text.contains(System.getProperty("jalvilio.backend.url")));
    }

    @Test
    public void anEmptyTitleOrDescriptionIsRefusedWithoutCallingTheServer() throws Exception {
        CreateSectionActivity activity = open("1700000001-catsmonthly", "cats-monthly");
        int before = sections();

        fill(activity, "", "The whisker pages.");
        // An empty title is refused on the screen, and the share error message shows alongside the
        // field error.
        AppTesting.await(() -> showsError(activity));

        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.create_section_empty_title_error),
                ((EditText) activity.findViewById(R.id.section_create_title)).getError().toString());
        // The description was filled, so it carries no error even though the title is empty.
        assertNull(((EditText) activity.findViewById(R.id.section_create_description)).getError());

        EditText description = activity.findViewById(R.id.section_create_description);
        fill(activity, "Whiskers", "");
        // The second attempt fixes the title and empties the description, so only now does the
        // description field get its error.
        AppTesting.await(() -> description.getError() != null);
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.create_section_empty_desription_error),
                description.getError().toString());
        // Neither refused attempt reached the server: the count is unchanged and no chooser was
        // started.
        assertEquals(before, sections());
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void aSectionTheServerRefusesIsNotShared() throws Exception {
        // carol's publication: the server answers 403 to alice.
        CreateSectionActivity activity = open("1700000003-berlinbeats", "berlin-beats");
        // Counted before the attempt, as in the other tests, to show that the refused section adds
        // nothing.
        int before = sections();

        fill(activity, "Beats", "The beat pages.");
        AppTesting.await(() -> showsError(activity));

        // The server's refusal leaves its data unchanged, and the screen shows its error without
        // starting a chooser.
        assertEquals(before, sections());
        assertNull(shadowOf(activity).getNextStartedActivity());
    }
}
