// Stand-in for ViewPagerIndicator's TabPageIndicator (com.viewpagerindicator), which no registry here serves: a row of page-title tabs that follows its ViewPager and pages it when a tab is tapped.
package com.viewpagerindicator;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

public class TabPageIndicator extends HorizontalScrollView {
    private final LinearLayout tabs;
    private ViewPager viewPager;
    private ViewPager.OnPageChangeListener listener;
    private Typeface typeface;
    private float textSizePx;
    private int selectedIndex;

    public TabPageIndicator(Context context) {
        this(context, null);
    }

    public TabPageIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
        setHorizontalScrollBarEnabled(false);
        tabs = new LinearLayout(context);
        addView(tabs, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT));
    }

    /** Takes the pager's page change listener slot; the pager's events reach setOnPageChangeListener's listener through this indicator. */
    @SuppressWarnings("deprecation")
    public void setViewPager(ViewPager viewPager) {
        this.viewPager = viewPager;
        viewPager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                if (listener != null) {
                    listener.onPageScrolled(position, positionOffset, positionOffsetPixels);
                }
            }

            @Override
            public void onPageSelected(int position) {
                select(position);
                if (listener != null) {
                    listener.onPageSelected(position);
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                if (listener != null) {
                    listener.onPageScrollStateChanged(state);
                }
            }
        });
        notifyDataSetChanged();
    }

    public void setOnPageChangeListener(ViewPager.OnPageChangeListener listener) {
        this.listener = listener;
    }

    /** Builds one tab per page of the pager's adapter, titled with the page title. */
    public void notifyDataSetChanged() {
        tabs.removeAllViews();
        PagerAdapter adapter = viewPager.getAdapter();
        // A pager without an adapter gives zero tabs here, while ViewPagerIndicator's
        // TabPageIndicator throws IllegalStateException from setViewPager in that case.
        int count = adapter != null ? adapter.getCount() : 0;
        for (int i = 0; i < count; i++) {
            final int index = i;
            TextView tab = new TextView(getContext());
            tab.setGravity(Gravity.CENTER);
            int padding = Math.round(16 * getResources().getDisplayMetrics().density);
            tab.setPadding(padding, 0, padding, 0);
            tab.setText(adapter.getPageTitle(i));
            tab.setOnClickListener(v -> viewPager.setCurrentItem(index));
            styleTab(tab);
            tabs.addView(tab, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.MATCH_PARENT));
        }
        // Only the tab marking is restored here; ViewPagerIndicator's notifyDataSetChanged calls
        // setCurrentItem, which also sets the pager's page.
        select(Math.min(selectedIndex, Math.max(count - 1, 0)));
    }

    public void setCurrentItem(int item) {
        viewPager.setCurrentItem(item);
        select(item);
    }

    public void setTypeface(Typeface typeface) {
        this.typeface = typeface;
        restyleTabs();
    }

    /** The size is in pixels, as Resources.getDimension gives it. */
    public void setTextSize(float size) {
        this.textSizePx = size;
        restyleTabs();
    }

    private void restyleTabs() {
        for (int i = 0; i < tabs.getChildCount(); i++) {
            styleTab((TextView) tabs.getChildAt(i));
        }
    }

    private void styleTab(TextView tab) {
        if (typeface != null) {
            tab.setTypeface(typeface);
        }
        if (textSizePx > 0) {
            tab.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSizePx);
        }
    }

    /**
     * The row is never scrolled to bring the selected tab into view, while ViewPagerIndicator's
     * TabPageIndicator animates that scroll whenever the selection changes.
     */
    private void select(int index) {
        selectedIndex = index;
        for (int i = 0; i < tabs.getChildCount(); i++) {
            tabs.getChildAt(i).setSelected(i == index);
        }
    }
}
