/*
 * Moves a container view up and down by setting its translationY. The view is either dragged
 * directly or animated between three fixed offsets: maximized (the smallest allowed), minimized
 * and hidden. The owner forwards touch events to onTouchEvent, which records where the gesture
 * began and passes each event to a GestureDetector whose listener drags the view, opens it on a
 * tap, or flings it. Releases and flings end in snap. Every position change goes through move,
 * which updates the view and reports the offset and any entry to or exit from the maximized and
 * minimized offsets.
 */
package com.jalvilio.app.reader;

import android.animation.PropertyValuesHolder;
import android.animation.ValueAnimator;
import android.content.Context;
import androidx.interpolator.view.animation.FastOutLinearInInterpolator;
import androidx.interpolator.view.animation.LinearOutSlowInInterpolator;
import androidx.core.view.GestureDetectorCompat;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.view.animation.Interpolator;
import android.widget.Scroller;

import com.jalvilio.app.R;

/**
 * Implementation that enables the bottom fragment of the Reader screen to smoothly scroll up and
 * down.
 */
class ViewMover {

    /**
     * move reports every offset through onMove and boundary crossings through the two boolean
     * callbacks. The gesture listener asks isFragmentMoveable before allowing downward drags and
     * flings.
     */
    public interface OnMoveListener {
        void onMove(float pos);

        void onMovedMaximized(boolean maximized);

        void onMovedMinimized(boolean minimized);

        boolean isFragmentMoveable();
    }

    /**
     * Works on the events forwarded by onTouchEvent, so it relies on the touchStartedOnFragment,
     * fragmentStartedActive, isMoving and touchStartPos values set there on ACTION_DOWN.
     */
    private final GestureDetector.SimpleOnGestureListener gestureListener = new GestureDetector.SimpleOnGestureListener() {

        private int fragmentPosOnMoveStart;

        @Override
        public boolean onSingleTapUp(MotionEvent e) {
            // A tap opens the fragment only when it sits exactly at the minimized offset; at any
            // other offset the tap is left unhandled.
            if (touchStartedOnFragment && getPosition() == positionMinimized) {
                smoothScrollTo(positionMaximized);
                return true;
            }
            return false;
        }

        @Override
        public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
            int currentPos = getPosition();

            // Drags only if the gesture began on the fragment and at least one of these holds: the
            // fragment was not maximized at touch down; it may be moved and the finger goes down
            // (distanceY is previous Y minus current Y, so negative means down); or it is already
            // below the maximized offset.
            if (touchStartedOnFragment && (!fragmentStartedActive || (onMoveListener.isFragmentMoveable() && distanceY < 0) || currentPos > positionMaximized)) {
                if (!isMoving) {
                    fragmentPosOnMoveStart = currentPos;
                    // On the first scroll step, e2.getY() + distanceY is the Y of the previous
                    // event, so this step's movement is applied at once.
                    touchStartPos = Math.round(e2.getY() + distanceY);
                }

                isMoving = true;
                int yChange = Math.round(e2.getY() - touchStartPos);

                // Example: the drag began at offset 300 with anchor Y 400, and the finger is now
                // at 450, so yChange is 50 and the offset is 350. The next line stops the view
                // above maximized, with no lower bound here.
                currentPos = Math.round(fragmentPosOnMoveStart + yChange);
                currentPos = Math.max(currentPos, positionMaximized);
                scrollTo(currentPos);

                return true;
            }

            return false;
        }

        @Override
        public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
            if (touchStartedOnFragment && onMoveListener.isFragmentMoveable()) {
                // The Scroller only computes where a fling with this velocity would stop, bounded
                // by maximized and hidden. snap then turns that end point into a minimized or
                // maximized target.
                flingHelper.fling(0, getPosition(), 0, Math.round(velocityY), 0, 0, positionMaximized, positionHidden);
                snap(flingHelper.getFinalY(), defaultInterpolator);
                return true;
            }

