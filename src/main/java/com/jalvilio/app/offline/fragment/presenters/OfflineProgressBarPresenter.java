/*
 * Drives a ProgressBar through one reusable ObjectAnimator that animates its "progress" property
 * on a 0–10000 scale. initialize must run first: it binds the bar, fills the secondary progress
 * and builds the animator. setProgress then retargets that animator, rescales its duration to the
 * distance left to travel and restarts it.
 */
package com.jalvilio.app.offline.fragment.presenters;

import android.animation.ObjectAnimator;
import android.view.animation.LinearInterpolator;
import android.widget.ProgressBar;

public class OfflineProgressBarPresenter {

    private static final int ANIMATION_DURATION = 200;
    /**
     * Percentages are multiplied by 100 onto this range, so 42.5% becomes 4250 and fractional
     * values still move the bar.
     */
    private static final int MAX_PROGRESS = 10000;
    private static final int PROGRESS_BAR_LIMIT = 100;

    private final LinearInterpolator interpolator = new LinearInterpolator();
    private final ObjectAnimatorFactory objectAnimatorFactory;
    private ProgressBar progressBar;

    private ObjectAnimator animator;

    public OfflineProgressBarPresenter(ObjectAnimatorFactory objectAnimatorFactory) {
        this.objectAnimatorFactory = objectAnimatorFactory;
    }

    public void initialize(ProgressBar progressBar) {
        this.progressBar = progressBar;

        progressBar.setMax(MAX_PROGRESS);
        progressBar.setSecondaryProgress(MAX_PROGRESS);

        if (this.animator != null) {
            this.animator.cancel();
        }
        // Any earlier animator is cancelled first so two animators never drive the same bar; the
        // new one starts out aimed at 0.
        this.animator = objectAnimatorFactory.ofInt(progressBar, "progress", Math.round(progressBar.getProgress()), Math.round(0f));

        animator.setDuration(ANIMATION_DURATION);
        animator.setInterpolator(interpolator);
    }

    public void setProgress(float value) {
        // With a single int value the animator treats it as the end value and starts from the
        // property's current value.
        animator.setIntValues(calculateProgress(value));
        // Duration scales with the distance from the bar's present progress: going from 0 to 50%
        // is 5000 / 10000 * 200 = 100 ms.
        animator.setDuration(calculateAnimationTime(value));
        animator.start();
    }

    private int calculateAnimationTime(float value) {
        return Math.round(Math.abs(calculateProgress(value) - progressBar.getProgress()) / (float) MAX_PROGRESS * ANIMATION_DURATION);
    }

    private int calculateProgress(float value) {
        // Anything above 100 is pinned to full; exactly 100 also reaches 10000 through the formula
        // below.
        if (value > PROGRESS_BAR_LIMIT) {
            return MAX_PROGRESS;
        } else {
            return Math.round((value / PROGRESS_BAR_LIMIT) * MAX_PROGRESS);
        }
    }
}
