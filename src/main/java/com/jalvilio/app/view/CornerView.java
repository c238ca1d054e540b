/*
 * Draws an L-shaped corner mark: a vertical and a horizontal stroke of equal length meeting at an
 * offset origin, optionally turned about the view's centre. init() injects the view, reads the
 * values from XML and builds the one stroke Paint that onDraw() reuses. There are no setters, so
 * every value is fixed at construction.
 */
package com.jalvilio.app.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import com.jalvilio.app.R;

/**
 * Draw two lines parallel to the axes at the specified corner origin, with length l, a line width w and an offset (x, y).
 */
public class CornerView extends View {
    /**
     * Degrees. Because Canvas.rotate turns clockwise, 90 in a square view moves the corner from
     * top-left to top-right.
     */
    private int rotation = 0;
    private float width = 10.0f;
    private float length = 20.0f;
    private float offsetX = 0.0f;
    private float offsetY = 0.0f;
    private int color = 0xffffffff;
    private Paint paint;

    public CornerView(final Context context) {
        super(context);
        init(context, null, 0);
    }

    public CornerView(final Context context, final AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs, 0);
    }

    public CornerView(final Context context, final AttributeSet attrs, final int defStyle) {
        super(context, attrs, defStyle);
        init(context, attrs, defStyle);
    }

    private void init(final Context context, final AttributeSet attrs, final int defStyle) {
        ViewHelper viewHelper = new ViewHelper(this);
        // Injection needs the context to be an JalvilioActivity or to wrap one directly. Otherwise
        // the cast in ViewHelper fails before any attribute is read.
        viewHelper.getActivityComponent().inject(this);
        if (attrs != null) {
            // Any attribute missing from the XML keeps the field default, since each current value
            // is passed as the fallback.
            final TypedArray typedArray = context.getTheme().obtainStyledAttributes(attrs, R.styleable.CornerView, defStyle, 0);
            rotation = typedArray.getInteger(R.styleable.CornerView_rotate, 0);
            width = typedArray.getDimension(R.styleable.CornerView_width, width);
            length = typedArray.getDimension(R.styleable.CornerView_length, length);
            offsetX = typedArray.getDimension(R.styleable.CornerView_xoffset, offsetX);
            offsetY = typedArray.getDimension(R.styleable.CornerView_yoffset, offsetY);
            color = typedArray.getColor(R.styleable.CornerView_color, color);
            typedArray.recycle();
        }
        setBackgroundColor(Color.TRANSPARENT);
        paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setStrokeWidth(width);
        paint.setColor(color);
        paint.setStyle(Paint.Style.STROKE);
    }

    @Override
    public void onDraw(final Canvas canvas) {
        super.onDraw(canvas);
        // The pivot uses integer division, so a view 101 pixels wide turns about x = 50.
        canvas.rotate(rotation, getWidth() / 2, getHeight() / 2);
        // Shifting by half the stroke width keeps the whole stroke past the offset. With width 10
        // and offsetX 0, the line sits at x = 5 and covers x 0 to 10, running down from offsetY
        // for length pixels.
        canvas.drawLine(offsetX + width / 2, offsetY + 0, offsetX + width / 2, 0 + offsetY + length, paint);
        canvas.drawLine(offsetX + 0, offsetY + width / 2, 0 + offsetX + length, offsetY + width / 2, paint);
    }

}
