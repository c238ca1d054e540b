/*
 * Runs two loaders directly: GetFeedRequest and GetActivityStreamRequest. Each is built from the
 * application context and its own initial bundle, and loadInBackground is called synchronously on
 * the test thread. Every test starts from reset backend data and signs in through AppTesting, or
 * not, before loading. It then checks the Result's data and statusCode.
 */
package com.jalvilio.app.request;

import static com.jalvilio.app.testing.AppTesting.signIn;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.Context;

import com.jalvilio.app.data.ActivityItem;
import com.jalvilio.app.data.CreateActivityItem;
import com.jalvilio.app.data.Document;
import com.jalvilio.app.data.Result;
import com.jalvilio.app.data.StatusCode;
import com.jalvilio.app.testing.BackendRule;

import org.junit.Before;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;
import java.util.Set;
import java.util.TreeSet;

/** The older streams that only the legacy requests read: the feed and the activity stream. */
@RunWith(RobolectricTestRunner.class)
public class LegacyStreamsTest {

    /**
     * One backend serves all tests here, which is why its data is reset before each one.
     */
    @ClassRule public static final BackendRule backend = new BackendRule();

    private final Context context = RuntimeEnvironment.getApplication();

    /**
     * Resetting before every test keeps data changed by one test from reaching the next, since the
     * backend lives for the whole class.
     */
    @Before
    public void reset() {
        backend.server().reset();
    }

    @Test
    public void feedListsThePublicationsOfTheFollowedPublishers() throws Exception {
        signIn("alice", "alice123");

        Result<List<Document>> result = new GetFeedRequest(context, GetFeedRequest.getInitialBundle(context)).loadInBackground();

        // A TreeSet ignores order and collapses duplicate titles; Set.equals compares only
        // elements, so it matches Set.of regardless of set type.
        Set<String> titles = new TreeSet<>();
        for (Document document : result.data) {
            assertEquals("carol", document.getOwnerUsername());
            titles.add(document.getTitle());
        }
        assertEquals(Set.of("Berlin Beats", "Tech Weekly 12", "La Cuisine"), titles);
    }

    @Test
    public void feedWithoutSignInIsAFailedResultWithoutData() {
        // No signIn is made in this test before the load.
        Result<List<Document>> result = new GetFeedRequest(context, GetFeedRequest.getInitialBundle(context)).loadInBackground();

        assertNull(result.data);
        // The failed load comes back as a status code with null data rather than as a thrown
        // exception.
        assertEquals(StatusCode.HTTP_IO_ERROR, result.statusCode);
    }

    @Test
    public void activityStreamListsMyClips() throws Exception {
        signIn("bob", "bob123");

        Result<List<ActivityItem>> result = new GetActivityStreamRequest(context, GetActivityStreamRequest.getInitialBundle(context)).loadInBackground();

        assertEquals(1, result.data.size());
        ActivityItem clip = result.data.get(0);
        // Comparing classes exactly means a subclass of CreateActivityItem would fail here.
        assertEquals(CreateActivityItem.class, clip.getClass());
        assertEquals("c401", clip.clippingId);
        assertEquals(2, clip.pageNumber);
        assertEquals("Cats Monthly Spring Issue", clip.publicationTitle);
    }
}
