/*
 * Checks how DateUtils.fromNow words a date's age using the app's strings, with dates built the
 * way backend times arrive: written as GMT text and parsed with the app's own format. A null date
 * gives null.
 */
package com.jalvilio.app.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

@RunWith(RobolectricTestRunner.class)
public class DateUtilsTest {

    private final Context context = RuntimeEnvironment.getApplication();

    /** A backend timestamp (GMT, parsed with the app's own format) some seconds before now. */
    private static Date backendTimeAgo(long seconds) throws Exception {
        // The pattern writes Z as a literal letter, not an offset, so the zone has to be set to
        // GMT here to produce GMT text.
        SimpleDateFormat gmt = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.US);
        gmt.setTimeZone(TimeZone.getTimeZone("GMT"));
        String text = gmt.format(new Date(System.currentTimeMillis() - seconds * 1000));
        return DateUtils.getParseDateFormat().parse(text);
    }

    @Test
    public void fromNowWordsTheAgeWithTheAppsStrings() throws Exception {
        assertEquals("a few seconds ago", DateUtils.fromNow(backendTimeAgo(10), context));
        assertEquals("10 minutes ago", DateUtils.fromNow(backendTimeAgo(10 * 60), context));
        assertEquals("3 hours ago", DateUtils.fromNow(backendTimeAgo(3 * 3600), context));
        // Thirty hours is expected to read as "a day ago" rather than a count of hours, and 400
        // days as "a year ago".
        assertEquals("a day ago", DateUtils.fromNow(backendTimeAgo(30 * 3600), context));
        assertEquals("a year ago", DateUtils.fromNow(backendTimeAgo(400L * 86400), context));
        assertNull(DateUtils.fromNow(null, context));
    }
}
