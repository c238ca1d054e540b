/*
 * Draws one or two page bitmaps side by side inside the drawable's bounds, each scaled uniformly
 * and centred in its area. Setting a page or changing the bounds recomputes the placement matrices
 * in calculateBounds, and draw only applies them. A first page alone fills the whole bounds, a
 * second page alone takes the right half, and two pages split the bounds at the horizontal centre.
 */
package com.jalvilio.app.utils;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;

import javax.inject.Inject;

public class SpreadDrawable extends Drawable {

    private Bitmap firstBitmap;
    private Bitmap secondBitmap;

    private RectF firstBitmapRect;
    private RectF secondBitmapRect;

    private Matrix firstBitmapMatrix;
    private Matrix secondBitmapMatrix;

    @Inject
    public SpreadDrawable() {

    }

    public void setFirstPage(Bitmap bitmap) {
        firstBitmap = bitmap;
        firstBitmapRect = new RectF(0, 0, firstBitmap.getWidth(), firstBitmap.getHeight());
        calculateBounds();
    }

    public void setSecondPage(Bitmap bitmap) {
        secondBitmap = bitmap;
        secondBitmapRect = new RectF(0, 0, secondBitmap.getWidth(), secondBitmap.getHeight());
        calculateBounds();
    }

    /**
     * The matrices depend on the bounds at the moment they are computed, which is why
     * onBoundsChange calls this again; with neither page set, nothing is computed.
     */
    private void calculateBounds() {
        if (firstBitmap != null && secondBitmap == null) {

            RectF destinationRect = new RectF(getBounds());

            firstBitmapMatrix = new Matrix();
            firstBitmapMatrix.setRectToRect(firstBitmapRect, destinationRect, Matrix.ScaleToFit.CENTER);
        } else if (firstBitmap == null && secondBitmap != null) {

            Rect wholeBounds = getBounds();
            RectF destinationRect = new RectF(wholeBounds.centerX(), wholeBounds.top, wholeBounds.right, wholeBounds.bottom);

            secondBitmapMatrix = new Matrix();
            secondBitmapMatrix.setRectToRect(secondBitmapRect, destinationRect, Matrix.ScaleToFit.CENTER);
        } else if (firstBitmap != null && secondBitmap != null) {

            Rect wholeBounds = getBounds();
            // Example: bounds 0,0,1000,600 split at x 500; a 400x600 page in the left half scales
            // by min(500/400, 600/600) = 1 and is centred at x 50 to 450.
            RectF leftRect = new RectF(wholeBounds.left, wholeBounds.top, wholeBounds.centerX(), wholeBounds.bottom);
            RectF rightRect = new RectF(wholeBounds.centerX(), wholeBounds.top, wholeBounds.right, wholeBounds.bottom);

            firstBitmapMatrix = new Matrix();
            firstBitmapMatrix.setRectToRect(firstBitmapRect, leftRect, Matrix.ScaleToFit.CENTER);

            secondBitmapMatrix = new Matrix();
            secondBitmapMatrix.setRectToRect(secondBitmapRect, rightRect, Matrix.ScaleToFit.CENTER);
        }
    }

    @Override
    public void draw(Canvas canvas) {

        // Each matrix is used only when its bitmap is set, because the branches above never build
        // a matrix for a page that was not given.
        if (firstBitmap != null) {
            canvas.drawBitmap(firstBitmap, firstBitmapMatrix, new Paint());
        }

        if (secondBitmap != null) {
            canvas.drawBitmap(secondBitmap, secondBitmapMatrix, new Paint());
        }
    }

    @Override
    public void setAlpha(int alpha) {

    }

    @Override
    public void setColorFilter(ColorFilter cf) {

    }

    @Override
    public int getOpacity() {
        return PixelFormat.OPAQUE;
    }

    @Override
    public void onBoundsChange(Rect bounds) {
        super.onBoundsChange(bounds);
        calculateBounds();
    }
}
