/*
 * Moves a fragment's view up and down by setting its translation Y between three offsets:
 * maximized, which is the lower bound for any drag, minimized and hidden. Touch events enter
 * through onTouchEvent, which decides at ACTION_DOWN whether the gesture belongs to the fragment.
 * It then feeds every event to a gesture detector whose scroll, fling and tap callbacks drag,
 * fling or expand the view. Drags call move directly, while snaps and programmatic scrolls run
 * through one shared 300 ms animator that also calls move. Each move reports the position, a 0–1
 * alpha and maximized/minimized transitions to the OnMoveListener.
 */
package com.jalvilio.app.reader;

import android.animation.PropertyValuesHolder;
import android.animation.ValueAnimator;
import android.content.Context;
import androidx.fragment.app.Fragment;
import androidx.core.view.GestureDetectorCompat;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.Interpolator;
import android.widget.Scroller;

import org.jetbrains.annotations.NotNull;

/**
 * Draggable/snappable fragment on top of a view.
 */
class FragmentMover {
    /**
     * Shared interpolator for snaps after release, for taps and for programmatic scrolls.
     */
    private static final AccelerateDecelerateInterpolator accelerateDecelerateInterpolator =
            new AccelerateDecelerateInterpolator();
    /**
     * Interpolator used only for the snap that follows a fling.
     */
    private static final DecelerateInterpolator decelerateInterpolator =
            new DecelerateInterpolator();
    /**
     * Property name that links the PropertyValuesHolder built in smoothScrollTo to the value read
     * back in the update listener.
     */
    private static final String Y_POS = "Y_POS";

    /**
     * isFragmentMoveable gates flings, and also downward drags that begin while the fragment is
     * maximized.
     */
    public interface OnMoveListener {
        void onMove(float pos, float alpha);

        void onMovedMinimized(boolean movedMinimized);

        void onMovedMaximized(boolean movedMaximized);

        boolean isFragmentMoveable();
    }

    /**
     * Edge flags for move, so onMovedMaximized and onMovedMinimized fire only when a limit is
     * crossed, not on every frame; the initial values assume the fragment starts minimized.
     */
    private boolean lastPositionWasMax = false;
    private boolean lastPositionWasMin = true;

    private final OnMoveListener mOnMoveListener;
    private final Fragment mFragment;
    private final int mPositionMaximized;
    private final int mPositionMinimized;
    private final int mPositionHidden;
    private final Scroller mFlingHelper;

    /**
     * Screen Y that the current drag is measured from; reset on ACTION_DOWN and replaced by the
     * first onScroll of each drag.
     */
    private int mTouchStartPos;
    /**
     * Per-gesture state set on ACTION_DOWN: whether the touch landed on the fragment, whether the
     * fragment was maximized at that moment, and whether a drag has begun.
     */
    private boolean mTouchStartedOnFragment;
    private boolean mIsMoving;
    private boolean mFragmentStartedActive;

