/*
 * Keeps an ImageView overlay of clips aligned with the reader image and runs a fade-in, fade-out
 * intro over it. The owner calls updateSubViewOverlayViewMatrix to copy the reader's image matrix
 * and pass a scale ratio to the clips drawable. render hands the spread layout to the drawable's
 * display model. startClipIntro queues the intro, and render runs a queued intro after the next
 * layout once the page is shown. showClips cancels any running intro before switching visibility.
 */
package com.jalvilio.app.reader.item;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.graphics.Matrix;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.core.graphics.drawable.DrawableCompat;

import com.jalvilio.app.R;
import com.jalvilio.app.reader.clip.ClipsDrawable;
import com.jalvilio.app.utils.LayoutObserverUtils;
import com.jalvilio.app.utils.SpreadUtils;

public class ReaderItemClipLayer {
    private static final float[] TEMP_MATRIX_VALUES = new float[9];
    private static final Matrix TEMP_MATRIX = new Matrix();

    private final ImageView view;
    private final Animator introAnimator;
    private final Drawable drawable;
    private final LayoutObserverUtils layoutObserverUtils = new LayoutObserverUtils();
    private boolean isIntroQueued;

    public ReaderItemClipLayer(Context context, RelativeLayout.LayoutParams layoutParams, Drawable drawable, View.OnTouchListener onTouchListener) {
        this.drawable = drawable;
        this.view = new ImageView(context);
        this.view.setLayoutParams(layoutParams);
        this.view.setScaleType(ImageView.ScaleType.MATRIX);
        this.view.setId(R.id.clips_drawable_overlay);
        this.view.setImageDrawable(drawable);
        this.view.setOnTouchListener(onTouchListener);
        // Each half of the intro gets duration / 2 with integer division, so 1001 ms gives two 500
        // ms halves.
        int durationMillis = context.getResources().getInteger(R.integer.clip_intro_duration_millis);
        this.introAnimator = createIntroAnimator(durationMillis);
    }

    public void attachTo(ViewGroup parent) {
        parent.addView(view);
    }

    public void setAlpha(float alpha) {
        view.setAlpha(alpha);
    }

    /**
     * The flag stays set even when the intro starts here, so the next render with the page shown
     * checks again after layout. That check starts it only if the alpha is still 0 or less.
     */
    public void startClipIntro(boolean readerItemShowsSubviews) {
        isIntroQueued = true;
        if (readerItemShowsSubviews && DrawableCompat.getAlpha(view.getDrawable()) <= 0) {
            introAnimator.start();
        }
    }

    /**
     * The scale passed on is the smaller of the width and height ratios of the reader drawable to
     * the clips drawable. Example: 2000x1400 against 1000x1000 gives 2.0 and 1.4, so 1.4.
     */
    public void updateSubViewOverlayViewMatrix(ImageView imageOverlay) {
        if (this.drawable != null) {
            Drawable drawable = imageOverlay.getDrawable();
            float scaleXChange = drawable.getIntrinsicWidth() / (float) this.drawable.getIntrinsicWidth();
            float scaleYChange = drawable.getIntrinsicHeight() / (float) this.drawable.getIntrinsicHeight();
            final float scaleChange = Math.min(scaleXChange, scaleYChange);
            ((ClipsDrawable) this.drawable).onScaleChange(scaleChange);
        }

        // The overlay gets its own copy of the matrix and never holds the reader view's matrix
        // object.
        Matrix matrix = new Matrix(imageOverlay.getImageMatrix());
        this.view.setImageMatrix(matrix);
    }

    public void render(SpreadUtils.SpreadLayout spreadLayout, Boolean readerPageShown) {
        Drawable drawable = view.getDrawable();
        if(drawable instanceof ClipsDrawable) {
            ((ClipsDrawable) drawable).getClipDisplayModel().setLayout(spreadLayout);
        }
        // readerPageShown is the item's showsSubviews, so a queued intro waits for the first page
        // image.
        if(isIntroQueued && readerPageShown) {
            runIntroOnGlobalLayout();
        }
    }

    public void showClips(boolean visible) {
        // Cancelling first lets an explicit show or hide override the intro's alpha animation.
        introAnimator.cancel();
        ClipsDrawable drawable = (ClipsDrawable) view.getDrawable();

        if (visible) {
            drawable.showClips();
        } else {
            drawable.hideClips();
        }
    }

    private void runIntroOnGlobalLayout() {
        // Cleared before waiting, so renders during the wait do not queue more layout callbacks.
        isIntroQueued = false;
        layoutObserverUtils.waitForLayout(view, () -> {
            if (DrawableCompat.getAlpha(view.getDrawable()) <= 0) {
                introAnimator.start();
            }
        });
    }

    private Animator createIntroAnimator(int duration) {
        // The int values 0 to 255 are the image alpha range that DrawableCompat.getAlpha reads
        // back in the intro checks.
        ObjectAnimator showClipsAnimator = ObjectAnimator.ofInt(view, "alpha", 0, 255);
        showClipsAnimator.setInterpolator(new DecelerateInterpolator());
        showClipsAnimator.setDuration(duration / 2);

        ObjectAnimator hideClipsAnimator = ObjectAnimator.ofInt(view, "alpha", 255, 0);
        hideClipsAnimator.setInterpolator(new AccelerateInterpolator());
        hideClipsAnimator.setDuration(duration / 2);

        AnimatorSet animatorSet = new AnimatorSet();
        animatorSet.play(showClipsAnimator);
        // The fade-out starts only after the fade-in ends.
        animatorSet.play(hideClipsAnimator).after(showClipsAnimator);

        return animatorSet;
    }
}
