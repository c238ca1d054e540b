/*
 * Animates the alpha of a fixed set of views together and takes them out of layout whenever alpha
 * reaches zero. fade() runs over the duration given to the constructor. hide() and show() start a
 * zero-length run straight to 0 or 1, then restore that duration. Every run first cancels the one
 * in progress, so only one alpha change is applied at a time.
 */
package com.jalvilio.app.view;

import android.animation.Animator;
import android.animation.PropertyValuesHolder;
import android.animation.ValueAnimator;
import android.view.View;

public class ViewFader extends ValueAnimator implements Animator.AnimatorListener, ValueAnimator.AnimatorUpdateListener {

    private static final String ALPHA = "alpha";

    private final View[] views;

    public ViewFader(final int durationMillis, final View... views) {
        this.views = views;
        setDuration(durationMillis);
        addListener(this);
        addUpdateListener(this);
    }

    @Override
    public void onAnimationUpdate(final ValueAnimator animation) {
        final float alpha = (Float) animation.getAnimatedValue(ALPHA);
        // Only an exact 0 gives GONE; any other value, however small, keeps the views VISIBLE, so
        // they reappear as soon as a fade-in starts.
        final int visibility = (alpha == 0) ? View.GONE : View.VISIBLE;
        for (final View v : views) {
            v.setAlpha(alpha);
            v.setVisibility(visibility);
        }
    }

    public void fade(final float from, final float to) {
        cancel();
        setValues(PropertyValuesHolder.ofFloat(ALPHA, from, to));
        start();
    }

    public void hide() {
        setImmediate(PropertyValuesHolder.ofFloat(ALPHA, 0f, 0f));
    }

    public void show() {
        setImmediate(PropertyValuesHolder.ofFloat(ALPHA, 1f, 1f));
    }

    private void setImmediate(final PropertyValuesHolder values) {
        cancel();
        final long originalDuration = getDuration();
        setDuration(0);
        setValues(values);
        start();
        // Restored right after start() so later fade() calls use the constructor's duration again.
        setDuration(originalDuration);
    }

    @Override
    public void onAnimationCancel(final Animator animation) {
    }

    @Override
    public void onAnimationEnd(final Animator animation) {
    }

    @Override
    public void onAnimationRepeat(final Animator animation) {
    }

    @Override
    public void onAnimationStart(final Animator animation) {
    }
}