    /**
     * A single animator is reused for every smooth scroll, so a new one replaces the running one
     * after cancelAnimation instead of competing with it.
     */
    private final ValueAnimator animator = new ValueAnimator() {{
        setDuration(300);
        addUpdateListener(new AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(@NotNull ValueAnimator animation) {
                float pos = (float) animation.getAnimatedValue(Y_POS);
                move(pos);
            }
        });
    }};

    private final GestureDetector.SimpleOnGestureListener mGestureListener =
            new GestureDetector.SimpleOnGestureListener() {
        // Fragment translation at the moment the current drag began; set on the first onScroll of
        // each drag.
        private int mFragmentPosOnMoveStart;

        @Override
        public boolean onScroll(MotionEvent motionEvent, @NotNull MotionEvent motionEvent2, float distanceX,
                                float distanceY) {

            final int oldPos = getPosition();

            // Scrolls that did not start on the fragment are ignored. If the fragment was
            // maximized at ACTION_DOWN, a scroll is handled only when it moves downward (negative
            // distanceY) with a moveable fragment, or when the fragment already sits below
            // maximized.
            if (!mTouchStartedOnFragment ||
                    (mFragmentStartedActive &&
                            (!(mOnMoveListener.isFragmentMoveable() && distanceY < 0) &&
                                    !(oldPos > mPositionMaximized)))) {
                return false;
            }

            if (!mIsMoving) {
                mFragmentPosOnMoveStart = oldPos;
                // On the first scroll of a drag the start point is the previous touch Y, which is
                // the current Y plus distanceY, because distanceY is previous minus current.
                mTouchStartPos = Math.round(motionEvent2.getY() + distanceY);
            }
            mIsMoving = true;
            // Example: the fragment was at 800 when the drag began, the start Y is 900 and the
            // finger is now at 700, so diff is -200 and newPos is 600; the result never goes above
            // mPositionMaximized.
            int diff = Math.round(motionEvent2.getY() - mTouchStartPos);
            int newPos = Math.max(Math.round(mFragmentPosOnMoveStart + diff), mPositionMaximized);
            scrollTo(newPos);

            return true;
        }

        @Override
        public boolean onFling(MotionEvent motionEvent, MotionEvent motionEvent2, float velocityX, float velocityY) {
            if (!mTouchStartedOnFragment || !mOnMoveListener.isFragmentMoveable()) {
                return false;
            }

            // Scroller only predicts where a fling at this velocity would stop, limited to the
            // range from maximized to hidden, and snap then picks the real target. The detector
            // runs after the ACTION_UP snap in onTouchEvent, so this snap cancels and replaces
            // that one.
            mFlingHelper.fling(0, getPosition(), 0, Math.round(velocityY), 0, 0, mPositionMaximized, mPositionHidden);
            snap(mFlingHelper.getFinalY(), decelerateInterpolator);
            return true;
        }

        @Override
        public boolean onSingleTapUp(MotionEvent motionEvent) {
            // A tap expands the fragment only when it sits exactly at the minimized position.
            if (!mTouchStartedOnFragment || getPosition() != mPositionMinimized) {
                return false;
            }
            smoothScrollTo(mPositionMaximized);
            return true;
        }
    };

    @NotNull
    private final GestureDetectorCompat mGestureDetector;

    public FragmentMover(@NotNull Context context, Fragment fragment,
                         OnMoveListener onMoveListener,
                         int positionMaximized, int positionMinimized, int positionHidden) {
        mOnMoveListener = onMoveListener;
        mFragment = fragment;
        mPositionMaximized = positionMaximized;
        mPositionMinimized = positionMinimized;
        mPositionHidden = positionHidden;
        mFlingHelper = new Scroller(context);

        mGestureDetector = new GestureDetectorCompat(context, mGestureListener);
    }

    /**
     * Returns the rounded translation Y of the fragment's view, or 0 while the view does not
     * exist.
     */
    public int getPosition() {
        View view = mFragment.getView();
        return view != null ? Math.round(view.getTranslationY()) : 0;
    }

    /**
     * Jumps without animation, cancelling any running smooth scroll first so it cannot overwrite
     * the new position.
     */
    public void scrollTo(int pos) {
        cancelAnimation();
        if (getPosition() != pos) {
            move(pos);
        }
    }

    public void smoothScrollTo(int pos) {
        smoothScrollTo(pos, accelerateDecelerateInterpolator);
    }

    public void smoothScrollToMinimizedPosition() {
        smoothScrollTo(mPositionMinimized);
    }

    public void smoothScrollOut() {
        smoothScrollTo(mPositionHidden);
    }

    public boolean onTouchEvent(@NotNull MotionEvent ev) {
        boolean hasBeenConsumed = false;

        // A touch counts as on the fragment only when it lands at least 50 px below the fragment's
        // current top edge; otherwise every callback ignores the rest of the gesture.
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            int position = getPosition();
            if (ev.getY() >= position + 50f) {
                mTouchStartedOnFragment = true;
                cancelAnimation();
            } else {
                mTouchStartedOnFragment = false;
            }
            mTouchStartPos = position;
            mFragmentStartedActive = position == mPositionMaximized;
            mIsMoving = false;
        }
        // On release the fragment snaps to maximized or minimized; a fling callback that follows
        // may override this target.
        if (mTouchStartedOnFragment && ev.getAction() == MotionEvent.ACTION_UP) {
            snap(getPosition(), accelerateDecelerateInterpolator);
            if (getPosition() < mPositionMaximized) {
                hasBeenConsumed = true;
            }
        }

        // The touch is consumed if the fragment was not maximized at touch start or is being moved
        if (mTouchStartedOnFragment && (!mFragmentStartedActive || mIsMoving)) {
            hasBeenConsumed = true;
        }

        // The detector sees every event, but its own result is dropped, and consumption is decided
        // above.
        mGestureDetector.onTouchEvent(ev);
        return hasBeenConsumed;
    }

    private void cancelAnimation() {
        if (animator.isRunning()) {
            animator.cancel();
        }
    }

    /**
     * Animates from the current offset to pos; any running animation is cancelled either way, and
     * nothing starts if the fragment is already at pos.
     */
    private void smoothScrollTo(int pos, Interpolator interpolator) {
        cancelAnimation();

        animator.setInterpolator(interpolator);
        if (getPosition() != pos) {
            animator.setValues(PropertyValuesHolder.ofFloat(Y_POS, getPosition(), pos));
            animator.start();
        }
    }

    private void move(float pos) {
        View view = mFragment.getView();
        if (view == null) {
            return;
        }
        view.setTranslationY(pos);

        // Alpha is 0 at minimized and 1 at maximized, clamped beyond that range: with maximized 0,
        // minimized 800 and pos 400 it is (400-800)/(0-800) = 0.5.
        float alpha = (pos - mPositionMinimized) / (mPositionMaximized - mPositionMinimized);
        alpha = Math.max(Math.min(1.0f, alpha), 0.0f);
        if (mOnMoveListener != null) {
            mOnMoveListener.onMove(pos, alpha);
        }
        // The branches exclude each other, so one call reports at most one transition. A jump
        // straight from minimized to maximized reports onMovedMaximized(true) now and
        // onMovedMinimized(false) on the next move call.
        if (pos <= mPositionMaximized && !lastPositionWasMax) {
            lastPositionWasMax = true;
            if (mOnMoveListener != null) {
                mOnMoveListener.onMovedMaximized(true);
            }
        } else if (pos > mPositionMaximized && lastPositionWasMax) {
            lastPositionWasMax = false;
            if (mOnMoveListener != null) {
                mOnMoveListener.onMovedMaximized(false);
            }
        } else if (pos >= mPositionMinimized && !lastPositionWasMin) {
            lastPositionWasMin = true;
            if (mOnMoveListener != null) {
                mOnMoveListener.onMovedMinimized(true);
            }
        } else if (pos < mPositionMinimized && lastPositionWasMin) {
            lastPositionWasMin = false;
            if (mOnMoveListener != null) {
                mOnMoveListener.onMovedMinimized(false);
            }
        }
    }

    /**
     * The target is chosen by comparing against half of the hidden offset, not the midpoint
     * between maximized and minimized: with mPositionHidden 1000, a position of 600 snaps to
     * minimized and 400 snaps to maximized.
     */
    private void snap(int pos, Interpolator interpolator) {
        if (pos > mPositionHidden / 2) {
            smoothScrollTo(mPositionMinimized, interpolator);
        } else {
            smoothScrollTo(mPositionMaximized, interpolator);
        }
    }

}
