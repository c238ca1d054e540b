// Stand-in for MPAndroidChart's LineDataSet (com.github.mikephil.charting), which no registry here serves: the points of one line and how it is drawn.
package com.github.mikephil.charting.data;

import android.graphics.Color;

import java.util.ArrayList;
import java.util.List;

/**
 * One line's points and draw settings kept in fields.
 */
public class LineDataSet {
    private final List<Entry> entries;
    private boolean drawCircles = true;
    private float lineWidth = 1f;
    private int[] colors = {Color.BLUE};

    public LineDataSet(List<Entry> entries, String label) {
        // The label is dropped, unlike the library, which keeps it.
        this.entries = entries != null ? entries : new ArrayList<Entry>();
    }

    public List<Entry> getValues() {
        return entries;
    }

    public void setDrawCircles(boolean enabled) {
        drawCircles = enabled;
    }

    public boolean isDrawCirclesEnabled() {
        return drawCircles;
    }

    public void setLineWidth(float width) {
        lineWidth = width;
    }

    public float getLineWidth() {
        return lineWidth;
    }

    public void setColors(int... colors) {
        this.colors = colors;
    }

    public int getColor() {
        return colors.length > 0 ? colors[0] : Color.BLUE;
    }
}
