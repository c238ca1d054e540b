/*
 * A custom View that draws from two parallel arrays, labels and values. Index 0 is the left column
 * and index 1 is the center column. Each setter changes an array and calls invalidate, and onDraw
 * rebuilds the whole layout from the current size, padding and text size.
 */
package com.jalvilio.app.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.jalvilio.app.R;

/**
 * Two bar columns, left and center, each with its value above and its label below. The taller
 * value fills the height left by the texts; the other bar is scaled to it.
 */
public class GraphsView extends View {
    private final Paint barPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * Labels start empty, so a column with no label set draws no text below it.
     */
    private final String[] labels = {"", ""};
    private final int[] values = new int[2];

    public GraphsView(Context context) {
        this(context, null);
    }

    public GraphsView(Context context, AttributeSet attrs) {
        super(context, attrs);
        barPaint.setColor(ContextCompat.getColor(context, R.color.colorAccent));
        textPaint.setColor(ContextCompat.getColor(context, R.color.dark1));
        textPaint.setTextAlign(Paint.Align.CENTER);
        // Sets 12sp in pixels, so the text follows the user's font scale.
        textPaint.setTextSize(12 * context.getResources().getDisplayMetrics().scaledDensity);
    }

    public void setLeftColumnLabel(int labelResId) {
        labels[0] = getResources().getString(labelResId);
        invalidate();
    }

    public void setCenterColumnLabel(int labelResId) {
        labels[1] = getResources().getString(labelResId);
        invalidate();
    }

    public void setValues(int left, int center) {
        values[0] = left;
        values[1] = center;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // One text line is 1.5 times the text size, which leaves room for a value line above the
        // bars and a label line below them.
        float line = textPaint.getTextSize() * 1.5f;
        // For example, with height 200, no padding and text size 20: line is 30, barBottom is 170
        // and maxBarHeight is 140.
        float barBottom = getHeight() - getPaddingBottom() - line;
        float maxBarHeight = barBottom - getPaddingTop() - line;
        // The floor of 1 avoids dividing by zero when both values are 0 or negative.
        int max = Math.max(1, Math.max(values[0], values[1]));
        // Splits the width into three slots. The loop draws only the first two, so the right third
        // stays empty.
        float columnWidth = (getWidth() - getPaddingLeft() - getPaddingRight()) / 3f;
        for (int i = 0; i < 2; i++) {
            float centerX = getPaddingLeft() + columnWidth * (i + 0.5f);
            // With values 50 and 25, max is 50. The left bar's top is 170 - 140 = 30 and the
            // center bar's top is 170 - 70 = 100. Negative values draw as bars of zero height.
            float top = barBottom - maxBarHeight * Math.max(0, values[i]) / max;
            // Each bar is half a column wide, centered in its slot.
            canvas.drawRect(centerX - columnWidth / 4, top, centerX + columnWidth / 4, barBottom, barPaint);
            // The value's baseline sits a third of a line above the bar's top.
            canvas.drawText(String.valueOf(values[i]), centerX, top - line / 3, textPaint);
            canvas.drawText(labels[i], centerX, barBottom + line, textPaint);
        }
    }
}
