/*
 * Drives the bottom sheet that holds related publications. initialize attaches to the sheet's
 * BottomSheetBehavior, installs a callback, binds the top panel and arrow icon, and makes the
 * panel toggle between collapsed and expanded. The callback reports the expanded and collapsed
 * states to the show and dismiss listeners and passes every slide offset to the slide listener. It
 * also flips the arrow when the offset crosses 0.9 or 0.1. initialize must run before collapse,
 * hide, expand or setVisibility, since these use the behavior or the bound views.
 */
package com.jalvilio.app.reader.related.presenters;

import android.animation.AnimatorInflater;
import android.animation.AnimatorSet;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.jalvilio.app.R;

public class MoreLikeThisBottomSheetPresenter {

    private final AppCompatActivity appCompatActivity;

    @BindView(R.id.more_like_this_top_panel)
    public RelativeLayout topPanel;

    @BindView(R.id.related_publications_container_icon)
    public ImageView icon;

    private BottomSheetBehavior<ViewGroup> bottomSheetBehavior;
    private OnDismissListener onDismissListener;
    private OnShowListener onShowListener;
    private OnSlideListener onSlideListener;
    /**
     * True once the arrow has been turned up at an offset of 0.9 or more. False after it has been
     * turned down, and before any slide. The flag keeps each flip animation from repeating while
     * the offset stays past a threshold.
     */
    private boolean isCollapsedState;

    public MoreLikeThisBottomSheetPresenter(AppCompatActivity appCompatActivity) {
        this.appCompatActivity = appCompatActivity;
    }

    public void initialize(ViewGroup bottomSheet) {
        // from() requires the sheet to be a CoordinatorLayout child with a BottomSheetBehavior and
        // throws otherwise.
        bottomSheetBehavior = BottomSheetBehavior.from(bottomSheet);
        bottomSheetBehavior.setBottomSheetCallback(new BottomSheetCallback());
        // Views are bound before setPeek and setClickListener because both of them use topPanel.
        ButterKnife.bind(this, bottomSheet);
        setPeek();
        setClickListener();
    }

    public void setVisibility(int visibility) {
        topPanel.setVisibility(visibility);
    }

    public void collapse() {
        // Collapsing and expanding turn hideable off, so dragging the sheet down stops at the
        // collapsed state instead of hiding it.
        bottomSheetBehavior.setHideable(false);
        bottomSheetBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
    }

    public void hide() {
        // Hideable must be on for the behavior to accept the hidden state.
        bottomSheetBehavior.setHideable(true);
        bottomSheetBehavior.setState(BottomSheetBehavior.STATE_HIDDEN);
    }

    public void expand() {
        bottomSheetBehavior.setHideable(false);
        bottomSheetBehavior.setState(BottomSheetBehavior.STATE_EXPANDED);
    }

    public void setOnDismissListener(OnDismissListener onDismissListener) {
        this.onDismissListener = onDismissListener;
    }

    public void setOnShowListener(OnShowListener onShowListener) {
        this.onShowListener = onShowListener;
    }

    public void setOnSlideListener(OnSlideListener onSlideListener) {
        this.onSlideListener = onSlideListener;
    }

    private boolean isCollapsed() {
        return bottomSheetBehavior.getState() == BottomSheetBehavior.STATE_COLLAPSED;
    }

    public interface OnDismissListener {
        void onDismiss();
    }

    public interface OnShowListener {
        void onShow();
    }

    public interface OnSlideListener {
        void onSlide(float slideOffset);
    }

    private void setClickListener() {
        topPanel.setOnClickListener(view -> {
            // Any state other than collapsed leads to collapse, including expanded, hidden,
            // dragging and settling.
            if (isCollapsed()) {
                expand();
            } else {
                collapse();
            }
        });
    }

    private void setPeek() {
        // The listener removes itself on the first global layout, so its body runs at most once.
        topPanel.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @SuppressWarnings("deprecation")
            @Override
            public void onGlobalLayout() {
                topPanel.getViewTreeObserver().removeOnGlobalLayoutListener(this);
            }
        });
    }

    private void setArrowDown() {
        // The arrow animates only on a real change of direction. While the flag is false, as it is
        // before any upward flip, nothing plays.
        if (isCollapsedState) {
            animateArrow(R.animator.flip_down, icon);
        }
        isCollapsedState = false;
    }

    private void setArrowUp() {
        if (!isCollapsedState) {
            animateArrow(R.animator.flip_up, icon);
        }
        isCollapsedState = true;
    }

    /**
     * A new AnimatorSet is inflated for each flip. The resource must have an animator set as its
     * root, or the cast fails.
     */
    private void animateArrow(int anim, ImageView target) {
        AnimatorSet set = (AnimatorSet) AnimatorInflater.
                loadAnimator(appCompatActivity, anim);
        set.setTarget(target);
        set.start();
    }

    public class BottomSheetCallback extends BottomSheetBehavior.BottomSheetCallback {
        private BottomSheetCallback() {
        }

        @Override
        public void onStateChanged(View bottomSheet, int newState) {
            // Only the settled expanded and collapsed states notify. Hidden, dragging and settling
            // do nothing, so hiding the sheet never calls the dismiss listener.
            switch (newState) {
                case BottomSheetBehavior.STATE_EXPANDED:
                    if (onShowListener != null) {
                        onShowListener.onShow();
                    }
                    break;
                case BottomSheetBehavior.STATE_COLLAPSED:
                    if (onDismissListener != null) {
                        onDismissListener.onDismiss();
                    }
                    break;
                default:
                    break;
            }
        }

        @Override
        public void onSlide(View bottomSheet, float slideOffset) {
            if (onSlideListener != null) {
                onSlideListener.onSlide(slideOffset);
            }

            // Offsets strictly between 0.1 and 0.9 leave the arrow as it is. For example, a drag
            // from 0.05 to 0.95 flips the arrow up once at 0.9, and dragging back flips it down
            // once at 0.1.
            if (slideOffset >= 0.9) {
                setArrowUp();
            } else if (slideOffset <= 0.1) {
                setArrowDown();
            }
        }
    }
}
