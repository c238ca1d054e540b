/*
 * An action bar presenter that runs the full basic setup and then paints the app bar layout white.
 */
package com.jalvilio.app.ui.presenter;

import android.view.LayoutInflater;

import androidx.appcompat.app.AppCompatActivity;

import com.jalvilio.app.R;
import com.jalvilio.app.baseactivities.PerActivity;

@PerActivity
public class CreateClipActionBarPresenter extends BasicActionBarPresenter {
    public CreateClipActionBarPresenter(AppCompatActivity appCompatActivity, LayoutInflater layoutInflater) {
        super(appCompatActivity, layoutInflater);
    }

    @Override
    public void initialize() {
        // super.initialize must come first, because getActionBarLayout returns null until the
        // binding has filled it.
        super.initialize();
        getActionBarLayout().setBackgroundResource(R.color.white);
    }
}
