/*
 * Shows a seconds value as time text, truncating fractions, e.g. 90.9 to 90.
 */
package com.jalvilio.app.me.charts;

import com.jalvilio.app.utils.StringUtils;

public class TimeValueFormatter implements ValueFormatter {
    @Override
    public String getFormattedValue(float value) {
        return StringUtils.formatTimeFromSeconds((int) value);
    }
}
