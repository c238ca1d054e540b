/*
 * Checks which parameters Tracking attaches to each analytics event, using a tracker that records
 * every logged event's data under its name. The test builds one Tracking, calls its track methods
 * in a fixed order, then reads back what was logged. The order matters: values stored by earlier
 * calls (entry point, source, the share flags) are expected on some later events and not on
 * others.
 */
package com.jalvilio.app.storycreation;

import static org.junit.Assert.assertEquals;

import android.content.Context;

import com.jalvilio.app.analytics.AnalyticsTracker;
import com.jalvilio.app.analytics.flurry.ParameterRepository;
import com.jalvilio.app.application.ContextModule;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.LinkedHashMap;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class TrackingTest {

    /** The events as the analytics tracker receives them, by name. */
    private final Map<String, Map<String, String>> events = new LinkedHashMap<>();

    /**
     * Records into events and ignores every other call; put replaces, so if an event name is
     * logged twice only its last data stays.
     */
    private final AnalyticsTracker tracker = new AnalyticsTracker() {
        @Override public void setUserId(String userId) { }
        @Override public void setUserProperty(String name, String value) { }
        @Override public void logEvent(String name, Map<String, String> data) { events.put(name, data); }
        @Override public void setCurrentScreen(String screenName) { }
    };

    /**
     * Each call builds a new Tracking over a repository whose parameter source comes from the
     * Robolectric application context.
     */
    private Tracking tracking() {
        Context context = RuntimeEnvironment.getApplication();
        return new Tracking(tracker, new ParameterRepository(new ContextModule(context).providesParameterSource(context)));
    }

    /** Stored values go only with the events whose list names them; the share flags start at 0 on each share click. */
    @Test
    public void eventsCarryTheirListedParameters() {
        Tracking tracking = tracking();
        tracking.trackVisualStoryCreatorButtonClicked("home");
        tracking.trackVisualStoryAssetSelectFromDeviceClicked();
        // The page number goes in as an int and is expected back on the edit event as the string
        // "3".
        tracking.trackVisualStoryEditorTextEditClicked(3);
        tracking.trackVisualStoryEditorShareButtonClicked();
        tracking.trackVisualStoryEditorSharePagePublishClicked();
        tracking.trackVisualStoryEditorSharePageDoneClicked();

        // The entry point given to the creator button call and the source are expected together,
        // with source_id present as an empty string rather than missing.
        assertEquals(Map.of("entry_point", "home", "source", "from scratch", "source_id", ""),
                events.get("Visual Story Asset Select Clicked"));
        assertEquals("3", events.get("Visual Story Editor Edit Text Clicked").get("page_number"));
        // The page number stored by the edit call must not appear on the share button event, whose
        // parameter list does not name it.
        assertEquals(null, events.get("Visual Story Editor Share Button Clicked").get("page_number"));
        Map<String, String> done = events.get("Visual Story Editor Share Page Done Clicked");
        // The publish click sets published to "1", while video_saved stays at "0" because nothing
        // saved a video after the share click reset both flags.
        assertEquals("1", done.get("published"));
        assertEquals("0", done.get("video_saved"));
        assertEquals(null, done.get("page_number"));
    }
}