            return false;
        }
    };

    private static final int DURATION = 200;
    /**
     * Name of the animated property, which the update listener uses to read the value back.
     */
    private static final String Y_POS = "Y_POS";

    private final ValueAnimator animator;

    private final int positionMaximized;
    private final int positionMinimized;
    private final int positionHidden;

    private final View container;

    private final Scroller flingHelper;
    private final GestureDetectorCompat gestureDetector;

    private final Interpolator enterInterpolator;
    private final Interpolator exitInterpolator;
    private final Interpolator defaultInterpolator;

    /**
     * Per-gesture state, reset on ACTION_DOWN and read by the gesture listener.
     */
    private int touchStartPos;
    private boolean touchStartedOnFragment;
    private boolean fragmentStartedActive;
    private boolean isMoving;

    /**
     * isHidden makes smoothScrollTo(int) use the enter interpolator. The two flags hold the last
     * reported state so that callbacks fire only on a change; their start values treat the view as
     * minimized and not maximized.
     */
    private boolean isHidden;
    private boolean lastPositionWasMax = false;
    private boolean lastPositionWasMin = true;

    private final OnMoveListener onMoveListener;

    public ViewMover(Context context, View container, OnMoveListener onMoveListener, int positionMaximized, int positionMinimized, int positionHidden) {
        this.onMoveListener = onMoveListener;
        this.container = container;
        this.positionMaximized = positionMaximized;
        this.positionMinimized = positionMinimized;
        this.positionHidden = positionHidden;
        this.enterInterpolator = new LinearOutSlowInInterpolator();
        this.exitInterpolator = new FastOutLinearInInterpolator();
        this.defaultInterpolator = AnimationUtils.loadInterpolator(context, R.anim.default_interpolator);

        animator = new ValueAnimator();
        animator.setDuration(DURATION);
        // Each animation frame goes through move, so animated and dragged positions produce the
        // same callbacks.
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                final float pos = (float) animation.getAnimatedValue(Y_POS);
                move(pos);
            }
        });

        flingHelper = new Scroller(context);
        gestureDetector = new GestureDetectorCompat(context, gestureListener);
    }

    public int getPosition() {
        return container != null ? Math.round(container.getTranslationY()) : 0;
    }

    /**
     * Handles touch events delegated to the mover.
     */
    public boolean onTouchEvent(MotionEvent event) {
        boolean isDragging = false;

        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            int currPos = getPosition();

            // A touch at least 50 pixels below the container's current top counts as a touch on the fragment.
            if (event.getY() >= currPos + 50) {
                touchStartedOnFragment = true;
                // A touch on the fragment stops any running animation, so the drag starts from
                // where the view is now.
                cancelAnimation();
            } else {
                touchStartedOnFragment = false;
            }

            // Set variable here to ensure starting value at the beginning of the gesture
            touchStartPos = currPos;

            // Consider the fragment active on touch down if it is maximized (Nothing is under)
            fragmentStartedActive = currPos == positionMaximized;
            isMoving = false;
        }

        // Snap to min/max on up motion event
        if (touchStartedOnFragment && event.getAction() == MotionEvent.ACTION_UP) {
            // The detector sees this same ACTION_UP afterwards; if it reports a fling, onFling's
            // snap cancels this animation and replaces it.
            snap(getPosition(), defaultInterpolator);
            isDragging = getPosition() < positionMaximized;
        }

        // The event is consumed while the gesture belongs to the fragment and either the fragment
        // was not maximized at touch down or a drag is under way.
        isDragging = isDragging || (touchStartedOnFragment && (!fragmentStartedActive || isMoving));
        // gestureDetector.onTouchEvent(event) is left of ||, so it receives every event whatever isDragging
        // already is.
        isDragging = gestureDetector.onTouchEvent(event) || isDragging;

        return isDragging;
    }

    /**
     * Will move the view to any position, e.g. the location computed while scrolling.
     */
    public void scrollTo(int pos) {
        // A running animation is stopped first so its next frame cannot overwrite this position;
        // an unchanged position sends no callbacks.
        cancelAnimation();
        if (getPosition() != pos) {
            move(pos);
        }
    }

    /**
     * Will animate the view to the min-position.
     */
    public void smoothScrollToMinimizedPosition() {
        smoothScrollTo(positionMinimized);
    }

    public void smoothScrollOut() {
        smoothScrollTo(positionHidden, exitInterpolator);
    }

    /**
     * Will animate to a position using either enter animation or
     * {@link #defaultInterpolator} based on which state the fragment is in.
     */
    private void smoothScrollTo(int pos) {
        smoothScrollTo(pos, isHidden ? enterInterpolator : defaultInterpolator);
    }

    /**
     * Will cancel the current animation if it's running.
     */
    private void cancelAnimation() {
        if (animator.isRunning()) {
            animator.cancel();
        }
    }

    /**
     * Will animate to a position using a given interpolator.
     */
    private void smoothScrollTo(int pos, Interpolator interpolator) {
        cancelAnimation();

        // The interpolator is set even when nothing follows; if the view is already at pos, no
        // animation starts and move is not called.
        animator.setInterpolator(interpolator);
        if (getPosition() != pos) {
            animator.setValues(PropertyValuesHolder.ofFloat(Y_POS, getPosition(), pos));
            animator.start();
        }
    }

    /**
     * Will move the view to the y position.
     *
     * Uses {@link #onMoveListener} to signal to the implementer about the transitions between the min/max
     * positions.
     */
    private void move(float pos) {
        if (container != null) {
            container.setTranslationY(pos);

            if (onMoveListener != null) {
                onMoveListener.onMove(pos);
            }

            // At most one transition is reported per call, in this order. A jump from maximized to
            // past minimized reports leaving maximized now, and reports entering minimized on a
            // later call that still has pos at or beyond positionMinimized.
            if (pos <= positionMaximized && !lastPositionWasMax) {
                lastPositionWasMax = true;
                if (onMoveListener != null) {
                    onMoveListener.onMovedMaximized(true);
                }
            } else if (pos > positionMaximized && lastPositionWasMax) {
                lastPositionWasMax = false;
                if (onMoveListener != null) {
                    onMoveListener.onMovedMaximized(false);
                }
            } else if (pos >= positionMinimized && !lastPositionWasMin) {
                lastPositionWasMin = true;
                if (onMoveListener != null) {
                    onMoveListener.onMovedMinimized(true);
                }
            } else if (pos < positionMinimized && lastPositionWasMin) {
                lastPositionWasMin = false;
                if (onMoveListener != null) {
                    onMoveListener.onMovedMinimized(false);
                }
            }

            isHidden = pos >= positionHidden;
        }
    }

    private void snap(int pos, Interpolator interpolator) {
        // Example: with positionHidden 1000 the split is 500, so a release at 600 goes to
        // minimized and one at 500 or less goes to maximized.
        if (pos > positionHidden / 2) {
            smoothScrollTo(positionMinimized, interpolator);
        } else {
            smoothScrollTo(positionMaximized, interpolator);
        }
    }
}
