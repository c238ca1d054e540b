/*
 * A ViewPager whose swiping can be turned off two independent ways: a paging flag and a zoomed-in
 * flag. Touches reach the pager's own handling only when paging is enabled and the view is not
 * zoomed in.
 */
package com.jalvilio.app.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

/**
 * I'm a viewpager that can turn off and turn on paging via
 * a call to setIsZoomedIn()
 */
public class JalvilioViewPager extends ViewPager {

    private final String tag = getClass().getCanonicalName();
    private boolean isZoomedIn = false;
    private boolean enabled = true;

    public JalvilioViewPager(final Context context) {
        super(context);
    }

    public JalvilioViewPager(final Context context, final AttributeSet attrs) {
        super(context, attrs);
    }

    public void setIsZoomedIn(final boolean isZoomedIn) {
        this.isZoomedIn = isZoomedIn;
    }

    public void setPagingEnabled(final boolean enabled) {
       this.enabled = enabled;
    }

    private boolean isPagingAllowed() {
        return enabled && !isZoomedIn;
    }

    @Override
    public boolean onTouchEvent(final MotionEvent event) {
        try {
            if (!isPagingAllowed()) {
                // Returning false leaves the event unconsumed, so the pager does not turn pages.
                return false;
            }
            return super.onTouchEvent(event);
        } catch (IllegalArgumentException e) {
            return false;
        }
    }

    @Override
    public boolean onInterceptTouchEvent(final MotionEvent event) {
        try {
            if (!isPagingAllowed()) {
                // Not intercepting lets child views keep the whole gesture.
                return false;
            }
            return super.onInterceptTouchEvent(event);
        } catch (IllegalArgumentException e) {
            return false;
        }
    }

}
