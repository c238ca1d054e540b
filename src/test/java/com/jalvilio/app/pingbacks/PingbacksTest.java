/*
 * Checks that opening the reader sends a read pingback. The test reads the publication's reads
 * counter from BackendRule's JSON data before the reader is built, then polls the same counter
 * until it grows.
 */
package com.jalvilio.app.pingbacks;

import static com.jalvilio.app.testing.AppTesting.await;
import static com.jalvilio.app.testing.AppTesting.component;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.jalvilio.app.analytics.PreviousScreenTracking;
import com.jalvilio.app.reader.ReaderActivity;
import com.jalvilio.app.reader.ReaderActivityIntentFactory;
import com.jalvilio.app.testing.BackendRule;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Reading analytics: reading a publication sends its document-read pingback to the stand-in,
 * which counts it among the publication's reads.
 */
@RunWith(RobolectricTestRunner.class)
public class PingbacksTest {

    @ClassRule
    public static final BackendRule backend = new BackendRule();

    /**
     * Scans the backend's publications array for the given id and returns its stats.reads value.
     * An unknown id fails the test with an AssertionError naming that id, instead of returning a
     * default that could pass a comparison by accident.
     */
    static int reads(String documentId) {
        for (JsonElement p : backend.server().data().getAsJsonArray("publications")) {
            JsonObject publication = p.getAsJsonObject();
            if (publication.get("id").getAsString().equals(documentId)) {
                return publication.getAsJsonObject("stats").get("reads").getAsInt();
            }
        }
        throw new AssertionError(documentId);
    }

    @Test
    public void readingAPublicationSendsItsReadPingback() throws Exception {
        // Taken before the activity starts, so any rise must come from this reader; comparing with
        // > also passes if more than one read is counted.
        int before = reads("1700000001-catsmonthly");
        Robolectric.buildActivity(ReaderActivity.class, new ReaderActivityIntentFactory(RuntimeEnvironment.getApplication(),
                component().jalvilioLogger()).intent(new PreviousScreenTracking(), "alice", "cats-monthly", 1)).setup();
        // sent once the reader has stayed open for its two-second lead time
        await(() -> reads("1700000001-catsmonthly") > before);
    }
}
