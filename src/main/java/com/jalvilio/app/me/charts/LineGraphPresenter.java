/*
 * Configures an MPAndroidChart line chart found in a view and fills it with points. initialize
 * must run first: it binds lineChart and applies the fixed styling, the no-data message and the
 * injected x-axis formatter. setData can then be called repeatedly; each call replaces the chart
 * data, reanimates it and swaps in a y-axis formatter built from the supplied ValueFormatter.
 */
package com.jalvilio.app.me.charts;

import android.content.res.Resources;
import android.view.View;

import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.formatter.IAxisValueFormatter;
import com.jalvilio.app.R;
import com.jalvilio.app.me.publicationstatistics.models.Point;

import java.util.ArrayList;
import java.util.List;

public class LineGraphPresenter {

    /**
     * Used for both the x and y animation, so each new data set draws in over half a second.
     */
    private static final int CHART_ANIMATION_DURATION_MILLIS = 500;

    private final Resources resources;
    private final IAxisValueFormatter valueFormatter;

    /**
     * Null until initialize runs; every other method dereferences it.
     */
    public LineChart lineChart;

    public LineGraphPresenter(Resources resources, IAxisValueFormatter valueFormatter) {
        this.resources = resources;
        this.valueFormatter = valueFormatter;
    }

    /**
     * graphResource is the view id of the LineChart inside view; an id not found there leaves
     * lineChart null and the next call throws.
     */
    public void initialize(View view, Integer graphResource) {
        lineChart = view.findViewById(graphResource);
        setupNoDataText();
        setupXAxis();
        setupLeftAxis();
        disableRightAxis();
        disableLegend();
        disableTouchEvents();
        setupDescription();
        setValueFormatter();
    }

    /**
     * Passing a null ValueFormatter gives the left axis a null formatter via
     * CustomValueFormatter.create.
     */
    public void setData(List<Point> data, ValueFormatter valueFormatter) {
        setChartData(createLineChartData(data));
        lineChart.getAxisLeft().setValueFormatter(CustomValueFormatter.create(valueFormatter));
    }

    private void setupNoDataText() {
        lineChart.setNoDataTextColor(resources.getColor(R.color.ebony_800));
        lineChart.setNoDataText((String) resources.getText(R.string.no_chart_data));
    }

    private void setupXAxis() {
        lineChart.getXAxis().disableGridDashedLine();
        lineChart.getXAxis().setDrawGridLines(false);
        lineChart.getXAxis().setDrawAxisLine(true);
        lineChart.getXAxis().setAxisLineWidth(1f);
        lineChart.getXAxis().setPosition(XAxis.XAxisPosition.BOTTOM);
    }

    private void setupLeftAxis() {
        // Pins the y axis to start at zero so values are not drawn from an offset baseline.
        lineChart.getAxisLeft().setAxisMinimum(0f);
        lineChart.getAxisLeft().setGridColor(resources.getColor(R.color.ebony_800));
        lineChart.getAxisLeft().setAxisLineWidth(1f);
    }

    private void disableRightAxis() {
        lineChart.getAxisRight().setEnabled(false);
    }

    private void disableLegend() {
        lineChart.getLegend().setEnabled(false);
    }

    private void disableTouchEvents() {
        lineChart.setTouchEnabled(false);
    }

    private void setupDescription() {
        Description description = new Description();
        description.setText("");
        lineChart.setDescription(description);
    }

    private void setValueFormatter() {
        lineChart.getXAxis().setValueFormatter(valueFormatter);
    }

    private LineData createLineChartData(List<Point> data) {
        List<Entry> entries = new ArrayList<>();
        for (Point point : data) {
            // Each point maps straight to an entry, e.g. a point (3, 7.5) becomes Entry(3, 7.5);
            // an empty list gives a data set with no entries.
            entries.add(new Entry(point.getX(), point.getY()));
        }

        LineDataSet lineDataSet = new LineDataSet(entries, "");
        lineDataSet.setDrawCircles(false);
        lineDataSet.setLineWidth(2f);
        lineDataSet.setColors(resources.getColor(R.color.ebony_800));
        LineData lineData = new LineData(lineDataSet);
        lineData.setDrawValues(false);
        return lineData;
    }

    private void setChartData(LineData data) {
        lineChart.setData(data);
        lineChart.animateXY(CHART_ANIMATION_DURATION_MILLIS, CHART_ANIMATION_DURATION_MILLIS);
        // Forces a redraw with the new data.
        lineChart.invalidate();
    }
}
