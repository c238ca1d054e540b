// Stand-in for MPAndroidChart's XAxis (com.github.mikephil.charting), which no registry here serves: the horizontal axis.
package com.github.mikephil.charting.components;

public class XAxis extends AxisBase {
    public enum XAxisPosition {
        BOTTOM
    }

    /** This stand-in always draws the x axis at the bottom. */
    public void setPosition(XAxisPosition position) {
    }
}
