/*
 * PagerAdapter with a fixed page count and no backing data. The presenter creates, removes and
 * matches each page from its position alone and receives null as the item. With itemCount 3, pages
 * 0 to 2 exist.
 */
package com.jalvilio.app.adapter;

import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.PagerAdapter;

import com.jalvilio.app.adapter.presenters.ViewPagerItemPresenter;

public class ViewPagerPositionAdapter extends PagerAdapter {

    private final ViewPagerItemPresenter<Void> itemPresenter;
    private final int itemCount;

    public ViewPagerPositionAdapter(ViewPagerItemPresenter<Void> itemPresenter, int itemCount) {
        this.itemPresenter = itemPresenter;
        this.itemCount = itemCount;
    }

    @Override
    public Object instantiateItem(ViewGroup viewgroup, int pos) {
        return itemPresenter.instantiateItem(viewgroup, pos, null);
    }

    @Override
    public void destroyItem(ViewGroup viewgroup, int i, Object object) {
        itemPresenter.destroyItem(viewgroup, i, object);
    }

    @Override
    public int getCount() {
        return itemCount;
    }

    @Override
    public boolean isViewFromObject(View view, Object obj) {
        // The pager uses this to link each page view to the key object that instantiateItem
        // returned.
        return itemPresenter.isViewFromObject(view, obj);
    }
}
