/*
 * Drives the reader screen's action bar. initialize gives the bar layout a transparent white
 * background, drops its state list animator and marks the bar visible. After that, show and hide
 * slide the layout in or out vertically over 200 ms. A visibility flag stops repeat calls from
 * starting the same animation again. setTitleAndSubtitle writes the title to both the activity and
 * the toolbar.
 */
package com.jalvilio.app.reader;

import android.app.Activity;
import android.os.Build;
import android.view.LayoutInflater;
import android.view.animation.Interpolator;

import androidx.appcompat.app.AppCompatActivity;
import androidx.interpolator.view.animation.FastOutLinearInInterpolator;
import androidx.interpolator.view.animation.LinearOutSlowInInterpolator;

import com.jalvilio.app.R;
import com.jalvilio.app.baseactivities.PerActivity;
import com.jalvilio.app.ui.presenter.BasicActionBarPresenter;

@PerActivity
public class ReaderActionBarPresenter extends BasicActionBarPresenter {
    private static final int HIDE_SHOW_ANIMATION_DURATION_MS = 200;

    private final Interpolator enterInterpolator;
    private final Interpolator exitInterpolator;
    private final Activity activity;
    /**
     * Holds the last requested state, not the animation's progress; it starts false, so hide shows
     * no animation until initialize has set it true.
     */
    private boolean actionBarIsVisible;
    private final AppCompatActivity appCompatActivity;

    public ReaderActionBarPresenter(AppCompatActivity appCompatActivity, LayoutInflater layoutInflater,
                                    Activity activity) {
        super(appCompatActivity, layoutInflater);
        this.activity = activity;
        this.appCompatActivity = appCompatActivity;

        enterInterpolator = new LinearOutSlowInInterpolator();
        exitInterpolator = new FastOutLinearInInterpolator();
    }

    @Override
    public void initialize() {
        super.initialize();
        setActionBarBackgroundColor();
        removeStateListAnimator();
        actionBarIsVisible = true;
    }

    public void show() {
        if (!actionBarIsVisible) {
            getActionBarLayout().animate()
                    .setDuration(HIDE_SHOW_ANIMATION_DURATION_MS)
                    .translationY(0)
                    .setInterpolator(enterInterpolator)
                    .start();
        }
        actionBarIsVisible = true;
    }

    public void hide() {
        if (actionBarIsVisible) {
            getActionBarLayout().animate()
                    .setDuration(HIDE_SHOW_ANIMATION_DURATION_MS)
                    .translationY(-getToolbar().getHeight())
                    .setInterpolator(exitInterpolator)
                    .start();
        }
        actionBarIsVisible = false;
    }

    public void setTitleAndSubtitle(String title, String subtitle) {
        activity.setTitle(title);
        getToolbar().setTitle(title);
        getToolbar().setSubtitle(subtitle);
    }

    private void setActionBarBackgroundColor() {
        getActionBarLayout().setBackgroundResource(R.color.white_transparent);
    }

    private void removeStateListAnimator() {
        // setStateListAnimator exists only from API 21, so older devices skip this step and keep
        // the layout's default animator.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            getActionBarLayout().setStateListAnimator(null);
        }
    }
}
