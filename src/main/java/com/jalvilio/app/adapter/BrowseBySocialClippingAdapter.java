/*
 * Pages a list of social clippings in a ViewPager, with one thumbnail page per clipping. Each page
 * inflates a layout and passes its ClippingImageView the clipping, the pager container and a
 * shared LayoutObserverUtils. Picasso then loads the clipping's thumbnail URL into that view, used
 * as a Target. The view is kept as the page's tag so destroyItem can cancel its pending load
 * before removing the page.
 */
package com.jalvilio.app.adapter;

import android.content.Context;
import androidx.viewpager.widget.PagerAdapter;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.jalvilio.app.R;
import com.jalvilio.app.data.SocialClipping;
import com.jalvilio.app.utils.LayoutObserverUtils;
import com.jalvilio.app.utils.URLUtils;
import com.jalvilio.app.view.ClippingImageView;
import com.squareup.picasso.Picasso;
import com.squareup.picasso.Target;

import java.util.List;

import org.jetbrains.annotations.NotNull;

public class BrowseBySocialClippingAdapter extends PagerAdapter {

    private static final String TAG = "BrowseBySocialClippingAdapter";
    private final List<SocialClipping> mSocialClippings;
    /**
     * One observer helper is shared by every page, so each destroyItem call removes all of its
     * global layout listeners, not just those of the page being removed.
     */
    private final LayoutObserverUtils mLayoutObserverUtils = new LayoutObserverUtils();
    private final Context mContext;

    @NotNull
    private final LayoutInflater mInflater;

    public BrowseBySocialClippingAdapter(Context context, List<SocialClipping> socialClippings) {
        mSocialClippings = socialClippings;
        mContext = context;
        mInflater = LayoutInflater.from(mContext);
    }

    @Override
    public int getCount() {
        return mSocialClippings.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // Pages are keyed by their root view, which is exactly what instantiateItem returns.
        return view == object;
    }

    @Override
    public Object instantiateItem(@NotNull ViewGroup container, int position) {
        SocialClipping clipping = mSocialClippings.get(position);

        Log.d(TAG, "Instantiating: " + clipping.id);
        View view = mInflater.inflate(R.layout.fragment_social_clipping_thumbnail, container, false);
        ClippingImageView clippingImage = (ClippingImageView) view.findViewById(R.id.image_view_social_clipping);
        clippingImage.initialize(clipping, container, mLayoutObserverUtils);
        // The tag carries the image view to destroyItem, which needs it as the Picasso Target to
        // cancel.
        view.setTag(clippingImage);
        container.addView(view);
        Picasso.get()
                .load(URLUtils.getSocialClippingThumbURL(mContext, clipping.id).toString())
                .into((Target) clippingImage);

        return view;
    }

    @Override
    public void destroyItem(@NotNull ViewGroup container, int position, Object object) {
        View view = (View)
                object;
        mLayoutObserverUtils.removeAllGlobalLayoutListeners();
        Picasso.get().cancelRequest((Target) view.getTag());
        container.removeView(view);
    }
}
