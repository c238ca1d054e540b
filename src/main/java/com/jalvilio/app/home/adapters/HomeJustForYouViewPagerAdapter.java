/*
 * Supplies the Just For You pager with its tabs: Top Picks, Your Interests and, when the Following
 * feature is on, Following. It also logs an analytics view event when a tab is selected. The
 * methods that take a position first pass it through featureFlaggedPosition and then switch on the
 * tab id, so fragments, titles and analytics stay aligned. The feature flag is read on every call
 * rather than once, so getCount and the mapping follow its current value.
 */
package com.jalvilio.app.home.adapters;

import android.content.res.Resources;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.b.a.a.Features;
import com.jalvilio.app.R;
import com.jalvilio.app.baseactivities.JalvilioActivity;
import com.jalvilio.app.home.HomeAnalytics;
import com.jalvilio.app.home.category.toppicks.FollowingHomeCategoryChildFragmentFactory;
import com.jalvilio.app.home.category.toppicks.TopPicksChildFragmentFactory;
import com.jalvilio.app.home.category.toppicks.YourInterestsChildFragmentFactory;

public class HomeJustForYouViewPagerAdapter extends FragmentPagerAdapter implements ViewPager.OnPageChangeListener {

    /**
     * Tab ids used by the switches; they are compared with mapped positions, not raw ones.
     */
    private static final int TOP_PICKS = 0;
    private static final int YOUR_INTERESTS = 1;
    private static final int FOLLOWING = 2;

    private final Resources resources;
    private final HomeAnalytics homeAnalytics;
    private final JalvilioActivity<?> activity;
    private final Features features;

    public HomeJustForYouViewPagerAdapter(FragmentManager fm, Resources resources, HomeAnalytics homeAnalytics, JalvilioActivity<?> activity, Features features) {
        super(fm);
        this.resources = resources;
        this.homeAnalytics = homeAnalytics;
        this.activity = activity;
        this.features = features;
    }

    @Override
    public Fragment getItem(int position) {
        // Each call builds a new factory and a new fragment; the pager adapter base class decides
        // when to call it.
        switch (featureFlaggedPosition(position)) {
            case TOP_PICKS:
                return new TopPicksChildFragmentFactory().newInstance();
            case YOUR_INTERESTS:
                return new YourInterestsChildFragmentFactory().newInstance();
            case FOLLOWING:
                return new FollowingHomeCategoryChildFragmentFactory().newInstance();
            default:
                throw new IllegalArgumentException("Position not supported");
        }
    }

    @Override
    public int getCount() {
        // Following is the last tab, so turning it off drops position 2 and leaves 0 and 1
        // unchanged.
        return features.isFollowingEnabled() ? 3 : 2;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        switch (featureFlaggedPosition(position)) {
            case TOP_PICKS:
                return resources.getString(R.string.top_picks);
            case YOUR_INTERESTS:
                return resources.getString(R.string.your_interests);
            case FOLLOWING:
                return resources.getString(R.string.home_following_category);
            default:
                throw new IllegalArgumentException("Position not supported");
        }
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        // Do nothing
    }

    @Override
    public void onPageSelected(int position) {
        // The previous-screen tracking is read from the activity at selection time. This runs only
        // when the adapter is registered as the pager's page change listener.
        switch (featureFlaggedPosition(position)) {
            case TOP_PICKS:
                homeAnalytics.trackViewedTopPicks(activity.getPreviousScreenTracking());
                break;
            case YOUR_INTERESTS:
                homeAnalytics.trackViewedYourInterests(activity.getPreviousScreenTracking());
                break;
            case FOLLOWING:
                homeAnalytics.trackViewedFollowingCategory(activity.getPreviousScreenTracking());
                break;
            default:
                throw new IllegalArgumentException("Position not supported");
        }
    }

    @Override
    public void onPageScrollStateChanged(int state) {
        // Do nothing
    }

    /**
     * Maps a pager position to a tab id. With Following disabled, position 1 maps to Your Interests
     * and 0 stays 0; with it enabled, 0, 1 and 2 map to themselves. Any other id reaches the default branches
     * and throws.
     */
    public int featureFlaggedPosition(int position) {
        // YOUR_INTERESTS is 1, so this branch returns the same number it was given; tab ids and
        // positions coincide either way.
        if (!features.isFollowingEnabled() && position == 1) {
            return YOUR_INTERESTS;
        } else {
            return position;
        }
    }
}
