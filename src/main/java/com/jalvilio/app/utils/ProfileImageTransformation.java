/*
 * Picasso Transformation that makes a loaded image circular via BitmapUtils and draws a one-pixel
 * dark grey ring on its edge; the key string lets Picasso's cache tell this result apart from
 * others.
 */
package com.jalvilio.app.utils;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;

import com.squareup.picasso.Transformation;

public class ProfileImageTransformation implements Transformation {

    @Override
    public Bitmap transform(Bitmap source) {
        Bitmap circularBitmap = BitmapUtils.getCircularBitmap(source);
        Canvas canvas = new Canvas(circularBitmap);

        Paint paint = new Paint();
        paint.setColor(Color.argb(255, 0x35, 0x35, 0x35));
        paint.setStyle(Paint.Style.STROKE);
        paint.setAntiAlias(true);
        paint.setStrokeWidth(1);

        // Width 100 gives centre 50 and radius 49, which keeps the one-pixel stroke inside the
        // edge.
        int strokeRadius = (source.getWidth() / 2) - 1;
        canvas.drawCircle(source.getWidth() / 2, source.getHeight() / 2, strokeRadius, paint);

        source.recycle();
        return circularBitmap;
    }

    @Override
    public String key() {
        return "profileImageTransformation";
    }
}
