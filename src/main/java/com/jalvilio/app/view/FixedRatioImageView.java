package com.jalvilio.app.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * The child must make sure to call {@link #setRatio(double)}
 * and {@link #setType(Type)}.
 *
 * The recommended way to do this is via a child implementation of this class within xml like shown:
 * {@code
 * <public class RectangularCover extends FixedRatioImageView {
 *      public RectangularCover(Context context) {
 *          super(context);
 *          setRatio(1.5);
 *          setType(Type.FIXED_WIDTH);
 *      }
 * </>
 *
 * However, you can also programmatically initialize a class where you call to these methods.
 */
public class FixedRatioImageView extends AppCompatImageView {

    /**
     * Names the side that keeps its measured size; the other side is derived from ratio.
     */
    public enum Type {
        FIXED_WIDTH, FIXED_HEIGHT
    }

    /**
     * In both modes, ratio means height divided by width.
     */
    private double ratio = 1.0;
    private Type type = Type.FIXED_WIDTH;

    public FixedRatioImageView(final Context context) {
        super(context);
    }

    public FixedRatioImageView(final Context context, final AttributeSet attrs) {
        super(context, attrs);
    }

    public FixedRatioImageView(final Context context, final AttributeSet attrs, final int defStyle) {
        super(context, attrs, defStyle);
    }

    public double getRatio() {
        return ratio;
    }

    public Type getType() {
        return type;
    }

    public void setRatio(final double ratio) {
        this.ratio = ratio;
    }

    public void setType(final Type type) {
        this.type = type;
    }

    @Override
    public void onMeasure(final int widthMeasureSpec, final int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        if (type == Type.FIXED_WIDTH) {
            final int calculatedWidth = getMeasuredWidth();
            // The result is truncated. Width 300 with ratio 1.5 gives height 450, and width 101
            // gives 151.
            final int calculatedHeight = (int) (calculatedWidth * ratio);
            setMeasuredDimension(calculatedWidth, calculatedHeight);
        } else {
            final int calculatedHeight = getMeasuredHeight();
            // Height 450 with ratio 1.5 gives width 300. The derived side ignores the parent's
            // measure spec.
            final int calculatedWidth = (int) (calculatedHeight / ratio);
            setMeasuredDimension(calculatedWidth, calculatedHeight);
        }
    }
}
