// Stand-in for MPAndroidChart's LineChart (com.github.mikephil.charting), which no registry here serves: holds the given line data and draws it plainly, with its axes and labels.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;

import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;

import java.util.List;

public class LineChart extends View {
    private final XAxis xAxis = new XAxis();
    private final YAxis axisLeft = new YAxis();
    private final YAxis axisRight = new YAxis();
    private final Legend legend = new Legend();
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private Description description = new Description();
    private String noDataText = "No chart data available.";
    private int noDataTextColor = Color.BLACK;
    private LineData data;

    public LineChart(Context context) {
        super(context);
    }

    public LineChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public XAxis getXAxis() {
        return xAxis;
    }

    public YAxis getAxisLeft() {
        return axisLeft;
    }

    public YAxis getAxisRight() {
        return axisRight;
    }

    public Legend getLegend() {
        return legend;
    }

    public void setNoDataText(String text) {
        noDataText = text;
    }

    public void setNoDataTextColor(int color) {
        noDataTextColor = color;
    }

    /**
     * This only toggles clickability, whereas the library's setTouchEnabled turns off all of the
     * chart's touch gestures.
     */
    public void setTouchEnabled(boolean enabled) {
        setClickable(enabled);
    }

    public void setDescription(Description description) {
        this.description = description;
    }

    public void setData(LineData data) {
        this.data = data;
        invalidate();
    }

    public LineData getData() {
        return data;
    }

    /** The data is shown at once; there is no animation. */
    public void animateXY(int durationMillisX, int durationMillisY) {
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float density = getResources().getDisplayMetrics().density;
        paint.setTextSize(12 * density);
        // Data whose sets are all empty also shows the no-data text here, while the library shows
        // it only when no data is set.
        if (data == null || !hasEntries()) {
            paint.setStyle(Paint.Style.FILL);
            paint.setColor(noDataTextColor);
            paint.setTextAlign(Paint.Align.CENTER);
            canvas.drawText(noDataText, getWidth() / 2f, getHeight() / 2f, paint);
            return;
        }
        float minX = Float.MAX_VALUE, maxX = -Float.MAX_VALUE, minY = Float.MAX_VALUE, maxY = -Float.MAX_VALUE;
        for (LineDataSet set : data.getDataSets()) {
            for (Entry entry : set.getValues()) {
                minX = Math.min(minX, entry.getX());
                maxX = Math.max(maxX, entry.getX());
                minY = Math.min(minY, entry.getY());
                maxY = Math.max(maxY, entry.getY());
            }
        }
        minY = axisLeft.getAxisMinimum(minY);
        maxX = maxX > minX ? maxX : minX + 1;
        maxY = maxY > minY ? maxY : minY + 1;
        float left = axisLeft.isEnabled() ? 48 * density : 8 * density;
        float right = getWidth() - 8 * density;
        float top = 8 * density;
        float bottom = getHeight() - (xAxis.isEnabled() ? 24 * density : 8 * density);

        // Only the left y axis and the x axis are drawn, and the right axis and the legend never
        // appear, though the library draws both by default.
        paint.setStyle(Paint.Style.STROKE);
        if (axisLeft.isEnabled()) {
            paint.setColor(axisLeft.getGridColor());
            if (axisLeft.isDrawGridLinesEnabled()) {
                paint.setStrokeWidth(density / 2);
                canvas.drawLine(left, top, right, top, paint);
            }
            if (axisLeft.isDrawAxisLineEnabled()) {
                paint.setStrokeWidth(axisLeft.getAxisLineWidth() * density);
                canvas.drawLine(left, top, left, bottom, paint);
            }
        }
        if (xAxis.isEnabled() && xAxis.isDrawAxisLineEnabled()) {
            paint.setColor(xAxis.getGridColor());
            paint.setStrokeWidth(xAxis.getAxisLineWidth() * density);
            canvas.drawLine(left, bottom, right, bottom, paint);
        }
        for (LineDataSet set : data.getDataSets()) {
            Path path = new Path();
            List<Entry> entries = set.getValues();
            for (int i = 0; i < entries.size(); i++) {
                float x = left + (entries.get(i).getX() - minX) / (maxX - minX) * (right - left);
                float y = bottom - (entries.get(i).getY() - minY) / (maxY - minY) * (bottom - top);
                if (i == 0) {
                    path.moveTo(x, y);
                } else {
                    path.lineTo(x, y);
                }
                if (set.isDrawCirclesEnabled()) {
                    paint.setColor(set.getColor());
                    canvas.drawCircle(x, y, 2 * density, paint);
                }
            }
            paint.setColor(set.getColor());
            paint.setStrokeWidth(set.getLineWidth() * density);
            canvas.drawPath(path, paint);
        }

        paint.setStyle(Paint.Style.FILL);
        paint.setColor(Color.DKGRAY);
        // Each axis is labelled only at its two ends, not at the evenly spaced steps the library
        // uses.
        if (axisLeft.isEnabled()) {
            paint.setTextAlign(Paint.Align.RIGHT);
            canvas.drawText(axisLeft.getFormattedLabel(maxY), left - 4 * density, top + paint.getTextSize(), paint);
            canvas.drawText(axisLeft.getFormattedLabel(minY), left - 4 * density, bottom, paint);
        }
        if (xAxis.isEnabled()) {
            float labelY = bottom + paint.getTextSize() + 4 * density;
            paint.setTextAlign(Paint.Align.LEFT);
            canvas.drawText(xAxis.getFormattedLabel(minX), left, labelY, paint);
            paint.setTextAlign(Paint.Align.RIGHT);
            canvas.drawText(xAxis.getFormattedLabel(maxX), right, labelY, paint);
        }
        // The description is drawn at the top right, while the library places it at the bottom
        // right by default.
        if (description != null && description.isEnabled() && description.getText() != null && !description.getText().isEmpty()) {
            paint.setTextAlign(Paint.Align.RIGHT);
            canvas.drawText(description.getText(), right, top + paint.getTextSize(), paint);
        }
    }

    private boolean hasEntries() {
        for (LineDataSet set : data.getDataSets()) {
            if (!set.getValues().isEmpty()) {
                return true;
            }
        }
        return false;
    }
}
