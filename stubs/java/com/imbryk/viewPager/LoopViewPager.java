// Stand-in for LoopViewPager (com.imbryk.viewPager), which no registry here serves: a ViewPager whose last page is followed by the first, and the first preceded by the last; callers see real page positions.
package com.imbryk.viewPager;

import android.content.Context;
import android.database.DataSetObserver;
import android.os.Parcelable;
import android.util.AttributeSet;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentPagerAdapter;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

/**
 * The wrapped adapter's pages sit at inner positions 1..n, with a copy of the last page at 0 and of
 * the first at n + 1; settling on a copy jumps to its original. Fragment adapters are handed the
 * inner positions (their fragments are kept per position, and they map positions themselves);
 * other adapters get the real ones.
 */
public class LoopViewPager extends ViewPager {
    private LoopAdapter loopAdapter;
    private OnPageChangeListener outerListener;
    private int lastReportedPosition = -1;

    public LoopViewPager(Context context) {
        super(context);
        init();
    }

    public LoopViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    private void init() {
        super.addOnPageChangeListener(new OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                if (outerListener != null && loopAdapter != null) {
                    outerListener.onPageScrolled(loopAdapter.toReal(position), positionOffset, positionOffsetPixels);
                }
            }

            @Override
            public void onPageSelected(int position) {
                int real = loopAdapter != null ? loopAdapter.toReal(position) : position;
                if (real != lastReportedPosition) {
                    lastReportedPosition = real;
                    if (outerListener != null) {
                        outerListener.onPageSelected(real);
                    }
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                if (state == SCROLL_STATE_IDLE && loopAdapter != null) {
                    int inner = LoopViewPager.super.getCurrentItem();
                    int count = loopAdapter.getRealCount();
                    if (count > 0 && (inner == 0 || inner == count + 1)) {
                        LoopViewPager.super.setCurrentItem(loopAdapter.toReal(inner) + 1, false);
                    }
                }
                if (outerListener != null) {
                    outerListener.onPageScrollStateChanged(state);
                }
            }
        });
    }

    @Override
    public void setAdapter(PagerAdapter adapter) {
        loopAdapter = adapter != null ? new LoopAdapter(adapter) : null;
        // The first real page is where the pager starts; moving there is not a page change.
        lastReportedPosition = 0;
        super.setAdapter(loopAdapter);
        if (loopAdapter != null && loopAdapter.getRealCount() > 0) {
            super.setCurrentItem(1, false);
        }
    }

    @Override
    public int getCurrentItem() {
        return loopAdapter != null ? loopAdapter.toReal(super.getCurrentItem()) : 0;
    }

    /** Scrolls smoothly once laid out, as ViewPager does. */
    @Override
    public void setCurrentItem(int item) {
        setCurrentItem(item, isLaidOut());
    }

    /** A smooth step past either end lands on the copy, so the pager moves on by one page and wraps. */
    @Override
    public void setCurrentItem(int item, boolean smoothScroll) {
        if (loopAdapter == null || loopAdapter.getRealCount() == 0) {
            super.setCurrentItem(item, smoothScroll);
            return;
        }
        int count = loopAdapter.getRealCount();
        int inner = smoothScroll && item >= -1 && item <= count ? item + 1 : loopAdapter.toReal(item + 1) + 1;
        super.setCurrentItem(inner, smoothScroll);
    }

    @SuppressWarnings("deprecation")
    @Override
    public void setOnPageChangeListener(OnPageChangeListener listener) {
        outerListener = listener;
    }

    private static final class LoopAdapter extends PagerAdapter {
        private final PagerAdapter adapter;
        private final boolean innerPositions;

        LoopAdapter(PagerAdapter adapter) {
            this.adapter = adapter;
            innerPositions = adapter instanceof FragmentPagerAdapter || adapter instanceof FragmentStatePagerAdapter;
            adapter.registerDataSetObserver(new DataSetObserver() {
                @Override
                public void onChanged() {
                    notifyDataSetChanged();
                }
            });
        }

        int getRealCount() {
            return adapter.getCount();
        }

        int toReal(int inner) {
            int count = getRealCount();
            if (count == 0) {
                return 0;
            }
            int real = (inner - 1) % count;
            return real < 0 ? real + count : real;
        }

        private int delegatePosition(int inner) {
            return innerPositions ? inner : toReal(inner);
        }

        @Override
        public int getCount() {
            int count = getRealCount();
            return count > 0 ? count + 2 : 0;
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            return adapter.instantiateItem(container, delegatePosition(position));
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            adapter.destroyItem(container, delegatePosition(position), object);
        }

        @Override
        public void setPrimaryItem(ViewGroup container, int position, Object object) {
            adapter.setPrimaryItem(container, delegatePosition(position), object);
        }

        @Override
        public void startUpdate(ViewGroup container) {
            adapter.startUpdate(container);
        }

        @Override
        public void finishUpdate(ViewGroup container) {
            adapter.finishUpdate(container);
        }

        @Override
        public boolean isViewFromObject(android.view.View view, Object object) {
            return adapter.isViewFromObject(view, object);
        }

        @Override
        public int getItemPosition(Object object) {
            return adapter.getItemPosition(object) == POSITION_NONE ? POSITION_NONE : POSITION_UNCHANGED;
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return adapter.getPageTitle(toReal(position));
        }

        @Override
        public Parcelable saveState() {
            return adapter.saveState();
        }

        @Override
        public void restoreState(Parcelable state, ClassLoader loader) {
            adapter.restoreState(state, loader);
        }
    }
}
