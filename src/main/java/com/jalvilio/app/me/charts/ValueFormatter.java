/*
 * Turns one float chart value into display text for an axis label.
 */
package com.jalvilio.app.me.charts;

public interface ValueFormatter {
    String getFormattedValue(float value);
}
