/*
 * Formats x-axis values as dates, switching between two DateUtils formats by day of month.
 */
package com.jalvilio.app.me.charts;

import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.formatter.IAxisValueFormatter;
import com.jalvilio.app.utils.DateUtils;

import java.util.Calendar;
import java.util.Date;

public class DateValueFormatter implements IAxisValueFormatter {
    @Override
    public String getFormattedValue(float value, AxisBase axis) {
        // Axis values are timestamps in seconds
        Date date = new Date((long) value * 1000L);
        // Calendar uses the default time zone and locale.
        Calendar cal = Calendar.getInstance();
        cal.setTime(date);
        int dayOfMonth = cal.get(Calendar.DAY_OF_MONTH);
        // Values landing on the 1st or the 30th use the default format; any other day, say the
        // 15th, uses the day format.
        if (dayOfMonth == 1 || dayOfMonth == 30) {
            return DateUtils.getDefaultParseDateFormat().format(date);
        } else {
            return DateUtils.getDayParseDateFormat().format(date);
        }
    }
}
