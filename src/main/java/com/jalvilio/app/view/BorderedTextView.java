/*
 * A TextView that strokes up to four border lines over its text, one per side. Each side has its
 * own color and width, taken from XML attributes or from the width setters. A side whose width is
 * zero or less is skipped.
 */
package com.jalvilio.app.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.widget.TextView;

import com.jalvilio.app.R;

import org.jetbrains.annotations.NotNull;

public class BorderedTextView extends TextView {

    /**
     * Stroke style is set once in init(); color and width are overwritten before each side is
     * drawn.
     */
    @NotNull
    private Paint paint = new Paint();

    int topColor = Color.BLACK;
    int bottomColor = Color.BLACK;
    int leftColor = Color.BLACK;
    int rightColor = Color.BLACK;
    float topWidth = 0f;
    float bottomWidth = 0f;
    float leftWidth = 0f;
    float rightWidth = 0f;


    public BorderedTextView(@NotNull Context context) {
        super(context);
        init();
    }

    public BorderedTextView(@NotNull Context context, @NotNull AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init();
        // Indices 0 to 3 of the BorderedTextView styleable are the top, bottom, left and right
        // widths in pixels. Indices 4 to 7 are the matching colors. Widths default to 0 and colors
        // to black.
        final TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.BorderedTextView, defStyle, 0);
        topWidth = a.getDimension(0, 0f);
        bottomWidth = a.getDimension(1, 0f);
        leftWidth = a.getDimension(2, 0f);
        rightWidth = a.getDimension(3, 0f);

        topColor = a.getColor(4, Color.BLACK);
        bottomColor = a.getColor(5, Color.BLACK);
        leftColor = a.getColor(6, Color.BLACK);
        rightColor = a.getColor(7, Color.BLACK);
        // The TypedArray must not be read after recycling.
        a.recycle();
    }

    public BorderedTextView(@NotNull Context context, @NotNull AttributeSet attrs) {
        this(context, attrs, 0);
    }

    private void init() {
        paint.setStyle(Paint.Style.STROKE);
    }

    @Override
    protected void onDraw(@NotNull Canvas canvas) {
        super.onDraw(canvas);

        if (topWidth > 0) {
            paint.setColor(topColor);
            paint.setStrokeWidth(topWidth);
            canvas.drawLine(0, 0, getWidth(), 0, paint);
        }
        if (rightWidth > 0) {
            paint.setColor(rightColor);
            paint.setStrokeWidth(rightWidth);
            // Right and bottom lines are shifted inward by their own width, while top and left
            // lines sit at 0. For example, a 4px right border on a 100px-wide view is drawn at x =
            // 96.
            canvas.drawLine(getWidth() - rightWidth, 0, getWidth() - rightWidth, getHeight(), paint);
        }
        if (bottomWidth > 0) {
            paint.setColor(bottomColor);
            paint.setStrokeWidth(bottomWidth);
            canvas.drawLine(0, getHeight() - bottomWidth, getWidth(), getHeight() - bottomWidth, paint);
        }
        if (leftWidth > 0) {
            paint.setColor(leftColor);
            paint.setStrokeWidth(leftWidth);
            canvas.drawLine(0, 0, 0, getHeight(), paint);
        }
    }

    /**
     * The setters only store the width and do not invalidate, so a change shows on the next
     * redraw.
     */
    public void setBorderTopWidth(float topWidth) {
        this.topWidth = topWidth;
    }

    public void setBorderBottomWidth(float bottomWidth) {
        this.bottomWidth = bottomWidth;
    }

    public void setBorderLeftWidth(float leftWidth) {
        this.leftWidth = leftWidth;
    }

    public void setBorderRightWidth(float rightWidth) {
        this.rightWidth = rightWidth;
    }

    public float getBorderTopWidth() {
        return this.topWidth;
    }

    public float getBorderBottomWidth() {
        return this.bottomWidth;
    }

    public float getBorderLeftWidth() {
        return this.leftWidth;
    }

    public float getBorderRightWidth() {
        return this.rightWidth;
    }

}
