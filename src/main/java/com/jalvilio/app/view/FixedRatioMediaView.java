package com.jalvilio.app.view;

import android.content.Context;
import android.util.AttributeSet;

import com.facebook.ads.MediaView;

/**
 * An ad media view whose height is its width times ratio (height / width), as FixedRatioView.
 */
public class FixedRatioMediaView extends MediaView {
    private double ratio = 1.0;

    public FixedRatioMediaView(final Context context, final AttributeSet attrs) {
        super(context, attrs);
    }

    public void setRatio(final double ratio) {
        this.ratio = ratio;
        requestLayout();
    }

    @Override
    protected void onMeasure(final int widthMeasureSpec, final int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        final int width = getMeasuredWidth();
        setMeasuredDimension(width, (int) (width * ratio));
    }
}
