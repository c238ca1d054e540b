package com.jalvilio.app.utils;

import android.graphics.Bitmap;

import com.squareup.picasso.Transformation;

/**
 * Picasso transformation that keeps the given rectangle of the image.
 */
public class CropTransformation implements Transformation {
    private final int x;
    private final int y;
    private final int width;
    private final int height;

    public CropTransformation(int x, int y, int width, int height) {
        this.x = x;
        this.y = y;
        this.width = width;
        this.height = height;
    }

    /**
     * The rectangle is cut down to the part that lies inside the source.
     */
    @Override
    public Bitmap transform(Bitmap source) {
        int left = MathUtils.clamp(x, 0, source.getWidth() - 1);
        int top = MathUtils.clamp(y, 0, source.getHeight() - 1);
        int w = MathUtils.clamp(width, 1, source.getWidth() - left);
        int h = MathUtils.clamp(height, 1, source.getHeight() - top);
        Bitmap result = Bitmap.createBitmap(source, left, top, w, h);
        if (result != source) {
            source.recycle();
        }
        return result;
    }

    @Override
    public String key() {
        return "crop(" + x + "," + y + "," + width + "," + height + ")";
    }
}
