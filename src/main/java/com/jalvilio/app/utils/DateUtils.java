/*
 * Date helpers tied to the first locale in the adjusted default locale list, plus fromNow(), which
 * turns a past date into a relative "x ago" text from string resources. Most getters build a new
 * DateFormat on each call. getParseDateFormat() instead caches one parser in a static field, and
 * that parser keeps whatever locale was the default on its first call.
 */
package com.jalvilio.app.utils;

import android.content.Context;

import androidx.core.os.LocaleListCompat;

import com.jalvilio.app.R;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

public final class DateUtils {

    public static final String DATE_FORMAT = "dd:MM:yyyy HH:mm:ss";

    private static DateFormat parseDateFormatInstance;
    private DateUtils() {
    }

    /**
     * Medium-length date without time.
     *
     * @return date format for the default locale.
     */
    public static DateFormat getDefaultParseDateFormat() {
        return DateFormat.getDateInstance(DateFormat.MEDIUM, getDefaultLocale());
    }

    /**
     * Day of the month from date.
     *
     * @return Example: 28
     */
    public static DateFormat getDayParseDateFormat() {
        return new SimpleDateFormat("d", getDefaultLocale());
    }

    /**
     * Short date with short time.
     *
     * @return date and time format for the default locale.
     */
    public static DateFormat getPreciseDateFormat() {
        return DateFormat.getDateTimeInstance(DateFormat.SHORT, DateFormat.SHORT,
                getDefaultLocale());
    }

    public static DateFormat getParseDateFormat() {
        if (parseDateFormatInstance == null) {
            // T and Z are quoted literals, so Z is matched as a plain character and no zone offset
            // is read from the text; the parsed instant follows this formatter's own time zone.
            parseDateFormatInstance = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'",
                    getDefaultLocale());
        }
        return parseDateFormatInstance;
    }

    public static Locale getDefaultLocale() {
        return LocaleListCompat.getAdjustedDefault().get(0);
    }

    public static String fromNow(final Date providedDate, final Context context)
            throws ParseException {
        if (providedDate == null){
            return null;
        }

        // The current time is formatted in GMT and then parsed back in the device's default zone,
        // and the format has no milliseconds. Example: at 12:00 local on a GMT+2 device the text
        // reads 10:00, which is parsed as 10:00 local, so "now" is two hours earlier than the real
        // instant.
        SimpleDateFormat systemDateFormat = new SimpleDateFormat(DATE_FORMAT, Locale.US);
        systemDateFormat.setTimeZone(TimeZone.getTimeZone("GMT"));
        Date currentDate = new SimpleDateFormat(DATE_FORMAT, Locale.US)
                .parse(systemDateFormat.format(new Date()));

        // Seconds are truncated by integer division; the larger units round up. Example: 100 s
        // gives minutes ceil(100/60) = 2. Months count 30 days (2592000 = 30 × 86400) and years
        // 365 days.
        long seconds = (currentDate.getTime() - providedDate.getTime()) / 1000;
        long minutes = (long) Math.ceil((double) seconds / 60);
        long hours = (long) Math.ceil((double) seconds / 3600);
        long days = (long) Math.ceil((double) seconds / 86400);
        long months = (long) Math.ceil((double) seconds / 2592000);
        long years = (long) Math.ceil((double) seconds / 31536000);

        // The thresholds are tested in order, and the first match wins. A future date gives
        // negative seconds and lands here as "seconds ago". Example: 100 days is more than 45 days
        // and no more than 345, so months = ceil(100/30) = 4 and the text is "4 months ago".
        if (seconds <= 45) {
            return context.getString(R.string.date_from_now_seconds_ago);
        } else if (seconds <= 90) {
            return context.getString(R.string.date_from_now_a_minute_ago);
        } else if (minutes <= 45) {
            return String.format(context.getString(R.string.date_from_now_x_minutes_ago), minutes);
        } else if (minutes <= 90) {
            return context.getString(R.string.date_from_now_an_hour_ago);
        } else if (hours <= 22) {
            return String.format(context.getString(R.string.date_from_now_x_hours_ago), hours);
        } else if (hours <= 36) {
            return context.getString(R.string.date_from_now_a_day_ago);
        } else if (days <= 25) {
            return String.format(context.getString(R.string.date_from_now_x_days_ago), days);
        } else if (days <= 45) {
            return context.getString(R.string.date_from_now_a_month_ago);
        } else if (days <= 345) {
            return String.format(context.getString(R.string.date_from_now_x_months_ago), months);
        } else if (days <= 547) {
            return context.getString(R.string.date_from_now_a_year_ago);
        } else {
            return String.format(context.getString(R.string.date_from_now_x_years_ago), years);
        }
    }
}
