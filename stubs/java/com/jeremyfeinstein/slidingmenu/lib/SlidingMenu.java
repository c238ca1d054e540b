// Stand-in for SlidingMenu (com.jeremyfeinstein.slidingmenu.lib), which no registry here serves: puts the activity's content above a menu view that toggle() reveals to the left, without animation.
package com.jeremyfeinstein.slidingmenu.lib;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

public class SlidingMenu extends FrameLayout {
    public static final int LEFT = 0;

    private final FrameLayout behind;
    private final FrameLayout above;
    private View menu;
    private int behindWidth;
    private boolean menuShowing;
    private OnOpenListener onOpenListener;
    private OnCloseListener onCloseListener;
    private OnMovingListener onMovingListener;

    public interface OnOpenListener {
        void onOpen();
    }

    public interface OnCloseListener {
        void onClose();
    }

    public interface OnMovingListener {
        void onMoving(float percentOpen);
    }

    public SlidingMenu(Context context) {
        super(context);
        behind = new FrameLayout(context);
        behind.setVisibility(GONE);
        above = new FrameLayout(context);
        addView(behind, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT));
        addView(above, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    /** Only the left menu is supported. */
    public void setMode(int mode) {
    }

    /** Touch never opens the menu here; only toggle() does. */
    public void setTouchModeAbove(int touchMode) {
    }

    /** No shadow is drawn. */
    public void setShadowWidthRes(int resId) {
    }

    /** No shadow is drawn. */
    public void setShadowDrawable(int resId) {
    }

    public void setBehindWidthRes(int resId) {
        behindWidth = getResources().getDimensionPixelSize(resId);
        behind.getLayoutParams().width = behindWidth;
        behind.requestLayout();
    }

    /** The menu is not faded. */
    public void setFadeDegree(float degree) {
    }

    /** The menu does not scroll. */
    public void setBehindScrollScale(float scale) {
    }

    /** Moves the activity's content views above the menu and puts this view in their place. */
    public void attachToActivity(Activity activity, int slideStyle) {
        ViewGroup content = activity.findViewById(android.R.id.content);
        while (content.getChildCount() > 0) {
            View child = content.getChildAt(0);
            content.removeViewAt(0);
            above.addView(child);
        }
        content.addView(this, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    public void setMenu(int layoutResId) {
        behind.removeAllViews();
        menu = LayoutInflater.from(getContext()).inflate(layoutResId, behind, false);
        behind.addView(menu);
    }

    public View getMenu() {
        return menu;
    }

    public boolean isMenuShowing() {
        return menuShowing;
    }

    public void toggle() {
        menuShowing = !menuShowing;
        behind.setVisibility(menuShowing ? VISIBLE : GONE);
        above.setTranslationX(menuShowing ? behindWidth : 0);
        if (onMovingListener != null) {
            onMovingListener.onMoving(menuShowing ? 1f : 0f);
        }
        if (menuShowing && onOpenListener != null) {
            onOpenListener.onOpen();
        } else if (!menuShowing && onCloseListener != null) {
            onCloseListener.onClose();
        }
    }

    public void setOnOpenListener(OnOpenListener listener) {
        onOpenListener = listener;
    }

    public void setOnCloseListener(OnCloseListener listener) {
        onCloseListener = listener;
    }

    public void setOnMovingListener(OnMovingListener listener) {
        onMovingListener = listener;
    }
}
