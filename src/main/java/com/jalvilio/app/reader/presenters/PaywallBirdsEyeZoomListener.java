/*
 * Gesture handler for a paywalled page that turns a pinch into a transition toward the birds-eye
 * view. Each onScale multiplies the stored scale and clamps it to 0.5–1.0. On the first scale of a
 * gesture it scrolls the container to the current page. It then applies the scale to the view and
 * sets the birds-eye alpha to 1 minus the scale. Paging is disabled while scaling, and onUp
 * restores the initial state, then either shows the birds-eye view or snaps the page back, and
 * always re-enables paging.
 */
package com.jalvilio.app.reader.presenters;

import android.view.MotionEvent;

import com.jalvilio.app.birdseye.BirdsEyeFragment;
import com.jalvilio.app.reader.OnGestureListener;
import com.jalvilio.app.reader.ReaderContainerFragment;
import com.jalvilio.app.reader.ReaderFragment;
import com.jalvilio.app.reader.ZoomView;
import com.jalvilio.app.utils.MathUtils;

/**
 * Shrinks the paywalled page while pinching and fades in the birds-eye view behind it. Releasing
 * below the cutoff scale shows the birds-eye view again. Taps and zooms are reported to
 * {@link com.jalvilio.app.reader.OnGestureListener}.
 */
public class PaywallBirdsEyeZoomListener implements ZoomView.OnGestureListener {

    private static final float MAX_SCALE = 1.0f;
    private static final float MIN_SCALE = 0.5f;
    /**
     * Equals MAX_SCALE (0.5 × 2 = 1.0), so a gesture starts at full size with a birds-eye alpha of
     * 0.
     */
    private static final float INITIAL_SCALE = MIN_SCALE * 2;
    /**
     * 0.75: releasing below this shows the birds-eye view; at or above it the page snaps back.
     */
    private static final float CUTOFF_POINT_SCALE = MIN_SCALE * 1.5f;

    private final ReaderContainerFragment readerContainerFragment;
    private final BirdsEyeFragment birdsEyeFragment;
    private final ReaderFragment readerFragment;
    private final OnGestureListener onGestureListener;

    private float currentScale;
    /**
     * Limits the container scroll to once per gesture; reset clears it.
     */
    private boolean isBirdsEyeFragmentInPosition;

    public PaywallBirdsEyeZoomListener(ReaderContainerFragment readerContainerFragment, BirdsEyeFragment birdsEyeFragment, ReaderFragment readerFragment, OnGestureListener onGestureListener) {
        this.readerContainerFragment = readerContainerFragment;
        this.birdsEyeFragment = birdsEyeFragment;
        this.readerFragment = readerFragment;
        this.onGestureListener = onGestureListener;
        // Starts at the initial scale with positioning still pending.
        reset();
    }

    @Override
    public void onScroll(ZoomView zoomView, MotionEvent lastEvent, MotionEvent currentEvent, float distanceX, float distanceY) {
        // Do nothing
    }

    @Override
    public void onScale(ZoomView zoomView, float scaleFactor, float focusX, float focusY) {
        readerFragment.getViewPager().setPagingEnabled(false);
        // Factors compound: two pinch steps of 0.8 give 1.0 × 0.8 × 0.8 = 0.64. Clamping keeps the
        // scale in [0.5, 1.0], so spreading the fingers past full size has no effect.
        currentScale = MathUtils.clamp(currentScale * scaleFactor, MIN_SCALE, MAX_SCALE);
        positionBirdsEyeFragmentIfNeeded();
        updateZoomView(zoomView);
        // Alpha is 1 − scale, so a scale of 0.64 gives 0.36 and the minimum scale of 0.5 gives
        // 0.5.
        updateBirdsEyeFragmentAlphaFromScale();
        onGestureListener.onZoom();
    }

    private void positionBirdsEyeFragmentIfNeeded() {
        if (!isBirdsEyeFragmentInPosition) {
            isBirdsEyeFragmentInPosition = true;
            readerContainerFragment.scrollToCurrentPageNumber();
        }
    }

    @Override
    public void onFling(ZoomView zoomView, MotionEvent start, MotionEvent finish, float velocityX, float velocityY) {
        // Do nothing
    }

    @Override
    public void onSingleTap(ZoomView zoomView, MotionEvent motionEvent) {
        onGestureListener.onTap();
    }

    @Override
    public void onDoubleTap(ZoomView zoomView, MotionEvent motionEvent) {
        // Do nothing
    }

    @Override
    public void onUp(ZoomView zoomView) {
        // Keeps the gesture's final scale, because reset overwrites the field with 1.0.
        float currentScale = this.currentScale;
        reset();
        // The page returns to full size whatever the outcome.
        updateZoomView(zoomView);

        // Example: a release at 0.6 sets the birds-eye alpha to 1 and shows it; a release at 0.9
        // keeps the page, and because the scale is now 1.0 the alpha becomes 0.
        if (currentScale < CUTOFF_POINT_SCALE) {
            resetBirdsEyeFragmentAlpha();
            readerContainerFragment.showBirdsEyeAgain();
        } else {
            updateBirdsEyeFragmentAlphaFromScale();
        }
        // Undoes the disable done in onScale so swiping between pages works again.
        readerFragment.getViewPager().setPagingEnabled(true);
    }

    private void reset() {
        currentScale = INITIAL_SCALE;
        isBirdsEyeFragmentInPosition = false;
    }

    private void updateZoomView(ZoomView zoomView) {
        zoomView.setScaleX(currentScale);
        zoomView.setScaleY(currentScale);
    }

    private void updateBirdsEyeFragmentAlphaFromScale() {
        birdsEyeFragment.setAlpha(MAX_SCALE - currentScale);
    }

    private void resetBirdsEyeFragmentAlpha() {
        birdsEyeFragment.setAlpha(MAX_SCALE);
    }

    @Override
    public void onCancel(ZoomView zoomView) {
        // Do nothing
    }
}
