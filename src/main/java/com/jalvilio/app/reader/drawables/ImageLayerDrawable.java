package com.jalvilio.app.reader.drawables;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;

/**
 * An image of a page's layers. The bitmap may be decoded at a reduced sample size; the drawable
 * keeps the image's own width and height as its intrinsic size.
 */
public class ImageLayerDrawable extends BitmapDrawable {

    private final int width;
    private final int height;

    public ImageLayerDrawable(Resources resources, Bitmap bitmap, int width, int height) {
        super(resources, bitmap);
        this.width = width;
        this.height = height;
    }

    @Override
    public int getIntrinsicWidth() {
        return width;
    }

    @Override
    public int getIntrinsicHeight() {
        return height;
    }
}
