/*
 * Bridges the app's single-method ValueFormatter to the chart library's axis formatter interface,
 * ignoring the axis argument.
 */
package com.jalvilio.app.me.charts;

import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.formatter.IAxisValueFormatter;

final class CustomValueFormatter implements IAxisValueFormatter {
    private final ValueFormatter valueFormatter;

    public static CustomValueFormatter create(ValueFormatter valueFormatter) {
        // Null in gives null out, so a caller passing no formatter ends up setting a null axis
        // formatter.
        return valueFormatter != null ? new CustomValueFormatter(valueFormatter) : null;
    }

    private CustomValueFormatter(ValueFormatter valueFormatter) {
        this.valueFormatter = valueFormatter;
    }

    @Override
    public String getFormattedValue(float value, AxisBase axis) {
        return valueFormatter.getFormattedValue(value);
    }
}
