// Stand-in for MPAndroidChart's LineData (com.github.mikephil.charting), which no registry here serves: the data sets a line chart shows.
package com.github.mikephil.charting.data;

import java.util.Arrays;
import java.util.List;

public class LineData {
    private final List<LineDataSet> dataSets;

    public LineData(LineDataSet... dataSets) {
        this.dataSets = Arrays.asList(dataSets);
    }

    public List<LineDataSet> getDataSets() {
        return dataSets;
    }

    /** This stand-in never draws the values beside the points. */
    public void setDrawValues(boolean enabled) {
    }
}
