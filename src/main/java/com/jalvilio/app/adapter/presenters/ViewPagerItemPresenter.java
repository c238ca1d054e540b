/*
 * Contract for one kind of ViewPager page: create a page object, remove it, and match a view
 * against it.
 */
package com.jalvilio.app.adapter.presenters;

import android.view.View;
import android.view.ViewGroup;

public interface ViewPagerItemPresenter<T> {
    Object instantiateItem(ViewGroup container, final int position, T data);
    void destroyItem(ViewGroup container, int position, Object object);
    boolean isViewFromObject(View view, Object object);
}
