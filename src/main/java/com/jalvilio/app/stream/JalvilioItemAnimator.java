/*
 * Animates RecyclerView item adds, removes and moves, starting each ViewPropertyAnimator right
 * inside the animate* call. Adds and removes are staggered by each item's vertical position on
 * screen. Every add, remove and move call first ends any animation on the holder, starts a new one
 * and records the holder in ongoingAnimations. The attached listener removes the holder and
 * dispatches the finished callback when the animation ends or is cancelled. isRunning() is true
 * while that list is non-empty, each animate* returns false so no deferred batch is requested, and
 * change animations complete at once.
 */
package com.jalvilio.app.stream;

import android.animation.Animator;
import android.animation.TimeInterpolator;
import android.view.View;
import android.view.ViewPropertyAnimator;
import android.view.animation.Interpolator;

import androidx.core.view.ViewCompat;
import androidx.interpolator.view.animation.FastOutLinearInInterpolator;
import androidx.interpolator.view.animation.FastOutSlowInInterpolator;
import androidx.interpolator.view.animation.LinearOutSlowInInterpolator;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import java.util.ArrayList;
import java.util.List;

public class JalvilioItemAnimator extends SimpleItemAnimator {

    /**
     * Scale a removed item shrinks to while fading out; RemoveAnimatorListener restores scale 1
     * when the animation ends, so the reused view is full size.
     */
    public static final float FADE_OUT_END_SCALE = 0.5f;
    private final TimeInterpolator waveInterpolator;
    /**
     * Vertical offset in pixels that an added item starts from before sliding back to translationY
     * 0.
     */
    private final int introTranslateY;
    private final int fullAnimDuration;
    private final int heightPixels;
    /**
     * Holders whose animation has started but not yet ended; isRunning() depends on it, and the
     * listeners remove their holder before dispatching completion.
     */
    private final List<RecyclerView.ViewHolder> ongoingAnimations;

    public JalvilioItemAnimator(Interpolator waveInterpolator, int introTranslateY, int fullAnimDuration, int heightPixels) {
        this.waveInterpolator = waveInterpolator;
        this.introTranslateY = introTranslateY;
        this.fullAnimDuration = fullAnimDuration;
        this.heightPixels = heightPixels;
        ongoingAnimations = new ArrayList<>();

        // Change animations are not supported.
        setSupportsChangeAnimations(false);
    }

    @Override
    public boolean animateRemove(RecyclerView.ViewHolder holder) {
        endAnimation(holder);
        ViewCompat.setAlpha(holder.itemView, 1f);
        ViewPropertyAnimator animator = holder.itemView.animate()
            .alpha(0f)
            .scaleX(FADE_OUT_END_SCALE)
            .scaleY(FADE_OUT_END_SCALE)
            .setDuration(getAddDuration())
            .setInterpolator(new FastOutLinearInInterpolator())
            .setStartDelay(getAnimationDelay(holder))
            .setListener(new RemoveAnimatorListener(holder));

        ongoingAnimations.add(holder);
        animator.start();
        // False means RecyclerView need not call runPendingAnimations, which this class does not
        // support.
        return false;
    }

    @Override
    public boolean animateAdd(RecyclerView.ViewHolder holder) {
        endAnimation(holder);
        ViewCompat.setTranslationY(holder.itemView, introTranslateY);
        ViewCompat.setAlpha(holder.itemView, 0f);
        holder.itemView.animate()
            .alpha(1f)
            .translationY(0f)
            .setDuration(getAddDuration())
            .setInterpolator(new LinearOutSlowInInterpolator())
            .setStartDelay(getAnimationDelay(holder))
            .setListener(new AddAnimatorListener(holder))
            .start();

        ongoingAnimations.add(holder);
        return false;
    }

    @Override
    public boolean animateMove(RecyclerView.ViewHolder holder, int fromX, int fromY, int toX, int toY) {
        View itemView = holder.itemView;
        // Adds the current translation so a move interrupted midway starts from where the view is
        // drawn. It is read before endAnimation, whose cancel path can reset translation to 0
        // through MoveAnimatorListener.
        fromX += (int) ViewCompat.getTranslationX(itemView);
        fromY += (int) ViewCompat.getTranslationY(holder.itemView);
        endAnimation(holder);
        int deltaX = toX - fromX;
        // Example: fromY 100 with a leftover translationY of 20 gives fromY 120; with toY 200,
        // deltaY is 80, so the view is shifted to translationY -80 and animates back to 0.
        int deltaY = toY - fromY;

        // A zero-distance move still has to report completion, so RecyclerView's bookkeeping for
        // this holder closes.
        if (deltaX == 0 && deltaY == 0) {
            dispatchMoveFinished(holder);
            return false;
        }

        // The view starts at its new location, so move it back to the old location and animate
        // it from there to the new location.
        if (deltaX != 0) {
            itemView.setTranslationX(-deltaX);
        }
        if (deltaY != 0) {
            itemView.setTranslationY(-deltaY);
        }
        holder.itemView.animate()
            .translationX(0f)
            .translationY(0f)
            .setDuration(getMoveDuration())
            .setInterpolator(new FastOutSlowInInterpolator())
            .setListener(new MoveAnimatorListener(holder, deltaX, deltaY))
            .start();

        ongoingAnimations.add(holder);
        return false;
    }

