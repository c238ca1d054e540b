/*
 * A LoopViewPager whose swiping can be switched off at runtime.
 */
package com.jalvilio.app.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import com.imbryk.viewPager.LoopViewPager;

public class EndlessViewPager extends LoopViewPager {
    private boolean mSwipeEnabled = true;

    public EndlessViewPager(Context context) {
        super(context);
    }

    public EndlessViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public boolean isSwipeEnabled() {
        return mSwipeEnabled;
    }

    public void setSwipeEnabled(boolean enabled) {
        mSwipeEnabled = enabled;
    }

    /**
     * When swiping is disabled, both touch handling and interception return false. The pager then
     * neither consumes gestures nor takes them from its children, so touches pass on to other
     * views.
     */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        return mSwipeEnabled ?
                super.onTouchEvent(event) : false;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        return mSwipeEnabled ?
                super.onInterceptTouchEvent(event) : false;
    }
}
