/*
 * A Drawable that draws a 270-degree arc. The arc's start angle comes from the system uptime, so
 * it makes one turn per TURN_MILLIS. While running is set, each draw asks for another, which keeps
 * the animation going until stop is called.
 */
package com.jalvilio.app.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;
import android.os.SystemClock;

import androidx.core.content.ContextCompat;

import com.jalvilio.app.R;

/**
 * An arc that turns once a second around the centre of its bounds while it runs.
 */
public class JalvilioProgressDrawable extends Drawable implements Animatable {
    /**
     * Length of one full turn, in milliseconds.
     */
    private static final long TURN_MILLIS = 1000;

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF arcBounds = new RectF();
    private boolean running;

    public JalvilioProgressDrawable(Context context) {
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeCap(Paint.Cap.ROUND);
        // 4dp converted to pixels.
        paint.setStrokeWidth(4 * context.getResources().getDisplayMetrics().density);
        paint.setColor(ContextCompat.getColor(context, R.color.colorAccent));
    }

    @Override
    public void draw(Canvas canvas) {
        Rect bounds = getBounds();
        // Insets by half the stroke on each side, so the stroke stays inside the bounds. For
        // example, 48×40 bounds with an 8-pixel stroke give a radius of 16.
        float radius = (Math.min(bounds.width(), bounds.height()) - paint.getStrokeWidth()) / 2f;
        arcBounds.set(bounds.exactCenterX() - radius, bounds.exactCenterY() - radius,
                bounds.exactCenterX() + radius, bounds.exactCenterY() + radius);
        // For example, an uptime of 12 250 ms gives 250 ms into the turn, so the angle is 90
        // degrees.
        float angle = 360f * (SystemClock.uptimeMillis() % TURN_MILLIS) / TURN_MILLIS;
        canvas.drawArc(arcBounds, angle, 270f, false, paint);
        if (running) {
            // Schedules the next frame through the callback. Once running is false the loop ends
            // after the current frame.
            invalidateSelf();
        }
    }

    @Override
    public void start() {
        running = true;
        // Triggers the first draw, which starts the redraw loop.
        invalidateSelf();
    }

    @Override
    public void stop() {
        running = false;
    }

    @Override
    public boolean isRunning() {
        return running;
    }

    @Override
    public void setAlpha(int alpha) {
        paint.setAlpha(alpha);
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        paint.setColorFilter(colorFilter);
    }

    @Override
    public int getOpacity() {
        // Only part of the bounds is painted, so the rest must show through.
        return PixelFormat.TRANSLUCENT;
    }
}
