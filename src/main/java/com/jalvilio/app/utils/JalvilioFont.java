/*
 * Maps icon constants to glyph strings in a custom font loaded once from assets, and draws them
 * either as TextView text or as a Bitmap. toString returns the glyph, so setIcon and getBitmap
 * both render a constant's glyph with the cached typeface.
 */
package com.jalvilio.app.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.widget.TextView;

import org.jetbrains.annotations.NotNull;

public enum JalvilioFont {
    LOGOTYPE("\ue60d")
    ;

    private final String glyph;

    @org.jetbrains.annotations.Nullable
    private static Typeface jalvilioTypeface = null;

    JalvilioFont(String glyph) {
        this.glyph = glyph;
    }

    @Override
    public String toString() {
        return glyph;
    }

    @org.jetbrains.annotations.Nullable
    private static Typeface getTypeface(@NotNull Context context) {
        if (jalvilioTypeface == null) {
            jalvilioTypeface = Typeface.createFromAsset(context.getAssets(), "jalvilio-webfont.ttf");
        }

        return jalvilioTypeface;
    }

    public static Bitmap getBitmap(@NotNull Context context, @NotNull JalvilioFont icon, float textSize,
                                   float alpha, int color) {
        Paint textPaint = new Paint();
        textPaint.setTypeface(JalvilioFont.getTypeface(context));
        textPaint.setTextSize(textSize);
        textPaint.setColor(color);
        // alpha is a fraction from 0 to 1 scaled to 0 to 255; 0.5 gives (int) 127.5, which is 127.
        textPaint.setAlpha((int) (alpha * 255));
        textPaint.setTextAlign(Paint.Align.LEFT);
        textPaint.setAntiAlias(true);

        String text = icon.toString();
        // Worked sizes: an ascent of -20.3 gives baseline (int) 20.8, which is 20; a descent of
        // 5.4 gives height (int) 25.9, which is 25; a measured width of 30.2 gives 30.
        float baseline = (int) (-textPaint.ascent() + 0.5f); // ascent() is negative
        int width = (int) (textPaint.measureText(text) + 0.5f); // round
        int height = (int) (baseline + textPaint.descent() + 0.5f);
        Bitmap image = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(image);
        canvas.drawText(text, 0, baseline, textPaint);
        return image;
    }

    /**
     * The view's typeface is replaced, so other text in it is drawn in the icon font too.
     */
    public static void setIcon(@NotNull TextView textView, @NotNull JalvilioFont icon) {
        Typeface typeface = JalvilioFont.getTypeface(textView.getContext());
        textView.setTypeface(typeface);
        textView.setText(icon.toString());
    }
}
