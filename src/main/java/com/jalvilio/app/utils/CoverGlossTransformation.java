/*
 * A Picasso Transformation that copies a cover bitmap onto a new bitmap of the same size and
 * config and then paints the cover_gloss drawable over it. transform() runs through the
 * overridable hooks getWidth, getHeight, preDraw and getContentRect, so a subclass or test can
 * change the output size, draw a background first, or move the cover and gloss. The gloss drawable
 * is a single static instance shared by every transformation, loaded on first use from the Context
 * of whichever instance gets there first.
 */
package com.jalvilio.app.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

import androidx.annotation.VisibleForTesting;
import androidx.core.content.ContextCompat;

import com.jalvilio.app.R;
import com.jalvilio.app.logger.JalvilioLogger;
import com.squareup.picasso.Transformation;

public class CoverGlossTransformation implements Transformation {
    private final Context context;

    @VisibleForTesting
    public Context getContext() {
        return context;
    }

    // Shared by all instances, loaded lazily on first use
    private static Drawable glossDrawable;

    private Drawable getGlossDrawable(Context context) {
        if (glossDrawable == null) {
            glossDrawable = ContextCompat.getDrawable(context, R.drawable.cover_gloss);
        }
        return glossDrawable;
    }

    private final JalvilioLogger logger;

    @VisibleForTesting
    public CoverGlossTransformation(Context context, JalvilioLogger logger) {
        this.context = context;
        this.logger = logger;
    }

    @VisibleForTesting
    public int getWidth(Bitmap bitmap) {
        return bitmap.getWidth();
    }

    @VisibleForTesting
    public int getHeight(Bitmap bitmap) {
        return bitmap.getHeight();
    }

    @Override
    public Bitmap transform(Bitmap bitmap) {
        if (bitmap == null) {
            logger.w("CoverGlossTransformatio", "Source bitmap was null");
            return null;
        }
        Bitmap result = Bitmap.createBitmap(getWidth(bitmap), getHeight(bitmap), bitmap.getConfig());
        Canvas canvas = new Canvas(result);
        preDraw(bitmap, canvas);

        Drawable glossDrawable = getGlossDrawable(context);

        Rect rect = getContentRect(bitmap);
        canvas.drawBitmap(bitmap, null, rect, null);
        // The drawable is static and shared between transformations, so setting its bounds and
        // drawing happen under one lock; this stops another thread from changing the bounds
        // between the two calls.
        synchronized (glossDrawable) {
            glossDrawable.setBounds(rect);
            glossDrawable.draw(canvas);
        }

        // Picasso expects the source to be recycled when a different bitmap is returned; the check
        // keeps a hook that returned the source itself from recycling the output.
        if (result != bitmap) {
            bitmap.recycle();
        }

        return result;
    }

    @VisibleForTesting
    public Rect getContentRect(Bitmap bitmap) {
        return new Rect(0, 0, bitmap.getWidth(), bitmap.getHeight());
    }

    @VisibleForTesting
    public void preDraw(Bitmap source, Canvas canvas) {
    }

    @Override
    public String key() {
        // Picasso builds its cache keys from this string. It contains only the class name, so
        // every instance of one class counts as the same transformation.
        return getClass().getName() + "()";
    }
}
