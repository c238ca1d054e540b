package com.jalvilio.app.utils;

import android.text.Html;

import java.net.URI;
import java.net.URISyntaxException;
import java.util.Locale;

public final class StringUtils {

    private static final int SECONDS_IN_HOUR = 3600;
    private static final int SECONDS_IN_MINUTE = 60;

    private StringUtils() {
    }

    /**
     * Wraps a raw string in HTML font tags and parses it with Html.fromHtml() so it is displayed as white.
     *
     * @param rawMessage the raw message
     * @return the message parsed from the HTML formatting around it.
     */
    public static CharSequence whiteFormattedMessage(String rawMessage) {
        // rawMessage is inserted as-is, so any markup it contains is parsed rather than shown
        // literally.
        return Html.fromHtml("<font color=\"#FFFFFF\">" + rawMessage + "</font>");
    }

    public static String appendUriString(String baseUri, String appendQuery) {
        try {
            URI oldUri = new URI(baseUri);

            String newQuery = oldUri.getRawQuery();
            if (newQuery == null) {
                newQuery = appendQuery;
            } else {
                newQuery += "&" + appendQuery;
            }

            // The components are joined in their raw, already encoded form, so existing escapes
            // are kept as they are.
            StringBuilder newUri = new StringBuilder();
            if (oldUri.getScheme() != null) {
                newUri.append(oldUri.getScheme()).append(':');
            }
            if (oldUri.getRawAuthority() != null) {
                newUri.append("//").append(oldUri.getRawAuthority());
            }
            if (oldUri.getRawPath() != null) {
                newUri.append(oldUri.getRawPath());
            }
            newUri.append('?').append(newQuery);
            if (oldUri.getRawFragment() != null) {
                newUri.append('#').append(oldUri.getRawFragment());
            }

            return newUri.toString();
        } catch (URISyntaxException e) {
            throw new RuntimeException(e);
        }
    }

    public static String formatCount(long count) {
        // Values are truncated, not rounded: 1999 gives "1K" and 2500000 gives "2M". Negative
        // counts are returned unchanged.
        if (count < 1000) {
            return "" + count;
        }
        if(count < 1000000) {
            return ""+ count / 1000 + "K";
        }

        return ""+ count / 1000000 + "M";
    }

    public static String formatTimeFromSeconds(int timeSeconds) {
        // Hours are not wrapped at 24: 3725 gives "01:02:05".
        int hours = timeSeconds / SECONDS_IN_HOUR;
        int seconds = timeSeconds % SECONDS_IN_HOUR;
        int minutes = seconds / SECONDS_IN_MINUTE;
        seconds = seconds % SECONDS_IN_MINUTE;

        return String.format(Locale.getDefault(), "%02d:%02d:%02d", hours, minutes, seconds);
    }

    public static String nullToEmpty(String str) {
        if (str == null) {
            return "";
        }

        return str;
    }
}
