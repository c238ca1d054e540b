/*
 * Draws a Drawable onto a Bitmap through a new Canvas on that bitmap, either with a caller-given
 * matrix or with a matrix that fits the drawable's bounds into the bitmap, centred and keeping its
 * aspect ratio.
 */
package com.jalvilio.app.reader.fontrendering;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;

import javax.inject.Inject;

public class BitmapRenderer {

    @Inject
    public BitmapRenderer() {
    }

    public void drawOnBitmap(Bitmap bitmap, Drawable drawable, Matrix matrix) {
        Canvas bitmapCanvas = new Canvas(bitmap);
        bitmapCanvas.concat(matrix);
        drawable.draw(bitmapCanvas);
    }

    public void drawIntoBitmap(Bitmap bitmap, Drawable drawable) {
        Canvas bitmapCanvas = new Canvas(bitmap);

        Rect drawableBounds = drawable.getBounds();
        RectF src = new RectF(0, 0, drawableBounds.width(), drawableBounds.height());
        RectF dst = new RectF(0, 0, bitmap.getWidth(), bitmap.getHeight());
        
        Matrix drawableScalingMatrix = new Matrix();
        // CENTER keeps the aspect ratio and centres the result: bounds of 200x100 into a 100x100
        // bitmap scale by 0.5 to 100x50, shifted down 25 pixels.
        drawableScalingMatrix.setRectToRect(src, dst, Matrix.ScaleToFit.CENTER);

        bitmapCanvas.concat(drawableScalingMatrix);

        drawable.draw(bitmapCanvas);
    }
}
