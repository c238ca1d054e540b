package com.jalvilio.app.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.Region;
import android.util.AttributeSet;
import android.view.View;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Fills overlayBounds with a translucent colour and leaves holes for clipRects.
 */
public class DimmedView extends View {
    private Paint overlayPaint;
    private Rect overlayBounds;
    private List<Rect> clipRects = Collections.emptyList();

    public DimmedView(final Context context) {
        super(context);
        initialize();
    }

    public DimmedView(final Context context, final AttributeSet attrs) {
        super(context, attrs);
        initialize();
    }

    public DimmedView(final Context context, final AttributeSet attrs, final int defStyle) {
        super(context, attrs, defStyle);
        initialize();
    }

    private void initialize() {
        ViewHelper viewHelper = new ViewHelper(this);
        viewHelper.getActivityComponent().inject(this);
        setWillNotDraw(false);
        setLayerType(LAYER_TYPE_SOFTWARE, null);
        // An alpha of 0x66 is 102 of 255, about 40% black.
        setOverlayColor(0x66000000);
    }

    /**
     * Bounds must not be null, since equals is called on the new value. A redraw happens only when
     * the bounds differ by value, so passing back the same mutated Rect does not redraw.
     */
    public void setOverlayBounds(final Rect overlayBounds) {
        final Rect previousOverlayBounds = this.overlayBounds;
        this.overlayBounds = overlayBounds;
        if (!overlayBounds.equals(previousOverlayBounds)) {
            invalidate();
        }
    }

    @Override
    public void onDraw(final Canvas canvas) {
        super.onDraw(canvas);

        // Nothing is drawn until bounds have been set.
        if (overlayBounds == null) {
            return;
        }

        // Each rect is subtracted from the clip before the fill, so the fill skips those areas.
        // The list is kept by reference, so later changes to it show on the next draw.
        for (final Rect clipRect : clipRects) {
            canvas.clipRect(clipRect, Region.Op.DIFFERENCE);
        }

        canvas.drawRect(overlayBounds, overlayPaint);
    }

    /**
     * You can use this method for excluding some rectangular regions that has to be visible inside
     * the overlay.
     *
     * @param clipRects
     *            A list of bounds to be excluded from being overlayed.
     */
    public void setClipRects(final ArrayList<Rect> clipRects) {
        this.clipRects = clipRects;
        invalidate();
    }

    /**
     * Define the color and opacity of the dimmed overlay.
     *
     * @param color
     *            The ARGB value for the overlay. The dimmed effect can be reached using a alpha component value
     *            between 0 and 60% (0 to 0x99 in ARGB hex). 1 gives minimally darkened colors. 0x99 gives mostly
     *            darkened colors. Much more than 0x99 will cause the colors to be close to fully dark. Color of suggested
     *            shade: 0x99000000
     */
    public void setOverlayColor(final int color) {
        // Does not invalidate, so a new colour shows only at the next redraw.
        overlayPaint = new Paint();
        overlayPaint.setColor(color);
    }

}
