/*
 * A ViewPager that injects itself through the hosting activity's component when constructed and
 * draws its children in the order they were added.
 */
package com.jalvilio.app.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.viewpager.widget.ViewPager;

public class ViewPagerLegacy extends ViewPager {

    public ViewPagerLegacy(final Context context) {
        super(context);
        initialize();
    }

    public ViewPagerLegacy(final Context context, final AttributeSet attrs) {
        super(context, attrs);
        initialize();
    }

    private void initialize() {
        // Throws a ClassCastException unless the context is a JalvilioActivity or a ContextWrapper
        // directly around one.
        ViewHelper viewHelper = new ViewHelper(this);
        viewHelper.getActivityComponent().inject(this);
    }

    /**
     * Draws the children in the order they were added.
     */
    @Override
    public int getChildDrawingOrder(final int childCount, final int i) {
        return i;
    }
}
