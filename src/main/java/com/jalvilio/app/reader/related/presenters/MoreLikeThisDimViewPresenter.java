/*
 * Dims a view in step with the bottom sheet's slide. initialize stores the view at zero alpha.
 * show maps the slide offset to the view's visibility and to an alpha capped at 0.7, and hide
 * makes the view invisible. Clicks on the view are passed to an optional listener.
 */
package com.jalvilio.app.reader.related.presenters;

import android.view.View;
import android.view.ViewGroup;

import com.jalvilio.app.baseactivities.PerActivity;

@PerActivity
public class MoreLikeThisDimViewPresenter {

    private static final float MAX_ALPHA = 0.7f;
    private static final float INITIAL_ALPHA = 0F;

    private ViewGroup view;

    public MoreLikeThisDimViewPresenter() {
    }

    public void initialize(ViewGroup view) {
        this.view = view;
        view.setAlpha(INITIAL_ALPHA);
    }

    public void show(float slideOffset) {
        setVisibility(slideOffset);
        // Alpha scales linearly with the offset: 0.5 gives 0.35, and a full slide of 1 gives the
        // 0.7 maximum.
        view.setAlpha(slideOffset * MAX_ALPHA);
    }
    
    private void setVisibility(float slideOffset) {
        // An offset of exactly 0 makes a visible view invisible, and any positive offset makes a
        // hidden view visible. Repeated calls change nothing once the visibility already matches.
        if (isVisible() && slideOffset == INITIAL_ALPHA) {
            view.setVisibility(View.INVISIBLE);
        }
        if (!isVisible() && slideOffset > INITIAL_ALPHA) {
            view.setVisibility(View.VISIBLE);
        }
    }

    private boolean isVisible() {
        return view.getVisibility() == View.VISIBLE;
    }

    public void hide() {
        view.setVisibility(View.INVISIBLE);
    }

    public void setOnClickListener(OnClickListener onClickListener) {
        view.setOnClickListener(view -> {
            // A null listener is accepted; the view still takes clicks, but nothing is notified.
            if (onClickListener != null) {
                onClickListener.onClick();
            }
        });
    }

    public interface OnClickListener {
        void onClick();
    }
}
