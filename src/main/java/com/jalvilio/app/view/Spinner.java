/*
 * A View that hosts a JalvilioProgressDrawable. It sets the drawable's bounds to the padded area
 * and draws it in onDraw. It also registers itself as the drawable's callback so the drawable's
 * redraw requests reach the view.
 */
package com.jalvilio.app.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;

/**
 * A loading spinner: start() shows it turning, stop() hides it.
 */
public class Spinner extends View {
    protected final JalvilioProgressDrawable drawable;

    public Spinner(Context context) {
        this(context, null);
    }

    public Spinner(Context context, AttributeSet attrs) {
        super(context, attrs);
        drawable = new JalvilioProgressDrawable(context);
        // Without this callback the drawable's invalidateSelf would reach no view, and the spinner
        // would not animate.
        drawable.setCallback(this);
    }

    public void start() {
        setVisibility(VISIBLE);
        drawable.start();
    }

    public void stop() {
        // Stops the drawable before hiding, which ends its redraw loop.
        drawable.stop();
        setVisibility(GONE);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // The bounds change only when the size changes, so the padding is read at that point.
        drawable.setBounds(getPaddingLeft(), getPaddingTop(), w - getPaddingRight(), h - getPaddingBottom());
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        drawable.draw(canvas);
    }

    @Override
    protected boolean verifyDrawable(Drawable who) {
        // View acts on invalidateDrawable only for drawables that this returns true for.
        return who == drawable || super.verifyDrawable(who);
    }
}
