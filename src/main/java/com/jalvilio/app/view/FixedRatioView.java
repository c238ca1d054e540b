/*
 * Keeps its height equal to its measured width times a ratio, whatever height the parent offered.
 */
package com.jalvilio.app.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * I am a view that will always have the same aspect ratio, no matter the size.
 */
public class FixedRatioView extends View {
    private double ratio = 1d;

    public FixedRatioView(final Context context) {
        super(context);
    }

    public FixedRatioView(final Context context, final AttributeSet attrs) {
        super(context, attrs);
    }

    public FixedRatioView(final Context context, final AttributeSet attrs, final int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public FixedRatioView(final Context context, final AttributeSet attrs, final int defStyleAttr, final int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    public void setRatio(final double ratio) {
        this.ratio = ratio;
    }

    @Override
    public void onMeasure(final int widthMeasureSpec, final int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        final int width = getMeasuredWidth();
        // The ratio is height over width, and the cast truncates: width 200 with ratio 1.5 gives
        // 300, and with ratio 0.333 gives 66. setRatio does not request a layout, so a new ratio
        // applies on the next measure pass.
        final int height = (int) (width * ratio);

        this.setMeasuredDimension(width, height);
    }
}
