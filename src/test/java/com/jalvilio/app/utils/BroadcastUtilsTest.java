/*
 * Checks that BroadcastUtils.broadcast delivers an event only to receivers registered for that
 * event's class, and that the event and its Document come through a Parcel intact. The receiver
 * writes the wrapped extra into a Parcel, reads it back as crossing processes would, and unwraps
 * it with Parceler. LocalBroadcastManager hands broadcasts to the main looper, so the test idles
 * that looper before asserting.
 */
package com.jalvilio.app.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Looper;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.jalvilio.app.data.Document;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.parceler.Parcels;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class BroadcastUtilsTest {

    private final Context context = RuntimeEnvironment.getApplication();

    /** An event reaches the receivers of its class, document and all, through a parcel as between processes. */
    @Test
    public void eventWithItsDocumentReachesTheReceiversOfItsClass() throws Exception {
        final List<BroadcastUtils.LikeEvent> received = new ArrayList<>();
        LocalBroadcastManager.getInstance(context).registerReceiver(new BroadcastReceiver() {
            @Override
            public void onReceive(Context c, Intent intent) {
                // The extra under KEY_EVENT is the Parceler wrapper, not the event itself.
                Parcelable wrapped = intent.getParcelableExtra(BroadcastUtils.KEY_EVENT);
                Parcel parcel = Parcel.obtain();
                parcel.writeParcelable(wrapped, 0);
                // Rewinding to 0 is needed: without it readParcelable would start after the
                // written data and find nothing.
                parcel.setDataPosition(0);
                received.add(Parcels.unwrap(parcel.readParcelable(getClass().getClassLoader())));
                parcel.recycle();
            }
        }, new IntentFilter(BroadcastUtils.getIntentAction(BroadcastUtils.LikeEvent.class)));

        // The id "r1-p1" is expected to yield publicationId "p1" and a title of "Spring", both
        // read back after the parcel trip.
        Document document = new Document(new JSONObject("{\"documentId\":\"r1-p1\",\"name\":\"spring\",\"ownerUsername\":\"alice\",\"title\":\"Spring\",\"pageCount\":12}"), null);
        // Set after construction so the test checks that the tracked flag itself is parcelled, not
        // just fields taken from the JSON.
        document.setIsTracked(true);
        BroadcastUtils.broadcast(context, new BroadcastUtils.LikeEvent("test", "bob", document));
        BroadcastUtils.broadcast(context, new BroadcastUtils.ForgotPasswordEvent("test"));
        shadowOf(Looper.getMainLooper()).idle();

        // Exactly one: the ForgotPasswordEvent goes out under a different action and must not
        // reach this receiver.
        assertEquals(1, received.size());
        Document got = (Document) received.get(0).document;
        assertEquals("bob", received.get(0).username);
        assertEquals("r1-p1", got.getId());
        assertEquals("p1", got.publicationId);
        assertEquals("Spring", got.getTitle());
        assertEquals(12, got.getPageCount());
        assertTrue(got.isTracked());
    }
}