    @Override
    public boolean animateChange(RecyclerView.ViewHolder oldHolder, RecyclerView.ViewHolder newHolder, int fromLeft, int fromTop, int toLeft, int toTop) {
        // Change animations are finished immediately.
        dispatchChangeFinished(oldHolder, true);
        // The boolean tells RecyclerView which holder is the old item: true for oldHolder, false
        // for newHolder.
        dispatchChangeFinished(newHolder, false);
        return false;
    }

    @Override
    public void runPendingAnimations() {
        // Every animate* method returns false, which tells RecyclerView no pending batch is
        // needed, so this throw marks a call path the class does not expect.
        throw new UnsupportedOperationException("JalvilioItemAnimator does not currently support pending animations");
    }

    @Override
    public void endAnimation(RecyclerView.ViewHolder item) {
        cancelHolderAnimation(item);
        ongoingAnimations.remove(item);
    }

    @Override
    public void endAnimations() {
        // Iterates over a copy because cancelling fires listeners that remove entries from
        // ongoingAnimations while the loop runs.
        for (RecyclerView.ViewHolder viewHolder : new ArrayList<>(ongoingAnimations)) {
            cancelHolderAnimation(viewHolder);
        }
        ongoingAnimations.clear();
    }

    private void cancelHolderAnimation(RecyclerView.ViewHolder item) {
        // Cancelling the property animator reaches the holder's listener, which removes the holder
        // from ongoingAnimations and dispatches the finished callback.
        item.itemView.animate().cancel();
    }

    @Override
    public boolean isRunning() {
        return !ongoingAnimations.isEmpty();
    }

    private long getAnimationDelay(RecyclerView.ViewHolder holder) {
        // Maps the item's top edge to a fraction of heightPixels, shapes it with waveInterpolator
        // and scales it by fullAnimDuration. Example: top 540 with heightPixels 1080 gives 0.5; a
        // linear interpolator keeps 0.5, and fullAnimDuration 400 yields a 200 ms delay, so with a
        // rising interpolator lower items start later.
        float verticalPercentage = ((float) (holder.itemView.getTop())) / heightPixels;
        return Math.round(waveInterpolator.getInterpolation(verticalPercentage) * fullAnimDuration);
    }

    public class MoveAnimatorListener implements Animator.AnimatorListener {
        private final RecyclerView.ViewHolder holder;
        private final int deltaX;
        private final int deltaY;

        public MoveAnimatorListener(RecyclerView.ViewHolder holder, int deltaX, int deltaY) {
            this.holder = holder;
            this.deltaX = deltaX;
            this.deltaY = deltaY;
        }

        @Override
        public void onAnimationStart(Animator animation) {
            dispatchMoveStarting(holder);
        }

        @Override
        public void onAnimationCancel(Animator animation) {
            View view = holder.itemView;

            // Reset the translation so an interrupted move does not leave the view offset.
            if (deltaX != 0) {
                view.setTranslationX(0);
            }
            if (deltaY != 0) {
                view.setTranslationY(0);
            }
            // end() completes the cancelled animation, so onAnimationEnd removes the holder from
            // ongoingAnimations and dispatches the move-finished callback.
            animation.end();
        }

        @Override
        public void onAnimationEnd(Animator animation) {
            // Removed before dispatching, so isRunning() already excludes this holder when
            // RecyclerView handles the finished callback.
            ongoingAnimations.remove(holder);
            animation.removeListener(this);
            dispatchMoveFinished(holder);
        }

        @Override
        public void onAnimationRepeat(Animator animation) { }
    }

    public class AddAnimatorListener implements Animator.AnimatorListener {
        private final RecyclerView.ViewHolder holder;

        public AddAnimatorListener(RecyclerView.ViewHolder holder) {
            this.holder = holder;
        }

        @Override
        public void onAnimationStart(Animator animation) {
            dispatchAddStarting(holder);
        }

        @Override
        public void onAnimationCancel(Animator animation) { animation.end(); }

        @Override
        public void onAnimationEnd(Animator animation) {
            ongoingAnimations.remove(holder);
            animation.removeListener(this);
            dispatchAddFinished(holder);
        }

        @Override
        public void onAnimationRepeat(Animator animation) { }
    }

    public class RemoveAnimatorListener implements Animator.AnimatorListener {
        private final RecyclerView.ViewHolder holder;

        public RemoveAnimatorListener(RecyclerView.ViewHolder holder) {
            this.holder = holder;
        }

        @Override
        public void onAnimationStart(Animator animation) {
            dispatchRemoveStarting(holder);
        }

        @Override
        public void onAnimationCancel(Animator animation) { animation.end(); }

        @Override
        public void onAnimationEnd(Animator animation) {
            ongoingAnimations.remove(holder);
            animation.removeListener(this);

            // Restore the view's properties so the holder can be reused.
            holder.itemView.setAlpha(1f);
            holder.itemView.setScaleX(1f);
            holder.itemView.setScaleY(1f);

            dispatchRemoveFinished(holder);
        }

        @Override
        public void onAnimationRepeat(Animator animation) { }
    }
}
