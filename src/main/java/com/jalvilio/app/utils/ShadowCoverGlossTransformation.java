/*
 * Extends CoverGlossTransformation with a drop shadow through two overridden hooks. getContentRect
 * shrinks the area the cover is placed in. preDraw paints a translucent rectangle offset down and
 * right, which stays visible only along the strips that the content rect leaves free.
 */
package com.jalvilio.app.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;

import com.jalvilio.app.logger.LogCatLogger;

/**
 * The cover with its gloss, drawn a little smaller on a soft shadow at its right and bottom.
 */
public class ShadowCoverGlossTransformation extends CoverGlossTransformation {
    /**
     * Width of the shadow strip, in pixels.
     */
    private static final int SHADOW_SIZE = 4;

    public ShadowCoverGlossTransformation(Context context) {
        super(context, new LogCatLogger());
    }

    @Override
    public Rect getContentRect(Bitmap bitmap) {
        // A 100×150 bitmap gives content at 0,0 to 96,146, leaving 4-pixel strips at the right and
        // bottom.
        return new Rect(0, 0, bitmap.getWidth() - SHADOW_SIZE, bitmap.getHeight() - SHADOW_SIZE);
    }

    @Override
    public void preDraw(Bitmap source, Canvas canvas) {
        Paint paint = new Paint();
        paint.setColor(Color.argb(0x40, 0, 0, 0));
        // The rectangle starts at 4,4, so it shows only under the right and bottom edges. Alpha
        // 0x40 draws black at about one quarter opacity.
        canvas.drawRect(SHADOW_SIZE, SHADOW_SIZE, source.getWidth(), source.getHeight(), paint);
    }
}
