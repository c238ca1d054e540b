/*
 * Per-activity action bar presenter that swaps the up button icon as the app bar scrolls. After
 * the base initialize, it finds the activity's AppBarLayout and registers an offset listener that
 * sets a dark or normal back drawable on the support action bar.
 */
package com.jalvilio.app.explore;

import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.material.appbar.AppBarLayout;
import com.jalvilio.app.R;
import com.jalvilio.app.baseactivities.PerActivity;
import com.jalvilio.app.ui.presenter.BasicActionBarPresenter;

@PerActivity
public class ExploreCategoryActionBarPresenter extends BasicActionBarPresenter {
    private final AppCompatActivity appCompatActivity;
    private AppBarLayout appBarLayout;

    public ExploreCategoryActionBarPresenter(AppCompatActivity activity, LayoutInflater layoutInflater) {
        super(activity, layoutInflater);
        this.appCompatActivity = activity;
    }

    @Override
    public void initialize() {
        super.initialize();
        // initialize must run after the activity's layout is set: before that findViewById returns
        // null and the next line would throw.
        appBarLayout = appCompatActivity.findViewById(R.id.action_bar_layout);
        appBarLayout.addOnOffsetChangedListener((AppBarLayout.OnOffsetChangedListener) (appBarLayout, verticalOffset) -> {
            // Any negative offset means the bar has scrolled up; exactly 0, the resting position,
            // selects the normal drawable.
            if (verticalOffset < 0 ) {
                updateUpButtonDrawable(R.drawable.back_button_dark);
            } else {
                updateUpButtonDrawable(R.drawable.back_button);
            }
        });
    }

    private void updateUpButtonDrawable(int drawableId) {
        Drawable drawable = appCompatActivity.getResources().getDrawable(drawableId);
        appCompatActivity.getSupportActionBar().setHomeAsUpIndicator(drawable);
    }
}
