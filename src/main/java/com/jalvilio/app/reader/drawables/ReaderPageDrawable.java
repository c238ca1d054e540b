/*
 * Draws either one page or a two-page spread in a single drawable. The page sizes are fixed at
 * construction. Every bounds change asks SpreadUtils for a layout and turns its offsets and scaled
 * sizes into one rect per page. Page content can be set later as drawables or bitmaps, and each
 * setter invalidates the drawable so it is redrawn. Until a page's content arrives, its rect is
 * filled with a background colour.
 */
package com.jalvilio.app.reader.drawables;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

import androidx.core.content.ContextCompat;

import com.jalvilio.app.R;
import com.jalvilio.app.utils.ScaleUtils;
import com.jalvilio.app.utils.SpreadUtils;

/**
 * A drawable containing either one or two pages, based on whether the reader is in
 * singular or spread mode.
 */
public class ReaderPageDrawable extends Drawable {

    private final int[] firstDimensions;
    private final int[] secondDimensions;
    /**
     * The drawable's natural size: a single page's own size, or for a spread, twice the width and
     * the full height of the dimensions returned by ScaleUtils.sizeMax.
     */
    private final int[] intrinsicDimensions;
    private final Paint backgroundPaint;

    private Drawable firstDrawable;
    private Drawable secondDrawable;
    /**
     * A null secondPageBounds means the current layout has only one page.
     */
    private Rect firstPageBounds;
    private Rect secondPageBounds;

    public ReaderPageDrawable(Context context, int[] firstDimensions, int[] secondDimensions) {
        this.firstDimensions = firstDimensions;
        this.secondDimensions = secondDimensions;
        // A null secondDimensions marks single-page mode.
        if (secondDimensions == null) {
            intrinsicDimensions = firstDimensions;
        } else {
            int[] maxDimensions = ScaleUtils.sizeMax(firstDimensions, secondDimensions);
            intrinsicDimensions = new int[]{2*maxDimensions[0], maxDimensions[1]};
        }
        backgroundPaint = new Paint();
        backgroundPaint.setColor(ContextCompat.getColor(context, R.color.ebony_600));
        // Runs before any bounds are set, so draw can rely on firstPageBounds never being null.
        updateBounds();
    }

    public void setFirstDrawable(Drawable drawable) {
        this.firstDrawable = drawable;
        invalidateSelf();
    }

    public void setSecondDrawable(Drawable drawable) {
        this.secondDrawable = drawable;
        invalidateSelf();
    }

    public void setFirstBitmap(Bitmap bitmap) {
        setFirstDrawable(new BitmapDrawable(null, bitmap));
    }

    public void setSecondBitmap(Bitmap bitmap) {
        setSecondDrawable(new BitmapDrawable(null, bitmap));
    }

    @Override
    public void onBoundsChange(Rect bounds) {
        updateBounds();
    }

    @Override
    public void draw(Canvas canvas) {
        // First
        if (firstDrawable == null) {
            // A page whose content has not arrived yet is filled with the background colour, so
            // the slot stays visible.
            canvas.drawRect(firstPageBounds, backgroundPaint);
        } else {
            firstDrawable.setBounds(firstPageBounds);
            firstDrawable.draw(canvas);
        }

        // Second
        if (secondPageBounds == null) {
            return;
        }

        if (secondDrawable == null) {
            canvas.drawRect(secondPageBounds, backgroundPaint);
        } else {
            secondDrawable.setBounds(secondPageBounds);
            // The clip is limited to the second page and restored once it has been drawn.
            int saveCount = canvas.save();
            // The clip keeps the second page's drawable from painting outside its own rect, for
            // example over the first page.
            canvas.clipRect(secondPageBounds);
            secondDrawable.draw(canvas);
            canvas.restoreToCount(saveCount);
        }
    }

    /**
     * Called from the constructor and on every bounds change, so the page rects always follow the
     * current bounds.
     */
    private void updateBounds() {
        Rect bounds = getBounds();
        SpreadUtils.SpreadLayout spreadLayout = SpreadUtils.getSpreadLayout(
                firstDimensions, secondDimensions, bounds);

        // SpreadUtils gives offsets relative to the drawable, so the bounds' left and top are
        // added to place each page in canvas coordinates.
        firstPageBounds = rectWithDimensions(
                bounds.left + spreadLayout.firstOffset[0],
                bounds.top + spreadLayout.firstOffset[1],
                spreadLayout.firstScaledDimensions);
        
        // A layout with no second offset leaves secondPageBounds null, which is what tells draw to
        // stop after the first page.
        secondPageBounds = spreadLayout.secondOffset == null ? null : rectWithDimensions(
                bounds.left + spreadLayout.secondOffset[0],
                bounds.top + spreadLayout.secondOffset[1],
                spreadLayout.secondScaledDimensions);
    }

    private Rect rectWithDimensions(int left, int top, int[] dimensions) {
        // Converts a size into a rect. For example, left 10, top 20 and dimensions {300, 400} give
        // Rect(10, 20, 310, 420).
        return new Rect(left, top, left + dimensions[0], top + dimensions[1]);
    }


    @Override
    public void setAlpha(int alpha) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void setColorFilter(ColorFilter cf) {
        throw new UnsupportedOperationException();
    }

    @Override
    public int getIntrinsicWidth() {
        return intrinsicDimensions[0];
    }

    @Override
    public int getIntrinsicHeight() {
        return intrinsicDimensions[1];
    }

    @Override
    public int getOpacity() {
        return PixelFormat.OPAQUE;
    }
}
